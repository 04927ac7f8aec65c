package com.torrerix.education.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.adapter.BaseMultiItemAdapter
import com.torrerix.component.data.BaseMultiItemData
import com.torrerix.education.R
import com.torrerix.education.data.ErrorNoteBooksAddContent
import unnamed.ImageLoader

/**
 * 图片列表
 */
class ErrorNoteBooksAddAdapter : BaseMultiItemAdapter<BaseMultiItemData>() {

    override fun convertItem(holder: BaseViewHolder, item: BaseMultiItemData, itemType: Int) {
        when (itemType) {
            1 -> {
                val itemPhoto = holder.getView<ImageView>(R.id.itemPhoto)
                ImageLoader.with(itemPhoto).load((item as ErrorNoteBooksAddContent).imgUri.imgUrl).into(itemPhoto)
            }
        }
    }
}
