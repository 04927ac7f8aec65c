/*
 * Shows the idiom result layout with the right-answer title. Its next button closes the dialog and
 * only then runs the caller's callback, so the following question is set up after this dialog is
 * gone.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.torrerix.component.R
import com.torrerix.component.data.IdiomData

/** After a right answer in the idiom test: the button to the next question ([onNext]). */
class IdiomTrueDialog(context: Context, data: IdiomData, private val onNext: () -> Unit) : AppCompatDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_dialog_idiom_result)
        findViewById<TextView>(R.id.idiomResultTitle)!!.setText(R.string.games_right)
        findViewById<TextView>(R.id.idiomResultNext)!!.setOnClickListener {
            dismiss()
            onNext()
        }
    }
}
