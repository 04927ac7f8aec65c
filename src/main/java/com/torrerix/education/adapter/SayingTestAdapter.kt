/*
 * Each cell's background follows its state, and the binding is created once per holder rather than
 * on every bind.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingItemData
import com.torrerix.education.databinding.EducationItemSayingTestBinding

/** The sayings test's character cells: free (0), picked right (1) or picked wrong (2). */
class SayingTestAdapter : BaseQuickAdapter<SayingItemData, SayingTestAdapter.ViewHolder>(R.layout.education_item_saying_test) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemSayingTestBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: SayingItemData) {
        holder.binding.itemTv.text = item.tv
        holder.binding.itemBg.setBackgroundColor(
            when (item.state) {
                // State 1 uses the picked-right colour and state 2 the picked-wrong colour; any
                // other value, including 0, falls to white as a free cell.
                1 -> Color.parseColor("#43CF7C")
                2 -> Color.parseColor("#E53935")
                else -> Color.parseColor("#FFFFFF")
            }
        )
    }
}
