/*
 * Each legend dot is painted with the item's colour int as an ARGB value, and the label is set
 * beside it.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.LearnTimeData
import com.torrerix.education.databinding.EducationItemLearnCountBinding

/** The study-time chart's legend: a colour dot and its label. */
class PieChartAdapter : BaseQuickAdapter<LearnTimeData, BaseViewHolder>(R.layout.education_item_learn_count) {

    override fun convert(holder: BaseViewHolder, item: LearnTimeData) {
        val binding = EducationItemLearnCountBinding.bind(holder.itemView)
        binding.circle.setBackgroundColor(item.color)
        binding.countText.text = item.label
    }
}
