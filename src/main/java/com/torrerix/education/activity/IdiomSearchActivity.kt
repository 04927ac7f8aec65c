package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.IdiomStoreAdapter
import com.torrerix.education.databinding.EducationActivitySearchIdiomBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.ImageLoader
import unnamed.StringDecoder

class IdiomSearchActivity : BaseActivity <EducationActivitySearchIdiomBinding>(){
    private val idiomAdapter = IdiomStoreAdapter()


    fun getIdiomAdapter(): IdiomStoreAdapter {
        return idiomAdapter
    }

    private var allIdioms: List<IdiomStoreData> = mutableListOf()
    private var pageTheme = ACommonData()

    override fun inflateBinding(): EducationActivitySearchIdiomBinding {
        return EducationActivitySearchIdiomBinding.inflate(LayoutInflater.from(this))
    }

    private val searchResults: MutableList<IdiomStoreData> = mutableListOf()
    override fun onViewInflate() {
        initView()
        initData()
    }


    private fun initData() {
        ImageLoader.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().nullIv)
        // 从上一个页面获取传递的数据（用Gson转换）
        val pageThemeJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (pageThemeJson.isNotBlank()) {
            // 解析pageTheme数据
            pageTheme = Gson().fromJson(pageThemeJson, ACommonData::class.java)
            // 应用背景
            pageTheme.bgImgUrl?.takeIf { it.isNotBlank() }?.let { url ->
                GlideUtils.loadImage(url, getBinding().root)
            } ?: run {
                pageTheme.bgColorStart?.takeIf { it.isNotBlank() }?.let { start ->
                    pageTheme.bgColorEnd?.takeIf { it.isNotBlank() }?.let { end ->
                        val gradientDrawable = GradientDrawable(
                            GradientDrawable.Orientation.LEFT_RIGHT,
                            intArrayOf(Color.parseColor(start), Color.parseColor(end))
                        )
                        getBinding().root.background = gradientDrawable
                    }
                }
            }
            pageTheme.themeColor?.takeIf { it.isNotBlank() }?.let { color ->
                getBinding().idiomSearchBt.setTextColor(Color.parseColor(color))
            }
        }


        val idioms = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (idioms.isNotBlank()) {
            allIdioms = Gson().fromJson(idioms, object : TypeToken<List<IdiomStoreData>>() {}.type)
        }

        val query = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (query.isNotBlank()) {
            // 如果有搜索查询，直接执行搜索
            getBinding().idiomSearch.setText(query)
            filterIdioms(query)
        }
    }

    private fun initView(){
        getBinding().idiomBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        getBinding().idiomRecycler.layoutManager = LinearLayoutManager(this)
        getBinding().idiomRecycler.adapter = idiomAdapter

        // 设置 RecyclerView 事件
        idiomAdapter.setOnItemClickListener { _, _, position ->
            // 处理点击事件
            val itemData = searchResults[position]
            // 将 itemData 转换为 JSON 字符串
            val idiomJson = Gson().toJson(itemData)
            // 主题数据转JSON传递
            val pageThemeJson = Gson().toJson(pageTheme)
            val intent = Intent(this, IdiomDetailActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), idiomJson)
                putExtra(StringDecoder.decode(""), pageThemeJson)
            }
            // 跳转到详情页面
            startActivity(intent)
        }

        getBinding().idiomSearchBt.setOnClickListener {
            val query = getBinding().idiomSearch.text.trim().toString()
            filterIdioms(query)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun filterIdioms(query: String) {
        searchResults.clear()
        allIdioms.forEach {
            val name = it.name
            // 查询内容按字面匹配
            val regex = Regex(StringDecoder.decode("") + Regex.escape(query) + StringDecoder.decode("")).matches(name)
            if (regex) {
                searchResults.add(it)
            }
        }
        idiomAdapter.setList(searchResults)
        if (searchResults.isEmpty()) {
            getBinding().nullIv.visibility=View.VISIBLE
            getBinding().nullTv.visibility=View.VISIBLE
        }else{
            getBinding().nullIv.visibility=View.GONE
            getBinding().nullTv.visibility=View.GONE
        }
        if (query.isBlank()) {
            idiomAdapter.setList(allIdioms)
        }
    }
}
