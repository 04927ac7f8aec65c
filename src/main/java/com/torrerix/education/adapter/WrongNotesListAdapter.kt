/*
 * Lists the wrong notes of one subject from a list that updateNotes replaces as a whole, rebinding
 * every row after each change. A drag flag switches all rows between two modes. In normal mode a
 * tap on a row opens that note in preview. In edit mode each delete icon shows and taps on a row
 * do nothing. Deletion goes through the view model, and the adapter's own list changes only when
 * updateNotes is called again.
 */
package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteBinding
import com.torrerix.education.view.WrongNotesView.NoteLauncher.launch
import com.torrerix.education.viewmodel.WrongNotesViewModel
import unnamed.CountFormatter

/**
 * The notes of one subject: title, difficulty and date. A tap opens the note in preview; in edit
 * mode each row shows its delete button.
 */
class WrongNotesListAdapter(
    private val viewData: WrongNotesViewData,
    private var notes: List<WrongNotesEntity>,
    private val viewModel: WrongNotesViewModel,
    private val subject: WrongNotesSubjectEntity
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteBinding>(EducationItemWrongNoteBinding::inflate) {

    /**
     * Starts false, so rows first bind in normal mode with their delete icons gone.
     */
    private var dragEnabled = false

    @SuppressLint("NotifyDataSetChanged")
    fun updateNotes(list: List<WrongNotesEntity>) {
        notes = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
        // Every row is rebound so its icon visibility follows the new mode at once.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = notes.size

    override fun onBindItem(binding: EducationItemWrongNoteBinding, position: Int) {
        val note = notes[position]
        binding.contentText.text = note.title
        binding.dateText.text = CountFormatter.formatDate(note.updatedAt)
        binding.difficultyText.text = when (note.difficulty) {
            Difficulty.Easy -> "简单"
            Difficulty.Medium -> "中等"
            Difficulty.Hard -> "困难"
        }
        binding.difficultyText.setTextColor(Color.parseColor(viewData.themeColor))
        binding.deleteIcon.visibility = if (dragEnabled) View.VISIBLE else View.GONE
        // The listener is set even while the icon is hidden, and it captures the note of this
        // bind, so a recycled row deletes the note it now shows.
        binding.deleteIcon.setOnClickListener { viewModel.deleteNote(note) }
        binding.root.setOnClickListener {
            // The flag is read when the tap happens, so a tap in edit mode is ignored instead of
            // opening the note.
            if (!dragEnabled) {
                it.context.launch(viewData, subject, WrongNotesViewModel.ActionMode.Preview, note.id)
            }
        }
    }
}
