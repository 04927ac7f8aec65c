/*
 * Binds quiz options to text rows and colours each one by its answer state. The caller changes
 * correct and selected on its options and pushes them back through setItems, which copies them
 * into a new list and rebinds every row.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.databinding.JourneyWestQueItemBinding
import com.torrerix.component.view.JourneyWestQueView

/**
 * The Journey-West quiz's option rows. Once answered, the right option shows green and a wrong pick
 * red. A tap hands the row's index and option text on.
 */
class JourneyWestQueAdapter(
    private var items: MutableList<JourneyWestQueView.JourneyWestQueOption>,
    private val onClick: (Int, String) -> Unit
) : RecyclerView.Adapter<JourneyWestQueAdapter.OptionHolder>() {

    class OptionHolder(val binding: JourneyWestQueItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<JourneyWestQueView.JourneyWestQueOption>) {
        items = list.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionHolder(JourneyWestQueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        val text = holder.binding.westItemText
        val context = text.context
        // The right option wins over the pick. With B correct and A picked, A shows red, B green
        // and the rest stay normal; a picked option that is also right shows green.
        val color = when {
            item.correct == true -> R.color.cards_option_right
            item.selected -> R.color.cards_option_wrong
            else -> R.color.cards_option_normal
        }
        text.text = item.option
        text.setPadding(24, 24, 24, 24)
        text.setBackgroundColor(ContextCompat.getColor(context, color))
        text.setTextColor(if (color == R.color.cards_option_normal) ContextCompat.getColor(context, R.color.cards_option_text) else 0xFFFFFFFF.toInt())
        // The index is the one this row was bound at, so it stays current only until the list
        // changes and the row is rebound.
        text.setOnClickListener { onClick(position, item.option) }
    }
}
