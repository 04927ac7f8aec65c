/*
 * Fills the tip from idiom_delete_tip with the idiom as its argument, and tints the cancel
 * outline, cancel text and sure button with viewData.themeColor. Cancel and close only dismiss.
 * Sure reports the position given at construction to the listener, then dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccViewData
import com.torrerix.education.databinding.EducationDialogIdiomDeleteBinding

/**
 * Asks whether to delete the collected [idiom]; on "sure" tells the [listener] its [position].
 */
class IdiomDeleteDialog(
    context: Context,
    private val position: Int,
    private val idiom: String,
    private val viewData: IdiomAccViewData,
    private val listener: OnDeleteListener
) : BaseDialog<EducationDialogIdiomDeleteBinding>(context) {

    /**
     * The position is the one captured when the dialog was built, so the listener receives it
     * unchanged even if the list has shifted since.
     */
    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

    override fun createBinding(): EducationDialogIdiomDeleteBinding =
        EducationDialogIdiomDeleteBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.apply {
            tvTip.text = context.getString(R.string.idiom_delete_tip, idiom)
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
            // so themeColor must be a valid colour.
            cancelCir.setStrokeColor(Color.parseColor(viewData.themeColor))
            cancel.setTextColor(Color.parseColor(viewData.themeColor))
            sure.setBackgroundColor(Color.parseColor(viewData.themeColor))
            cancel.setOnClickListener { dismiss() }
            ivClose.setOnClickListener { dismiss() }
            sure.setOnClickListener {
                listener.onDelete(position)
                dismiss()
            }
        }
    }
}
