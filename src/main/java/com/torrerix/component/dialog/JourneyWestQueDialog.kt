/*
 * Shows a confirmation dialog that reports trueNumber between a decoded prefix and a fixed suffix,
 * colors its button and text from the view data, and loads the data's image. Tapping confirm runs
 * the caller's callback and then dismisses the dialog.
 */
package com.torrerix.component.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.databinding.DialogJourneyWestQueBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class JourneyWestQueDialog(
    context: Context,
    val data: JourneyWestQueViewData,
    val trueNumber: Int,
    val callBack: () -> Unit
) : BaseDialog<DialogJourneyWestQueBinding>(context) {

    override fun createBinding(): DialogJourneyWestQueBinding {
        return DialogJourneyWestQueBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        binding.trueNumberText.text = StringDecoder.decode("ofLLp93Tnd7sj/aI") + trueNumber + "题"
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // docColor and themeColor must both be valid color strings before this dialog is shown.
        binding.confirmButton.setBackgroundColor(Color.parseColor(data.docColor))
        binding.confirmButton.setTextColor(Color.parseColor(data.themeColor))
        binding.trueNumberText.setTextColor(Color.parseColor(data.themeColor))
        ImageLoader.with(context).load(data.dialogImgUrl)
            .into(binding.dialogImage)
        binding.confirmButton.setOnClickListener {
            // The callback runs before dismiss(), so the dialog is still showing while the
            // callback executes.
            callBack.invoke()
            dismiss()
        }
    }
}
