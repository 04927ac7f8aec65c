package com.torrerix.education.adapter

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.torrerix.education.R
import com.torrerix.education.activity.WrongNotesListActivity
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesViewData
import com.torrerix.education.databinding.EducationItemWrongNoteSubjectBinding
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.viewmodel.WrongNotesViewModel
import unnamed.ImageLoader
import unnamed.StringDecoder

class WrongNotesSubjectAdapter(
    private val viewData: WrongNotesViewData,
    private val addSubjectDialog: WrongNotesAddSubjectDialog,
    private val viewModel: WrongNotesViewModel,
    private var subjects: List<SubjectWithNoteCount> = emptyList(),
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNoteSubjectBinding>(
    EducationItemWrongNoteSubjectBinding::inflate
) {
    private var dragEnabled: Boolean = true
    private val animDuration = 200L

    private fun animateIn(view: View) {
        val firstAnimator =
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), *floatArrayOf(view.scaleX, 1f))
        firstAnimator.duration = animDuration
        firstAnimator.start()

        val secondAnimator =
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), *floatArrayOf(view.scaleY, 1f))
        secondAnimator.duration = animDuration
        secondAnimator.start()

        val thirdAnimator =
            ObjectAnimator.ofFloat(view, StringDecoder.decode(""), *floatArrayOf(view.alpha, 1f))
        thirdAnimator.duration = animDuration
        thirdAnimator.start()
    }

    private fun animateOut(view: View) {
        val firstAnimator = ObjectAnimator.ofFloat(
            view,
            StringDecoder.decode(""),
            *floatArrayOf(view.scaleX, 0f)
        )
        firstAnimator.duration = animDuration
        firstAnimator.start()

        val secondAnimator = ObjectAnimator.ofFloat(
            view,
            StringDecoder.decode(""),
            *floatArrayOf(view.scaleY, 0f)
        )
        secondAnimator.duration = animDuration
        secondAnimator.start()

        val thirdAnimator = ObjectAnimator.ofFloat(
            view,
            StringDecoder.decode(""),
            *floatArrayOf(view.alpha, 0f)
        )
        thirdAnimator.duration = animDuration
        thirdAnimator.start()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDragEnabled(allowDrag: Boolean) {
        dragEnabled = allowDrag
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSubjects(list: List<SubjectWithNoteCount>) {
        subjects = list
        notifyDataSetChanged()
    }

    fun getCurrentList(): List<SubjectWithNoteCount> = subjects

    override fun getItemCount(): Int = subjects.size

    override fun onBindItem(
        binding: EducationItemWrongNoteSubjectBinding,
        position: Int
    ) {
        super.onBindItem(binding, position)
        val subjectWithNoteCount = subjects[position]
        ImageLoader.with(binding.icon)
            .load(
                when (subjectWithNoteCount.subject.icon) {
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
            .into(binding.icon)
        binding.nameText.text = subjectWithNoteCount.subject.name
        binding.countText.text = buildString {
            append(StringDecoder.decode(""))
            if (subjectWithNoteCount.noteCount > 99) {
                append(StringDecoder.decode(""))
            } else {
                append(subjectWithNoteCount.noteCount)
            }
            append(StringDecoder.decode(""))
        }
        binding.countText.visibility = if (subjectWithNoteCount.noteCount == -1) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.root.setOnClickListener {
            if (subjectWithNoteCount.noteCount == -1) {
                if (viewModel.editMode().value == false) {
                    addSubjectDialog.show()
                }
            } else {
                it.context.startActivity(
                    Intent(
                        it.context,
                        WrongNotesListActivity::class.java
                    ).apply {
                        putExtra(StringDecoder.decode(""), viewData)
                        putExtra(StringDecoder.decode(""), subjectWithNoteCount.subject)
                    }
                )
            }
        }
        binding.deleteButton.visibility = if (position  == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
        if (dragEnabled) {
            animateIn(binding.deleteButton)
        } else {
            animateOut(binding.deleteButton)
        }
        binding.deleteButton.setOnClickListener {
            if (subjects.size <= 2) {
                Toast.makeText(
                    it.context,
                    StringDecoder.decode(""),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            viewModel.deleteSubject(subjectWithNoteCount.subject)
        }
    }

    fun moveItem(from: Int, to: Int) {
        val list = subjects.toMutableList()
        val item = list.removeAt(from)
        list.add(to, item)
        subjects = list
        notifyItemMoved(from, to)
    }
}
