/*
 * Shows a bottom-anchored dialog with a two-entry picker and reports the chosen entry as a String.
 * The picker's listener keeps `selected` in step with the scroll position, and the confirm text
 * hands that value to `callback` and then closes the dialog.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.view.Gravity
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import unnamed.StringDecoder

/**
 * description：状态选择弹窗
 */
class StudyPlanStateDialog(context: Context, private val callback: (String)->Unit) : BaseDialog<EducationDialogStudyPlanStateBinding>(
    context
) {
    /**
     * Starts as the same decoded string as the picker's first entry, so confirming without
     * scrolling still reports that entry.
     */
    private var selected = StringDecoder.decode("otnVpN/+nPvo")
    override fun createBinding(): EducationDialogStudyPlanStateBinding {
        return EducationDialogStudyPlanStateBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        setupViews()
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    private fun setupViews() {
        binding.completePicker.setData(
            listOf(
                StringDecoder.decode("otnVpN/+nPvo"),
                StringDecoder.decode("ofLNpN/+nPvo")
            )
        )

        // Reads the value from the picker's own data list at the given position, and toString
        // turns it into the String that `callback` expects.
        binding.completePicker.setOnItemSelectedListener { picker, data, position ->
            selected = binding.completePicker.data[position].toString()
        }

        binding.completeText.setOnClickListener {
            // The callback runs while the dialog is still showing; it closes only afterwards.
            callback(selected)
            dismiss()
        }
    }
}
