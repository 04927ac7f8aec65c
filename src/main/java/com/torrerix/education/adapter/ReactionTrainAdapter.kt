package com.torrerix.education.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.education.R
import com.torrerix.education.data.ReactionTrainAdapterViewData
import java.math.BigDecimal
import java.math.RoundingMode
import unnamed.StringDecoder

class ReactionTrainAdapter(val items: List<ReactionTrainAdapterViewData>, val resultCallback: (Double, Double, Int) -> Unit) : RecyclerView.Adapter<ReactionTrainAdapter.ViewHolder>() {
    private var nextNumber = 1
    private var correctCount = 0
    private var errorCount = 0

    private var lastCorrectTime: Long? = null
    private var lastClickTime: Long? = null
    private var correctIntervalTotal = 0L
    private var clickCount = 0
    private var totalClickInterval = 0L
    private var averageCorrectInterval = 0.0
    private var averageClickInterval = 0.0

    private lateinit var numberPositions: Map<Int, Int>

    fun setNumberPositions(numbers: Map<Int, Int>) {
        numberPositions = numbers
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val numberText: TextView = view.findViewById(R.id.reaction_train_recycler_text)
    }

    private fun roundTwoDecimals(value: Double): Double {
        return BigDecimal(value)
            .setScale(2, RoundingMode.HALF_UP)
            .toDouble()
    }

    private fun reportResult() {
        averageCorrectInterval = if (correctCount > 1) {
            roundTwoDecimals(correctIntervalTotal.toDouble() / 24) / 1000
        } else {
            0.0
        }

        averageClickInterval = if (clickCount > 1) {
            roundTwoDecimals(totalClickInterval.toDouble() / (clickCount - 1)) / 1000
        } else {
            0.0
        }
        // 回调结果
        resultCallback.invoke(averageCorrectInterval, averageClickInterval, errorCount)
    }

    private fun judgeTap(viewHolder: ViewHolder, currentTime: Long) {
        val clickedNumber = items[viewHolder.layoutPosition].number

        if (clickedNumber == nextNumber) {
            markCorrect(viewHolder, currentTime)
        } else {
            markWrong(viewHolder)
        }
    }

    val wrongPositions = mutableListOf<Int>()
    private fun markWrong(viewHolder: ViewHolder) {
        val position = viewHolder.layoutPosition
        if (nextNumber < items[position].number) {
            items[position].state = 2
            items[numberPositions[nextNumber]!!].state = 1
            notifyItemChanged(position)
            notifyItemChanged(numberPositions[nextNumber]!!)
            wrongPositions.add(position)
            errorCount++
        }
    }

    private fun markCorrect(viewHolder: ViewHolder, currentTime: Long) {
        // 正确点击
        correctCount++
        lastCorrectTime?.let { lastTime ->
            correctIntervalTotal += (currentTime - lastTime)
        }
        lastCorrectTime = currentTime

        // 修改状态
        val position = viewHolder.layoutPosition
        if (nextNumber == 25) { // 完成游戏
            nextNumber++
            reportResult()
        } else {
            if (wrongPositions.isNotEmpty()) {
                wrongPositions.forEach {
                    items[it].state = 0
                    notifyItemChanged(it)
                }
                wrongPositions.clear()
            }
            items[position].state = 1
            nextNumber++
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val holder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.reaction_train_recycler_item, parent, false)
        )
        holder.itemView.setOnClickListener {
            // 记录点击顺序和时间
            val currentTime = System.currentTimeMillis()
            clickCount++
            lastClickTime?.let { lastTime ->
                totalClickInterval += (currentTime - lastTime)
            }
            lastClickTime = currentTime

            judgeTap(holder, currentTime)

        }
        return holder
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]

        holder.numberText.text = item.number.toString()

        when (item.state) {
            2 -> {
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            1 -> {
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }

            else -> {
                holder.numberText.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                holder.numberText.setTextColor(Color.parseColor(StringDecoder.decode("")))
            }
        }
    }

    override fun getItemCount() = items.size
}
