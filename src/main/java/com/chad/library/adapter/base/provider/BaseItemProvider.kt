package com.chad.library.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import unnamed.inflateItemView

abstract class BaseItemProvider<T> {

    lateinit var context: Context

    private var ebbqy: WeakReference<BaseProviderMultiAdapter<T>>? = null

    @LayoutRes
    abstract fun kbbqy(): Int

    open fun sbbqy(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.inflateItemView(kbbqy()))

    open fun ibbqy(viewHolder: BaseViewHolder, viewType: Int) {
        // Implement in subclasses
    }

    open fun abbqy(holder: BaseViewHolder) {
        // Implement in subclasses
    }

    open fun tbbqy(holder: BaseViewHolder) {
        // Implement in subclasses
    }

    abstract fun zbbqy(): Int

    abstract fun obbqy(helper: BaseViewHolder, item: T)

    open fun jbbqy(helper: BaseViewHolder, item: T, payloads: List<Any>) {
        // Implement in subclasses
    }

    open fun dbbqy(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        // Implement in subclasses
        return false
    }

    open fun lbbqy(helper: BaseViewHolder, view: View, data: T, position: Int) {
        // Implement in subclasses
    }

    open fun fbbqy(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean {
        // Implement in subclasses
        return false
    }

    open fun vbbqy(helper: BaseViewHolder, view: View, data: T, position: Int) {
        // Implement in subclasses
    }

    open fun cbbqy(): BaseProviderMultiAdapter<T>? {
        return ebbqy?.get()
    }

    fun xbbqy(adapter: BaseProviderMultiAdapter<T>) {
        ebbqy = WeakReference(adapter)
    }

    private val longClickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    private val clickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf<Int>() }

    fun ebbqy(@IdRes vararg ids: Int) {
        for (viewId in ids) {
            longClickViewIds.add(viewId)
        }
    }

    fun gbbqy(@IdRes vararg ids: Int) {
        for (viewId in ids) {
            clickViewIds.add(viewId)
        }
    }

    fun qbbqy(): ArrayList<Int> = longClickViewIds

    fun rbbqy(): ArrayList<Int> = clickViewIds
}
