/*
 * Rows are bound from each plan's title and planDate, where a planDate of 0 counts as not done.
 * For such a row the done group is hidden and the date text cleared, which also wipes text left
 * over from a recycled row.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.databinding.EducationItemExcellencePlanBinding
import java.text.DateFormat
import java.util.Date

/** A panel's plans: the text, and for a done plan the moment it was done. */
class ExcellenceRecordAdapter : BaseQuickAdapter<ExcellencePlanData, BaseViewHolder>(R.layout.education_item_excellence_plan) {

    override fun convert(holder: BaseViewHolder, item: ExcellencePlanData) {
        val binding = EducationItemExcellencePlanBinding.bind(holder.itemView)
        binding.title.text = item.title
        val done = item.planDate != 0L
        binding.group.visibility = if (done) View.VISIBLE else View.GONE
        // Only the time of day is shown, in the locale's short style, for example 14:30 or 2:30
        // PM.
        binding.dateState.text = if (done) DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(item.planDate)) else ""
    }
}
