package com.torrerix.education.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.ReadBookItemData
import com.torrerix.education.databinding.EducationBoCaiBookEditItemBinding

class ReadBookEditQuickAdapter(var isEditMode: Boolean) :
    BaseQuickAdapter<ReadBookItemData, ReadBookEditQuickAdapter.ViewHolder>(R.layout.education_bo_cai_book_edit_item) {

    class ViewHolder(view: View) : BaseViewHolder(view) {
        val binding: EducationBoCaiBookEditItemBinding =
            EducationBoCaiBookEditItemBinding.bind(view)
    }

    override fun convert(holder: ViewHolder, item: ReadBookItemData) {
        val binding = holder.binding
        //加载图片
        GlideUtils.loadImage(
            context,
            binding.image, item.img,
        )
        //加载标题
        binding.titleText.text = item.name

        if (isEditMode) {
            //设置蒙版
            binding.overlay.visibility = View.VISIBLE
            binding.icon.visibility = View.VISIBLE
        } else {
            //隐藏蒙版
            binding.overlay.visibility = View.GONE
            binding.icon.visibility = View.GONE
        }

        if (isEditMode) {

            if (item.state) {
                binding.icon.setImageResource(R.mipmap.round_hui_btn)
            } else {
                binding.icon.setImageResource(R.mipmap.round_select_yes)
            }
        }
    }
}
