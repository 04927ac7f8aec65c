package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ConsultSearchActivity
import com.torrerix.education.adapter.ConsultTabAdapter
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationViewConsultSearchBinding
import com.torrerix.education.fragment.ConsultFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.ToastHelper

class ConsultSearchView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    private val binding = EducationViewConsultSearchBinding.inflate(LayoutInflater.from(context))
    private var consultList: MutableList<ConsultData> = mutableListOf()
    private val classifyMap = mutableMapOf<String, MutableList<ConsultData>>()
    private val tabAdapter = ConsultTabAdapter()
    private var viewData = BaseJsonViewData()

    init {
        addView(binding.root)
    }


    private fun initData() {
        if (consultList.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.IO) {
                val fragments = mutableListOf<ConsultFragment>()
                val titles = mutableListOf<String>()
                // Group the entries by their classify value; each group becomes one tab
                consultList.forEach { data ->
                    val classifyList = classifyMap[data.classify] ?: mutableListOf()
                    classifyList.add(data)
                    classifyMap[data.classify] = classifyList
                }
                classifyMap.entries.forEach { entry ->
                    fragments.add(ConsultFragment(entry.value, viewData))
                    titles.add(entry.key)
                }
                withContext(Dispatchers.Main) {
                    binding.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.recycler.adapter = tabAdapter
                    tabAdapter.setList(titles)
                    tabAdapter.setOnItemClickListener { _, _, position ->
                        binding.viewpager.setCurrentItem(position, true)
                    }

                    val activity = getActivity()
                    binding.viewpager.adapter = object : FragmentStateAdapter(activity) {
                        override fun createFragment(position: Int): Fragment = fragments[position]
                        override fun getItemCount(): Int = fragments.size
                    }
                    binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                            tabAdapter.setSelectedPosition(position)
                            binding.recycler.scrollToPosition(position)

                        }
                    })
                }
            }


        }
        binding.searchBt.setBackgroundColor(Color.parseColor(viewData.themeColor))
        tabAdapter.setIndicatorColor(Color.parseColor(viewData.themeColor))
    }


    private fun bindListeners() {
        binding.searchBt.setOnClickListener {
            val searchKey = binding.searchEt.text.toString().trim()
            if (searchKey.isBlank()) {
                ToastHelper.showToast(context, StringDecoder.decode(""), 1000L)
                return@setOnClickListener
            }
            val intent = Intent(context, ConsultSearchActivity::class.java)
            val consultListJson = Gson().toJson(consultList)
            val viewJson = Gson().toJson(viewData)
            intent.putExtra(StringDecoder.decode(""), searchKey)
            intent.putExtra(StringDecoder.decode(""), consultListJson)
            intent.putExtra(StringDecoder.decode(""), viewJson)
            context.startActivity(intent)
        }
    }

    override fun onCreate() {
        bindListeners()
        initData()
    }

    override fun onResume() {}
    override fun onPause() {}
    override fun onRelease() {}

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            consultList = Gson().fromJson<MutableList<ConsultData>>(dataListJson, ConsultDataListType().type)
        }
    }

    class ConsultDataListType : TypeToken<MutableList<ConsultData>>()
}
