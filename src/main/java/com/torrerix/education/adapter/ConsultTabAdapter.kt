package com.torrerix.education.adapter

import android.graphics.Color
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationItemConsultTabBinding
import unnamed.StringDecoder

class ConsultTabAdapter : BaseQuickAdapter<String, ConsultTabAdapter.ConsultViewHolder>(R.layout.education_item_consult_tab) {

    private var selectedPosition = 0
    private var indicatorColor = Color.parseColor(StringDecoder.decode(""))

    override fun convert(holder: ConsultViewHolder, item: String) {
        val binding = holder.binding
        binding.selectView.setBackgroundColor(indicatorColor)

        if (holder.layoutPosition == selectedPosition) {
            binding.textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.selectView.isVisible = true
        } else {
            binding.textView.setTextColor(Color.parseColor(StringDecoder.decode("")))
            binding.selectView.isInvisible = true
        }
        binding.textView.text = item
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        notifyDataSetChanged()
    }

    class ConsultViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultTabBinding.bind(view)
    }
}
