/*
 * One day is marked by comparing each row's layout position with selectedPosition, so the mark
 * follows the position, not the day's data; setting a new position rebinds every row.
 */
package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ExcellenceWeekData
import com.torrerix.education.databinding.EducationItemExcellenceDateBinding

/** The planner's week strip: each day's number, the selected day marked. */
class ExcellenceWeekAdapter : BaseQuickAdapter<ExcellenceWeekData, BaseViewHolder>(R.layout.education_item_excellence_date) {

    /**
     * Starts at 0, so the first day is marked before any selection is made.
     */
    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ExcellenceWeekData) {
        val binding = EducationItemExcellenceDateBinding.bind(holder.itemView)
        binding.day.text = "${item.day}"
        // INVISIBLE keeps the marker's space, so the day numbers do not shift when the selection
        // moves.
        binding.isPlan.visibility = if (holder.layoutPosition == selectedPosition) View.VISIBLE else View.INVISIBLE
    }
}
