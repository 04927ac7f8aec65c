package com.torrerix.education.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingRecycleViewAdapter<VB : ViewBinding>(
    private val inflateFunction: (LayoutInflater) -> VB
) : RecyclerView.Adapter<BaseViewBindingRecycleViewAdapter.ViewBindingViewHolder<VB>>() {

    class ViewBindingViewHolder<VB : ViewBinding>(val binding: VB) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<VB> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = inflateFunction(inflater)
        return ViewBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<VB>, position: Int) {
        onBindItem(holder.binding, position)
    }

    // 子类覆盖这个方法绑定数据
    open fun onBindItem(binding: VB, position: Int) {
        // 默认无实现
    }
}
