/*
 * The idiom's first four characters are spread over four boxes, and the delete mask and the marked
 * sign are shown only while editMode is on.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.databinding.EducationItemIdiomNoteBinding

/**
 * The idiom notes, one character a box; in edit mode each note shows its delete mask and whether
 * it is marked.
 */
class IdiomNoteAdapter : BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_note) {

    private var editMode = false

    /**
     * Nothing is rebound here, so rows already on screen keep their look until the list is
     * refreshed.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        val binding = EducationItemIdiomNoteBinding.bind(holder.itemView)
        listOf(binding.idiom1, binding.idiom2, binding.idiom3, binding.idiom4).forEachIndexed { index, box ->
            box.tvChar.text = item.idiom.getOrNull(index)?.toString().orEmpty()
        }
        binding.mask.visibility = if (editMode) View.VISIBLE else View.GONE
        // The marked sign needs both edit mode and a selected item.
        binding.select.visibility = if (editMode && item.isSelect) View.VISIBLE else View.GONE
    }
}
