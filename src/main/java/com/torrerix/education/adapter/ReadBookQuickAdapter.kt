package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookReaderItemBinding
import unnamed.ImageLoader

class ReadBookQuickAdapter() :
    BaseQuickAdapter<ReadBookItemData, ReadBookQuickAdapter.ViewHolder>(R.layout.education_bo_cai_book_reader_item) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationBoCaiBookReaderItemBinding =
            EducationBoCaiBookReaderItemBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        val binding = holder.binding
        //加载标题
        binding.titleText.text = item.name
        //加载时间文本
        binding.dateText.text = item.content
        //加载图片
        ImageLoader.with(context)
            .load(item.img)
            .into(binding.icon)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.icon.setImageResource(0)
    }
}
