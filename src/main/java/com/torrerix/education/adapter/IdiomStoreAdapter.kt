/*
 * Each result's name and explanation are bound into the row's two text views by chaining setText
 * on the holder.
 */
package com.torrerix.education.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.R

/** The idiom search results: each idiom's name and meaning. */
class IdiomStoreAdapter : BaseQuickAdapter<IdiomStoreData, BaseViewHolder>(R.layout.education_item_idiom) {
    override fun convert(holder: BaseViewHolder, item: IdiomStoreData) {
        holder.setText(R.id.itemIdiom_title, item.name).setText(R.id.itemIdiom_explain, item.explain)
    }
}
