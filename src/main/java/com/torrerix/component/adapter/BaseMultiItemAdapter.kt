package com.torrerix.component.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.BaseMultiItemData

/**
 * A list whose rows each bring their own layout ([BaseMultiItemData.layoutId]); subclasses bind a
 * row by its [BaseMultiItemData.itemType].
 */
abstract class BaseMultiItemAdapter<T : BaseMultiItemData> : BaseQuickAdapter<T, BaseViewHolder>(0) {

    override fun getDefItemViewType(position: Int): Int = data[position].layoutId

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: T) {
        convertItem(holder, item, item.itemType)
    }

    abstract fun convertItem(holder: BaseViewHolder, item: T, itemType: Int)
}
