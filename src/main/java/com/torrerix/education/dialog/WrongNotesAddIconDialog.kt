/*
 * Shows a bottom-anchored dialog where the user picks one subject icon from a wrapping grid and
 * confirms it. `selectedIcon` is the shared state: an item tap sets it, `show` clears it, and the
 * adapter reads it to decide which icon gets the theme-coloured ring. Confirm reads it to decide
 * between a toast and handing the icon to the listener. A listener must be registered before
 * confirm is pressed for anyone to receive the choice.
 */
package com.torrerix.education.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.view.RoundCircleView
import com.torrerix.education.R
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.databinding.EducationDialogWrongNotesIconsBinding
import unnamed.StringDecoder

/**
 * `viewData.themeColor` goes through Color.parseColor for both the ring and the confirm text, and
 * that call throws IllegalArgumentException on a string it cannot parse.
 */
class WrongNotesAddIconDialog(context: Context, private val viewData: BaseJsonViewData) : BaseDialog<EducationDialogWrongNotesIconsBinding>(context) {

    /**
     * Null means nothing is chosen yet, which makes confirm show a toast instead of closing.
     */
    private var selectedIcon: WrongNoteSubjectIconType? = null

    /**
     * When this is null, a valid confirm still dismisses the dialog, but no one receives the
     * result.
     */
    private var selectListener: ((WrongNoteSubjectIconType)->Unit)? = null

    fun setOnIconSelectedListener(callback: ((WrongNoteSubjectIconType)->Unit)?) {
        selectListener = callback
    }

    override fun createBinding(): EducationDialogWrongNotesIconsBinding {
        // The lazy wrapper is read at once, so every call inflates a new binding.
        return lazy { EducationDialogWrongNotesIconsBinding.inflate(LayoutInflater.from(context)) }.value
    }

    private val iconAdapter = object : BaseQuickAdapter<WrongNoteSubjectIconType, BaseViewHolder>(R.layout.education_item_wrong_note_icon) {

        override fun convert(holder: BaseViewHolder, item: WrongNoteSubjectIconType) {
            // This `when` is an expression without `else`, so it must cover every enum constant;
            // adding a constant requires a new branch here.
            holder.setImageResource(
                R.id.icon,
                when(item) {
                    WrongNoteSubjectIconType.Icon1 -> R.drawable.ic_wrong_notes_1
                    WrongNoteSubjectIconType.Icon2 -> R.drawable.ic_wrong_notes_2
                    WrongNoteSubjectIconType.Icon3 -> R.drawable.ic_wrong_notes_3
                    WrongNoteSubjectIconType.Icon4 -> R.drawable.ic_wrong_notes_4
                    WrongNoteSubjectIconType.Icon5 -> R.drawable.ic_wrong_notes_5
                    WrongNoteSubjectIconType.Icon6 -> R.drawable.ic_wrong_notes_6
                    WrongNoteSubjectIconType.Icon7 -> R.drawable.ic_wrong_notes_7
                    WrongNoteSubjectIconType.Icon8 -> R.drawable.ic_wrong_notes_8
                    WrongNoteSubjectIconType.Icon9 -> R.drawable.ic_wrong_notes_9
                    WrongNoteSubjectIconType.Icon10 -> R.drawable.ic_wrong_notes_10
                    WrongNoteSubjectIconType.Icon11 -> R.drawable.ic_wrong_notes_11
                    WrongNoteSubjectIconType.Icon12 -> R.drawable.ic_wrong_notes_12
                    WrongNoteSubjectIconType.Icon13 -> R.drawable.ic_wrong_notes_13
                    WrongNoteSubjectIconType.Icon14 -> R.drawable.ic_wrong_notes_14
                    WrongNoteSubjectIconType.Icon15 -> R.drawable.ic_wrong_notes_15
                    WrongNoteSubjectIconType.Icon16 -> R.drawable.ic_wrong_notes_16
                    WrongNoteSubjectIconType.Icon17 -> R.drawable.ic_wrong_notes_17
                    WrongNoteSubjectIconType.Icon18 -> R.drawable.ic_wrong_notes_18
                    WrongNoteSubjectIconType.Icon19 -> R.drawable.ic_wrong_notes_19
                    WrongNoteSubjectIconType.Icon20 -> R.drawable.ic_wrong_notes_20
                    WrongNoteSubjectIconType.IconAdd -> R.drawable.ic_add_cirle
                }
            )

            // The ring is tinted with the theme colour and shown only on the row equal to
            // `selectedIcon`. It is GONE on every other row, so at most one ring is visible.
            val border = holder.getView<RoundCircleView>(R.id.border)

            border.let {
                it.setStrokeColor(Color.parseColor(viewData.themeColor))
                it.visibility = if (item == selectedIcon) View.VISIBLE else View.GONE
            }
        }

    }

    override fun getGravity(): Int = Gravity.BOTTOM

    @SuppressLint("NotifyDataSetChanged")
    override fun show() {
        // Each opening starts with no ring. The refresh redraws rows still bound from the previous
        // opening before the dialog appears.
        selectedIcon = null
        iconAdapter.notifyDataSetChanged()
        super.show()
    }

    override fun onViewInflate() {
        setupViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {

        binding.confirmButton.setTextColor(Color.parseColor(viewData.themeColor))

        // Icons flow left to right from the start edge and wrap onto new rows as needed.
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }

        binding.iconList.apply {
            setLayoutManager(layoutManager)
            adapter = this@WrongNotesAddIconDialog.iconAdapter
        }

        // the last entry (the add icon) is not offered for selection
        val icons = WrongNoteSubjectIconType.values().toList().dropLast(1)

        // The same `icons` list backs the click lookup below, so adapter positions and list
        // indexes match.
        iconAdapter.setList(icons)

        // A full refresh is needed because both the previously ringed row and the newly tapped row
        // must be redrawn. For example, tapping position 2 sets Icon3.
        iconAdapter.setOnItemClickListener { adapter, view, position ->
            selectedIcon = icons[position]
            iconAdapter.notifyDataSetChanged()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.confirmButton.setOnClickListener {
            val result = selectedIcon
            // With no icon chosen, the dialog shows a toast and stays open.
            if(result == null) {
                Toast.makeText(context, StringDecoder.decode("r8HQqPH7nPjRj8KP1NrU"), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // The listener runs before the dialog is dismissed.
                selectListener?.invoke(result)
                dismiss()
            }
        }
    }
}
