/*
 * Binds guide rows from a list fixed at construction, which no method replaces, and colours the
 * titles from the optional view data.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.data.StepFiveGuideAdapterData
import com.torrerix.component.data.StepFiveGuideViewData
import com.torrerix.component.databinding.StepFiveGuideItemBinding

/**
 * The guide card's rows: title (in the theme colour) and text; tapping a row hands its position to [onClick].
 */
class StepFiveGuideAdapter(
    private val list: ArrayList<StepFiveGuideAdapterData>,
    private val data: StepFiveGuideViewData?,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<StepFiveGuideAdapter.Holder>() {

    class Holder(val binding: StepFiveGuideItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(StepFiveGuideItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.binding.title.text = item.title
        holder.binding.content.text = item.content
        // Without view data or a theme colour, the title keeps the layout's colour. A colour
        // string that Color.parseColor cannot read throws at bind time.
        data?.themeColor?.let { holder.binding.title.setTextColor(Color.parseColor(it)) }
        // The position is read when the row is tapped, not when it is bound.
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition) }
    }
}
