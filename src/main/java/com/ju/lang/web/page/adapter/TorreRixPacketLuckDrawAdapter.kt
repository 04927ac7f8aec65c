/*
 * Fills the cells of the lucky draw grid from the item list handed to BaseQuickAdapter. Each bind
 * shows either the draw label or the reward amount, and marks the cell whose position equals
 * selectedPosition. The screen moves the highlight by calling setSelectedPosition and then having
 * the cells bound again.
 */
package com.ju.lang.web.page.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.data.TorreRixPacketLuckItemData

/** The lucky draw's 3×3 grid: each reward's amount, the draw button in the centre, the highlighted cell selected. */
class TorreRixPacketLuckDrawAdapter(data: MutableList<TorreRixPacketLuckItemData>, private var selectedPosition: Int) :
    BaseQuickAdapter<TorreRixPacketLuckItemData, BaseViewHolder>(R.layout.jl_item_lottery, data) {

    fun setSelectedPosition(position: Int) {
        // Only stores the position; cells show the new highlight only once they are bound again.
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: TorreRixPacketLuckItemData) {
        // The centre cell (flag 1) shows the draw label from resources; every other cell shows its
        // withdrawAmount text as it stands.
        holder.setText(R.id.tv_amount, if (item.flag == 1) context.getString(R.string.lottery_draw) else item.withdrawAmount)
        // isSelected lets the item layout's selector draw the highlight; a position of -1 or one
        // outside the list highlights no cell.
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }
}
