/*
 * Binds check-in plans to cards, reading everything from each Plan's detail. setData swaps in a
 * new list and rebinds all rows. setListener sets the single click listener; while it is unset,
 * taps do nothing.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.CalenderData

/**
 * The check-in plans: image, title and content, the week's states from Sunday (✓ checked in, ○ today,
 * ✗ missed, · none) and the days in a row and days missed. A tap hands the plan's position on.
 */
class PlanAdapter(private val context: Context, private var plans: ArrayList<CalenderData.Plan>) :
    RecyclerView.Adapter<PlanAdapter.PlanViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    class PlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.planImage)
        val title: TextView = view.findViewById(R.id.planTitle)
        val content: TextView = view.findViewById(R.id.planContent)
        val week: TextView = view.findViewById(R.id.planWeek)
        val days: TextView = view.findViewById(R.id.planDays)
    }

    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(plans: ArrayList<CalenderData.Plan>) {
        this.plans = plans
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlanViewHolder(LayoutInflater.from(context).inflate(R.layout.component_item_plan, parent, false))

    override fun getItemCount() = plans.size

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val detail = plans[position].detail
        holder.image.setImageResource(detail.image)
        holder.title.text = detail.title
        holder.content.text = detail.content
        // Each state value picks a mark by index, and any value outside 0 to 3 falls back to "·".
        // For example, states 1, 1, 3, 2, 0, 0, 0 read "✓ ✓ ✗ ○ · · ·".
        holder.week.text = detail.stateList.joinToString(" ") { STATE_MARKS.getOrElse(it.isClock()) { "·" } }
        // lastDay and failDay fill the plan_days string's two arguments in that order.
        holder.days.text = context.getString(R.string.plan_days, detail.lastDay, detail.failDay)
        // The position is read at tap time, so it stays right after rows move without a rebind.
        holder.itemView.setOnClickListener { listener?.onItemClick(holder.bindingAdapterPosition) }
    }

    private companion object {
        val STATE_MARKS = listOf("·", "✓", "○", "✗")
    }
}
