package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationItemSayingBinding

class SayingAdapter:BaseQuickAdapter<SayingData, SayingAdapter.SayingViewHolder>(R.layout.education_item_saying) {
    class SayingViewHolder(Binding: View):BaseViewHolder(Binding){
        val binding:EducationItemSayingBinding = EducationItemSayingBinding.bind(Binding)
    }

    override fun convert(holder: SayingViewHolder, item: SayingData) {
        holder.binding.itemTv.text = item.part1.toString()
    }

}
