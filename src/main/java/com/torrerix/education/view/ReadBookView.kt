package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BoCaiData
import com.torrerix.component.data.ChouQianBaseData
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.VerticalSpacingItemDecoration
import com.torrerix.education.activity.BoCaiEditActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.databinding.EducationBoCaiReadbookViewBinding
import java.util.Collections
import unnamed.ImageLoader
import unnamed.StringDecoder

class ReadBookView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    val binding = EducationBoCaiReadbookViewBinding.inflate(LayoutInflater.from(context))
    val adapter = ReadBookQuickAdapter()
    private var boCaiData: BoCaiData? = null

    init {
        addView(binding.root)
        ReadBookManager.setApplicationContext(context)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            val data = Gson().fromJson(dataJson, BoCaiData::class.java)
            boCaiData = data
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onRelease() {
        
    }

    override fun onResume() {
        if (refreshPending) {
            val list = ReadBookManager.requestData().toMutableList()
            adapter.setNewInstance(list)
        }
    }

    override fun onCreate() {
        boCaiData?.let {
            GlideUtils.loadImage(context, binding.image, it.bgImgUrl)
            binding.signView.setData(ChouQianBaseData(it.doubleImg))
            binding.signView.invalidate()
        }

        // 书籍列表
        binding.recycler.layoutManager = LinearLayoutManager(context)
        binding.recycler.addItemDecoration(VerticalSpacingItemDecoration(12, false))
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState ==  androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止后恢复图片加载
                    ImageLoader.with(context).resume()
                } else {
                    // 滚动中暂停图片加载
                    ImageLoader.with(context).pause()
                }
            }
        })
        val list = ReadBookManager.requestData().toMutableList()
        Collections.shuffle(list)
        adapter.setNewInstance(list)
        adapter.setOnItemClickListener() { _, _, i ->
            val item = adapter.getItem(i)
            val intent = Intent(context, BoCaiReadActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), item)
            intent.putExtra(StringDecoder.decode(""), boCaiData)
            context.startActivity(intent)
        }
        binding.image.setOnClickListener {
            context.startActivity(Intent(context, BoCaiEditActivity::class.java).putExtra(StringDecoder.decode(""), boCaiData))
        }

        ReadBookManager.saveDataList(list.toMutableSet())

        filterReadItems()
    }

    override fun onPause() {

    }

    private fun filterReadItems() {
        val allList = ReadBookManager.requestData()
        val readList = allList.filter { it.state }
    }

    companion object {
        @JvmStatic
        var refreshPending: Boolean = false
    }
}
