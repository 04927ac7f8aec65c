/*
 * Shows compute questions in a RecyclerView and collects typed answers. Each holder's answer field
 * gets one editor-action listener when the holder is created. When the done action fires with
 * non-blank text, the listener passes the text and the row's current position to onAnswer, then
 * calls the optional edit listener. Binding reads the row's CommonBrains: once myAns is non-blank
 * the field is locked and a tick or cross shows. The caller must therefore write the answer into
 * the item and rebind, for example through updateItems.
 */
package com.torrerix.component.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.CommonBrains

/**
 * Compute questions "x sign y =" with an answer field each. An answer typed and done goes to
 * [onAnswer] with its position; an answered question shows its answer, marked right or wrong.
 */
class CommonBrainsAdapter(
    private var items: List<CommonBrains>,
    private val onAnswer: (String, Int) -> Unit
) : RecyclerView.Adapter<CommonBrainsAdapter.ViewHolder>() {

    interface OnEditListener {
        fun onEdit()
    }

    private var editListener: OnEditListener? = null
    private var themeColor: Int? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val questionText: TextView = view.findViewById(R.id.brainsQuestionText)
        val answerEdit: EditText = view.findViewById(R.id.brainsAnswerEdit)
        val resultText: TextView = view.findViewById(R.id.brainsResultText)
    }

    fun setOnEditListener(listener: OnEditListener) {
        editListener = listener
    }

    fun updateItems(list: List<CommonBrains>) {
        items = list
        notifyDataSetChanged()
    }

    fun setThemeColor(color: String) {
        themeColor = Color.parseColor(color)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.component_item_common_brains, parent, false))
        // The position is read when the action fires, not captured at bind time, so it follows
        // rows that have moved; the NO_POSITION check skips holders no longer tied to a row.
        // Returning false lets the field's own handling of the action run as well.
        holder.answerEdit.setOnEditorActionListener { view, actionId, _ ->
            val text = view.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_DONE && text.isNotEmpty() && holder.adapterPosition != RecyclerView.NO_POSITION) {
                onAnswer(text, holder.adapterPosition)
                editListener?.onEdit()
            }
            false
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.questionText.text = "${item.source_x} ${item.sign} ${item.source_y} ="
        themeColor?.let { holder.questionText.setTextColor(it) }
        // Setting the text on every bind replaces whatever a recycled holder still shows from
        // another row.
        holder.answerEdit.setText(item.myAns)
        holder.answerEdit.isEnabled = item.myAns.isBlank()
        holder.resultText.text = when {
            item.myAns.isBlank() -> ""
            // The compare is exact text: for "3 + 4 =" with ans "7", an answer of "7" gives ✓,
            // while "07" or "7.0" gives ✗.
            item.myAns == item.ans -> "✓"
            else -> "✗"
        }
        holder.resultText.setTextColor(Color.parseColor(if (item.myAns == item.ans) "#43CF7C" else "#E53935"))
    }

    override fun getItemCount() = items.size
}
