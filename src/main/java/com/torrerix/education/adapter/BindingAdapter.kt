package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

open class BindingAdapter<T, VB : ViewBinding>(
    inflate: (LayoutInflater) -> VB,
    private val binder: (BindingAdapter<T, VB>, binding: VB, item: T, position: Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<VB>(inflate) {


    private var items: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        binder(this, holder.binding, items[position], position)
    }

    // -------- 数据操作方法 --------

    /**
     * 插入单项数据
     */
    fun insert(item: T, index: Int = items.size) {
        val safeIndex = index.coerceIn(0, items.size)
        items.add(safeIndex, item)
        notifyItemInserted(safeIndex)
    }

    fun insertAll(newItems: List<T>, startIndex: Int = items.size) {
        val safeIndex = startIndex.coerceIn(0, items.size)
        items.addAll(safeIndex, newItems)
        notifyItemRangeInserted(safeIndex, newItems.size)
    }

    /**
     * 删除某项
     */
    fun remove(item: T) {
        val index = items.indexOf(item)
        if (index != -1) {
            removeAt(index)
        }
    }

    /**
     * 清空所有数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置全部数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(dataList: List<T>) {
        this.items = dataList.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * 获取当前数据列表
     */
    fun getItems(): List<T> = items

    fun removeAt(index: Int) {
        if (index in 0..items.size - 1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
