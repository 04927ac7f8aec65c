/*
 * Shows one IdiomStoreData idiom as four character tiles, each with its pinyin syllable, plus the
 * explanation, source and example text. The code assumes exactly four-character idioms: name is
 * indexed 0 through 3 and pinyin is split into at least four parts. Tapping cancel or the themed
 * dismiss area closes the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogDragIdiomBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class DragIdiomDialog(context: Context, private val idiomItem: IdiomStoreData, private val themeColor: String) : BaseDialog<EducationDialogDragIdiomBinding>(context) {
    override fun createBinding(): EducationDialogDragIdiomBinding {
        return EducationDialogDragIdiomBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        binding.apply {
            dismissArea.setBackgroundColor(Color.parseColor(themeColor))
            // All four tiles load the same image source, and only the character text differs
            // between them.
            ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(char1.imageView)
            ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(char2.imageView)
            ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(char3.imageView)
            ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEGS2cZdl1feEZGSERKU2gDBk1rV38PVnkTQU9GGQw/U1BDYgVpHgkm")).into(char4.imageView)

            // A name shorter than four characters throws StringIndexOutOfBoundsException here.
            // Characters after the fourth are never shown.
            char1.charText.text = idiomItem.name[0].toString()
            char2.charText.text = idiomItem.name[1].toString()
            char3.charText.text = idiomItem.name[2].toString()
            binding.char4.charText.text = idiomItem.name[3].toString()

            // Splitting on a single space turns "yi xin yi yi" into four parts. Fewer than four
            // parts throws IndexOutOfBoundsException, and a double space produces an empty part
            // that shifts the later syllables.
            val pinyin = idiomItem.pinyin.split(" ")
            pinyin1.text = pinyin[0]
            pinyin2.text = pinyin[1]
            pinyin3.text = pinyin[2]
            pinyin4.text = pinyin[3]

            explainText.text = idiomItem.explain
            fromText.text = idiomItem.from
            exampleText.text = idiomItem.example

            cancelButton.setOnClickListener {
                this@DragIdiomDialog.dismiss()
            }

            // The themed area also acts as a close target, in the same way as the cancel button.
            dismissArea.setOnClickListener {
                this@DragIdiomDialog.dismiss()
            }
        }
    }

}
