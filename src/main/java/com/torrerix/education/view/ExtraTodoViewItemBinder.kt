/*
 * Fills one to-do row from an ExtraTodoEntity, using the view's theme color and date-range
 * formatting, and makes a tap on the row open the add screen with that entity.
 */
package com.torrerix.education.view

import android.graphics.Color
import android.view.View
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.databinding.EducationItemExtraTodoBinding
import unnamed.StringDecoder

class ExtraTodoViewItemBinder(private val todoView: ExtraTodoView)
    : (BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>, EducationItemExtraTodoBinding, ExtraTodoEntity, Int) -> Unit
{
    override fun invoke
    (
        adapter: BindingAdapter<ExtraTodoEntity, EducationItemExtraTodoBinding>,
        binding: EducationItemExtraTodoBinding,
        data: ExtraTodoEntity,
        index: Int
    ) {
        val viewData = todoView.accessViewData()

        // Color.parseColor throws IllegalArgumentException when themeColor is not a parseable
        // color string, so binding this row would fail.
        binding.titleText.setTextColor(Color.parseColor(viewData.themeColor))
        binding.dateText.text = todoView.accessFormatRange(data.startMillis, data.endMillis)
        binding.titleText.text = data.title
        binding.descriptionText.text = data.description
        // A description that is blank or whitespace-only is hidden with GONE, so it takes no
        // layout space.
        binding.descriptionText.visibility = if (data.description.isBlank()) View.GONE else View.VISIBLE
        binding.placeText.text = StringDecoder.decode("ovLXpvPLlc/i") + data.place

        binding.root.setOnClickListener { view ->
            val cxt = view.context
            // View data is read again when the click happens, so the launch uses its value at that
            // moment.
            val viewData = todoView.accessViewData()
            ExtraTodoView.startAddActivity(cxt, viewData, 1, data.startMillis, data)
        }
    }
}
