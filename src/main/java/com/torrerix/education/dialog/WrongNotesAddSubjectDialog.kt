/*
 * Keeps the picked icon and two host-set listeners. Tapping the icon runs iconClickListener, and
 * the host answers with setSubjectIcon, which stores the icon and shows its drawable. Every show
 * clears the name, the icon and the image. Confirm checks the name and then the icon, shows a
 * toast for the first one missing, or else passes both to confirmListener and dismisses.
 */
package com.torrerix.education.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.Toast
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationDialogWrongNotesAddSubjectBinding

/**
 * Adds a wrong-notes subject: its name, and its icon, which the icon dialog picks.
 */
class WrongNotesAddSubjectDialog(context: Context, private val viewData: WrongNotesViewData) :
    BaseDialog<EducationDialogWrongNotesAddSubjectBinding>(context) {

    /**
     * The icon stays null until setSubjectIcon runs, and confirm refuses while it is null.
     */
    private var subjectIcon: WrongNoteSubjectIconType? = null
    private var iconClickListener: (() -> Unit)? = null
    private var confirmListener: ((WrongNoteSubjectIconType, String) -> Unit)? = null

    fun setOnIconClickListener(listener: () -> Unit) {
        iconClickListener = listener
    }

    fun setOnConfirmListener(listener: (WrongNoteSubjectIconType, String) -> Unit) {
        confirmListener = listener
    }

    fun setSubjectIcon(icon: WrongNoteSubjectIconType) {
        subjectIcon = icon
        // Indexed by ordinal, so the first constant shows ic_wrong_notes_1 and ICONS must follow
        // the enum's order.
        binding.addIcon.setImageResource(ICONS[icon.ordinal])
    }

    override fun createBinding(): EducationDialogWrongNotesAddSubjectBinding =
        EducationDialogWrongNotesAddSubjectBinding.inflate(LayoutInflater.from(context))

    /**
     * The reset runs on every showing, so a reused dialog never carries the last name or icon.
     */
    override fun show() {
        super.show()
        subjectIcon = null
        binding.subjectInput.setText("")
        binding.addIcon.setImageResource(R.drawable.ic_add_cirle)
    }

    override fun onViewInflate() {
        binding.confirmButton.setTextColor(Color.parseColor(viewData.themeColor))
        binding.addIcon.setOnClickListener { iconClickListener?.invoke() }
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener {
            // The name is trimmed, so spaces alone count as empty.
            val name = binding.subjectInput.text.toString().trim()
            val icon = subjectIcon
            // The name is checked first, so with both missing only the name toast appears.
            when {
                name.isEmpty() -> Toast.makeText(context, "请输入科目名称", Toast.LENGTH_SHORT).show()
                icon == null -> Toast.makeText(context, "请选择科目图标", Toast.LENGTH_SHORT).show()
                else -> {
                    confirmListener?.invoke(icon, name)
                    dismiss()
                }
            }
        }
    }

    companion object {
        /**
         * The final entry is the add placeholder that show puts back.
         */
        private val ICONS = intArrayOf(
            R.drawable.ic_wrong_notes_1, R.drawable.ic_wrong_notes_2, R.drawable.ic_wrong_notes_3,
            R.drawable.ic_wrong_notes_4, R.drawable.ic_wrong_notes_5, R.drawable.ic_wrong_notes_6,
            R.drawable.ic_wrong_notes_7, R.drawable.ic_wrong_notes_8, R.drawable.ic_wrong_notes_9,
            R.drawable.ic_wrong_notes_10, R.drawable.ic_wrong_notes_11, R.drawable.ic_wrong_notes_12,
            R.drawable.ic_wrong_notes_13, R.drawable.ic_wrong_notes_14, R.drawable.ic_wrong_notes_15,
            R.drawable.ic_wrong_notes_16, R.drawable.ic_wrong_notes_17, R.drawable.ic_wrong_notes_18,
            R.drawable.ic_wrong_notes_19, R.drawable.ic_wrong_notes_20, R.drawable.ic_add_cirle
        )
    }
}
