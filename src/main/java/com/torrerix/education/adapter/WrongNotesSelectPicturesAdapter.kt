package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.View
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.databinding.EducationItemWrongNotesSelectPicBinding
import com.torrerix.education.viewmodel.WrongNotesViewModel
import unnamed.ImageLoader

class WrongNotesSelectPicturesAdapter(
    private val pictures: MutableList<WrongNotesPictureEntity?> = mutableListOf(null),
    private val viewModel: WrongNotesViewModel,
    private var actionMode: WrongNotesViewModel.ActionMode
) : BaseViewBindingRecycleViewAdapter<EducationItemWrongNotesSelectPicBinding>(
    EducationItemWrongNotesSelectPicBinding::inflate
) {
    private var onAddClickListener: (() -> Unit)? = null
    private var editMode = true

    // Inserts before the trailing empty slot; once three slots exist the last one is replaced
    @SuppressLint("NotifyDataSetChanged")
    fun addPicture(item: WrongNotesPictureEntity) {
        if (pictures.size < 3) {
            pictures.add(pictures.size - 1, item)
        } else {
            pictures[2] = item
        }
        notifyDataSetChanged()
    }

    // From the third slot on the entry is turned back into an empty slot instead of being removed
    @SuppressLint("NotifyDataSetChanged")
    private fun removeAt(position: Int) {
        if (position >= 2) {
            pictures[position] = null
        } else {
            pictures.removeAt(position)
            if (pictures.lastOrNull() != null) {
                pictures.add(null)
            }
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(edit: Boolean) {
        editMode = edit
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = pictures.size

    fun setOnAddClickListener(listener: (() -> Unit)?) {
        onAddClickListener = listener
    }

    override fun onBindItem(
        binding: EducationItemWrongNotesSelectPicBinding,
        position: Int
    ) {
        super.onBindItem(binding, position)
        val wrongNotesPicture = pictures[position]
        if (wrongNotesPicture == null) {
            ImageLoader.with(binding.picture).clear(binding.picture)
            binding.removeButton.visibility = View.INVISIBLE
            binding.root.setOnClickListener {
                if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                    return@setOnClickListener
                }
                onAddClickListener?.invoke()
            }
            if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
        } else {
            ImageLoader.with(binding.picture).load(wrongNotesPicture.picturePath).into(binding.picture)
            binding.removeButton.visibility = if (editMode) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            binding.root.setOnClickListener(null)
            binding.root.visibility = View.VISIBLE
        }
        binding.removeButton.setOnClickListener {
            if (actionMode == WrongNotesViewModel.ActionMode.Preview) {
                return@setOnClickListener
            }
            if (actionMode == WrongNotesViewModel.ActionMode.Edit && wrongNotesPicture != null) {
                viewModel.deletePicture(wrongNotesPicture)
            }
            removeAt(position)
        }
    }

    fun getPictures(): List<WrongNotesPictureEntity> {
        return pictures.filterNotNull()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPictures(list: List<WrongNotesPictureEntity?>) {
        pictures.clear()
        pictures.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setActionMode(actionMode: WrongNotesViewModel.ActionMode) {
        this.actionMode = actionMode
        notifyDataSetChanged()
    }
}
