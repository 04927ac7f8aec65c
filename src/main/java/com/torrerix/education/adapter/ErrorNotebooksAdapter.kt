package com.torrerix.education.adapter

import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundImageView
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import unnamed.CountFormatter
import unnamed.ImageLoader

/**
 * 错题集列表
 */
class ErrorNotebooksAdapter :
    BaseQuickAdapter<ErrorNoteBooksData, BaseViewHolder>(R.layout.education_item_error_notebooks) {

    override fun convert(holder: BaseViewHolder, item: ErrorNoteBooksData) {
        holder.setText(R.id.tvDate, CountFormatter.formatDate(item.recordDate))
        if (item.recordRemark.isNotEmpty()) {
            holder.getView<TextView>(R.id.tvRemark).isVisible = true
            holder.setText(R.id.tvRemark, item.recordRemark)
        } else {
            holder.getView<TextView>(R.id.tvRemark).isGone = true
        }
        when (item.recordWay) {
            ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD -> {
                holder.setText(R.id.tvRecordWay, ErrorNoteBooksEnum.KNOWLEDGE_RUN_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD -> {
                holder.setText(R.id.tvRecordWay, ErrorNoteBooksEnum.IDIOMS_PICK_GAME_LOAD.type)
            }
            ErrorNoteBooksEnum.NATIVE_LOAD -> {
                holder.setText(R.id.tvRecordWay, ErrorNoteBooksEnum.NATIVE_LOAD.type)
            }
            else -> {}
        }
        val ivHolder = holder.getView<RoundImageView>(R.id.ivError)
        if (item.imgUrls.size > 0) {
            ImageLoader.with(ivHolder).load(item.imgUrls[0].imgUrl).into(ivHolder)
            ivHolder.isVisible = true
        } else {
            ivHolder.isGone = true
        }
    }
}
