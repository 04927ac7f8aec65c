/*
 * After filling the idiom and meaning texts, the adapter pairs the three tag views with the first
 * three entries of useType by index.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.view.RoundTextView
import com.torrerix.education.R
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomAccViewData

/**
 * The collected idioms: the idiom, its meaning and its three use-type tags in the theme colour.
 */
class IdiomAccAdapter(private val viewData: IdiomAccViewData) :
    BaseQuickAdapter<IdiomAccData, BaseViewHolder>(R.layout.education_item_idiom_acc) {

    override fun convert(holder: BaseViewHolder, item: IdiomAccData) {
        holder.setText(R.id.idiomTv, item.idiom)
        holder.setText(R.id.idiomMean, item.mean)
        listOf(R.id.tvLike, R.id.tvRaw, R.id.tvUse).forEachIndexed { index, id ->
            val tag = item.useType.getOrNull(index).orEmpty()
            holder.getView<RoundTextView>(id).apply {
                text = tag
                // The theme colour is parsed on every bind, and parseColor throws on a string it
                // cannot read.
                setTextColor(Color.parseColor(viewData.themeColor))
                visibility = if (tag.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }
}
