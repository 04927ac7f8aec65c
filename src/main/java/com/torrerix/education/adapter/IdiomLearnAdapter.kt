/*
 * Each idiom's name is bound into its cell's text view; nothing else of the item is shown.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R

/** The idiom learning grid: one idiom's name a cell. */
class IdiomLearnAdapter : BaseQuickAdapter<IdiomStoreData, BaseViewHolder>(R.layout.education_item_idiom_text) {
    override fun convert(holder: BaseViewHolder, item: IdiomStoreData) {
        holder.setText(R.id.idiom, item.name)
    }
}
