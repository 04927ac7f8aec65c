/*
 * Shows each character of a list of pairs as a cell whose background colour gives its state: green
 * for a right pick, red for a wrong one and white while it is not picked. The holder binds its row
 * view once, and convert reads both halves of the pair.
 */
package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemWordPearAnswerBinding

/** The characters to pick from; each is marked right (true), wrong (false) or not picked (null). */
class WordPearAnswerAdapter : BaseQuickAdapter<Pair<Char, Boolean?>, WordPearAnswerAdapter.ViewHolder>(
    R.layout.education_item_word_pear_answer
) {
    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemWordPearAnswerBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: Pair<Char, Boolean?>) {
        // The first half is a Char, so it is turned into a one-letter string for the text view.
        holder.binding.wordText.text = item.first.toString()
        holder.binding.background.setBackgroundColor(
            when (item.second) {
                true -> Color.parseColor("#43CF7C")
                false -> Color.parseColor("#E53935")
                null -> Color.parseColor("#FFFFFF")
            }
        )
    }
}
