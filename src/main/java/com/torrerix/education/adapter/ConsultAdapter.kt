package com.torrerix.education.adapter

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationItemConsultBinding
import unnamed.ImageLoader

class ConsultAdapter : BaseQuickAdapter<ConsultData, ConsultAdapter.ConsultViewHolder>(R.layout.education_item_consult) {

    override fun convert(holder: ConsultViewHolder, item: ConsultData) {
        val binding = holder.binding
        binding.titleText.text = item.title
        if (!item.time.isNullOrBlank()) {
            binding.statementText.text = "${item.classify} ${item.time}"
        } else {
            binding.statementText.text = ""
        }
        if (!item.img.isNullOrBlank()) {
            ImageLoader.with(context.applicationContext).load(item.img).into(binding.image)
            binding.image.isVisible = true
        } else {
            binding.image.isVisible = false
        }
    }

    class ConsultViewHolder(view: View) : BaseViewHolder(view) {
        val binding = EducationItemConsultBinding.bind(view)
    }
}
