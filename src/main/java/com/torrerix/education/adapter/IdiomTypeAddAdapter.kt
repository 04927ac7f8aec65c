package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.education.R
import com.torrerix.education.data.IdiomNoteViewData

/**
 * The idiom-note categories, the shown one in the theme colour, then the chip that adds one. In
 * delete mode every category but the first shows its delete mask.
 */
class IdiomTypeAddAdapter(private val viewData: IdiomNoteViewData?) : BaseMultiItemAdapter<BaseMultiItemData>() {

    private var deleteMode = false

    fun setDeleteMode(deleteMode: Boolean) {
        this.deleteMode = deleteMode
    }

    override fun convertItem(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        if (item !is IdiomNoteTypeTitle) return
        holder.getView<TextView>(R.id.typeTitle).apply {
            text = item.title
            if (item.isSelect && viewData != null) setTextColor(Color.parseColor(viewData.themeColor))
            else setTextColor(Color.DKGRAY)
        }
        holder.setGone(R.id.ivMask, !deleteMode || holder.bindingAdapterPosition == 0)
        holder.getView<View>(R.id.ivMask).alpha = if (item.isSelectDelete) 1f else 0.4f
    }
}
