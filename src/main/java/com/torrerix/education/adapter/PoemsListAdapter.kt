package com.torrerix.education.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.PoemsDataItem

/** The poems of a study column on the column's poem picture; a learned poem shows its done mark. */
class PoemsListAdapter(private val poemImg: String) :
    BaseQuickAdapter<PoemsDataItem, BaseViewHolder>(R.layout.education_item_poem) {
    override fun convert(holder: BaseViewHolder, item: PoemsDataItem) {
        GlideUtils.loadImage(poemImg, holder.getView<ImageView>(R.id.ivBg))
        holder.setText(R.id.tvPoemName, item.title)
            .setText(R.id.tvPoemAuthor, item.author)
            .setGone(R.id.ivDoneTip, !item.learn)
    }
}
