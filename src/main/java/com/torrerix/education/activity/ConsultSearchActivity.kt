package com.torrerix.education.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.ConsultAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationActivityConsultSearchBinding
import unnamed.ImageLoader
import unnamed.StringDecoder
import unnamed.ThemeApplier
import unnamed.ToastHelper

class ConsultSearchActivity : BaseActivity<EducationActivityConsultSearchBinding>(){
    private val adapter = ConsultAdapter()
    private var allConsults = mutableListOf<ConsultData>() // 从外部传递过来的所有咨询数据
    private var filteredConsults = mutableListOf<ConsultData>() // 过滤后的数据

    private var pageData: BaseJsonViewData = BaseJsonViewData() // 传给详情页使用的页面数据

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun inflateBinding(): EducationActivityConsultSearchBinding {
        return EducationActivityConsultSearchBinding.inflate(LayoutInflater.from(this))
    }


    private fun initView() {
        getBinding().backButton.setOnClickListener { finish() }
        getBinding().closeButton.setOnClickListener { finish() }

        getBinding().searchButton.setOnClickListener {
            val searchText = getBinding().searchInput.text?.toString()!!.trim()
            if(searchText.isBlank()){
                ToastHelper.showToast(this, StringDecoder.decode(""), 1000L)
                return@setOnClickListener
            }

            filterConsults(searchText)
        }

        with(getBinding().resultList) {
            layoutManager = LinearLayoutManager(this@ConsultSearchActivity)
            adapter = this@ConsultSearchActivity.adapter

        }
        //添加点击回调
        adapter.setOnItemClickListener { adapter, view, i ->
            val selectedConsult = filteredConsults[i]
            val jsonSelectedConsult = Gson().toJson(selectedConsult)
            val jsonPageData = Gson().toJson(pageData)
            if (!selectedConsult.content.isNullOrBlank()) {
                val intent = Intent(this@ConsultSearchActivity, ConsultContentActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), jsonSelectedConsult)
                intent.putExtra(StringDecoder.decode(""), jsonPageData)
                startActivity(intent)
            }
        }
    }

    private fun filterConsults(searchText: String) {
        // 确保查找的内容不为空
        if (searchText.isBlank()) {
            // 如果没有搜索词，提示后返回
            ToastHelper.showToast(this, StringDecoder.decode(""), 1000L)
            return
        }

        // 清空之前的结果
        filteredConsults.clear()

        // 过滤符合搜索条件的数据
        for (consult in allConsults) {
            if (consult.content?.contains(searchText) == true || consult.title?.contains(searchText) == true) {
                filteredConsults.add(consult)
            }
        }

        if (filteredConsults.isEmpty()) {
            adapter.setList(filteredConsults)
            getBinding().emptyView.visibility = View.VISIBLE
        } else {
            // 刷新 RecyclerView
            adapter.setList(filteredConsults)
            getBinding().emptyView.visibility = View.GONE
        }
    }

    private fun initData() {

        // 加载背景图
        ImageLoader.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().backgroundImage)

        // 获取传递的主题数据
        val jsonPageData = intent.getStringExtra(StringDecoder.decode(""))?:""
        if(jsonPageData.isNotBlank()){
            Gson().fromJson(jsonPageData, BaseJsonViewData::class.java).apply {
                pageData = this
                // 设置搜索按钮的背景色
                getBinding().searchButton.setBackgroundColor(android.graphics.Color.parseColor(themeColor))
                // 应用主题样式到根布局
                ThemeApplier.applyTheme(this, getBinding().root)
            }
        }

        // 获取传递的咨询数据
        val consults = intent.getStringExtra(StringDecoder.decode(""))?:""
        if(consults.isNotBlank()){
            //使用TypeToken获取数据
            val consultListType = object : TypeToken<MutableList<ConsultData>>() {}.type
            allConsults = Gson().fromJson(consults, consultListType)
        }

        // 处理搜索查询
        val searchQuery = intent.getStringExtra(StringDecoder.decode(""))?:""
        filterConsults(searchQuery)
    }
}
