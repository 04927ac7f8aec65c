/*
 * Runs a card-matching game over a list of PickItems: every card shares one front image and gets a
 * back image chosen by its type. A tap flips the card through handleClick. Once that card's
 * turn-back callback runs, select either records it as the first card of a pair or compares it
 * with the recorded one. Matched items get state 1 and are hidden when rebound, while mismatched
 * pairs are rebound so their cards reset. The sixth match invokes checkWin.
 */
package com.torrerix.page_step.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.view.DoubleSidedCard
import com.torrerix.page_step.R
import com.torrerix.page_step.dialog.RedBagPickDialog
import unnamed.ImageLoader
import unnamed.StringDecoder

class RedBagPickAdapter(val items: List<RedBagPickDialog.PickItem>, val context: Context, val checkWin: (()->Unit)): RecyclerView.Adapter<RedBagPickAdapter.ViewHolder>() {

    /**
     * True from a tap until that card's turn-back callback runs, and blocks every other tap
     * meanwhile.
     */
    private var busy: Boolean = false

    /**
     * Starts at 1 and grows by one on each select call: odd means the next pick starts a pair,
     * even means it completes one.
     */
    private var stepCount = 1

    /**
     * Position of the first card of the pending pair, or -1 when no pair is pending.
     */
    private var selectedPosition: Int = -1

    private var matchedPairs = 0
    var locked: Boolean = false

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val picOn: ImageView = view.findViewById(R.id.pic_on)
        val picOff: ImageView = view.findViewById(R.id.pic_off)
        val card = view.findViewById<DoubleSidedCard>(R.id.sided_card)

    }

    /**
     * Disables flipping on this card and sets busy before flip, so select runs once, from the
     * turn-back callback, which also re-enables the card.
     */
    private fun handleClick(holder: ViewHolder, position: Int) {
        holder.card.enableFlip = false
        busy = true
        holder.card.setOnTurnBack {
            holder.card.enableFlip = true
            busy = false
            select(position)
        }
        holder.card.flip()
    }

    private fun select(position: Int) {
        // 第二张翻开时与第一张比较
        if (stepCount % 2 == 0) {
            locked = true
            // Example: if picks at 0 then 3 have equal types, both become state 1 and vanish on
            // rebind; if the types differ, both are rebound and reset.
            if (items[selectedPosition].type == items[position].type) {
                items[selectedPosition].state = 1
                items[position].state = 1
                notifyItemChanged(selectedPosition)
                notifyItemChanged(position)
                matchedPairs++
                if (matchedPairs == 6) {
                    checkWin.invoke()
                }
            } else {
                // 不匹配 → 翻回
                notifyItemChanged(selectedPosition)
                notifyItemChanged(position)
            }
            stepCount++
            selectedPosition = -1
            locked = false
        } else {
            selectedPosition = position
            stepCount++
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.red_bag_pick_item, parent, false)

        val b = ViewHolder(view)
        b.card.setOnClickListener {
            // Ignores taps while a pick is in progress, and taps on the card already chosen as the
            // first of the pair, so a card cannot match itself.
            if (!locked && !busy && b.adapterPosition != selectedPosition) {
                if (items[b.adapterPosition].state == 1)
                    return@setOnClickListener
                handleClick(b, b.adapterPosition)
            }
        }
        return b
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        ImageLoader.with(context)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZJF1VeBNBSEtKXG8EBkJkVX9ZVndJQBwRQQlsCFRNMldpHgkm"))
            .into(holder.picOn)
        // A type outside 1–6 leaves picOff without a loaded image.
        when (items[position].type) {
            1 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZcllUdkJCSkUZXTpQBk9rBiVXUnZHQU5GSVhoCFZLYlVpHgkm"))
                    .into(holder.picOff)
            }

            2 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIQ9TJ0gRT0tNXGkJBhhlAn5fUiAUFk8RHl1hBVBIYwdpHgkm"))
                    .into(holder.picOff)
            }

            3 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIVwGJBVLHEFNXG0GBkk1Un9cVnkSER5KSwhvCAZMMQBpHgkm"))
                    .into(holder.picOff)
            }

            4 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIVhUcBcXTxZKW2wBBk1iUiYLA3JIQ09FSVxtAwJJMFRpHgkm"))
                    .into(holder.picOff)

            }

            5 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIQ9TJ0dDSkQbW2gBBkgyAH4LUHBBQE1EQA5oBVBJZQRpHgkm"))
                    .into(holder.picOff)

            }

            6 -> {
                ImageLoader.with(context)
                    .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESGUZIl9ReRRHTUEaWz1SBkplAX8LU3UUEUkSHlhgB1FCZFNpHgkm"))
                    .into(holder.picOff)
            }
        }

        if (items[position].state == 1) {
            holder.card.visibility = View.GONE
        } else {
            holder.card.visibility = View.VISIBLE
            // While stepCount is 1 nothing has been picked yet, so the cards stay as they are;
            // after that, every rebind of an unmatched card calls reset.
            if (stepCount != 1) {
                holder.card.reset()
            }

        }
    }

    override fun getItemCount(): Int = items.size
}
