package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.adapter.SayingAdapter
import com.torrerix.education.data.SayingData
import com.torrerix.education.databinding.EducationViewSayingTestListBinding

import unnamed.StringDecoder

class SayingTestView : JsonBaseView {
    val binding = EducationViewSayingTestListBinding.inflate(LayoutInflater.from(context))
    val adapter = SayingAdapter()

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet) {
        addView(binding.root)
    }

    override fun onCreate() {
        setupRecyclerView()
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onRelease() {}

    var dataList = mutableListOf<SayingData>()

    var data = BaseJsonViewData()

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, SayingTestActivity::class.java)
            val newDataList = Gson().toJson(dataList)
            intent.putExtra(StringDecoder.decode(""), data)
            intent.putExtra(StringDecoder.decode(""), newDataList)
            intent.putExtra(StringDecoder.decode(""), position)
            context.startActivity(intent)
        }
        adapter.setList(dataList)
    }

    class SayingListTypeToken : TypeToken<MutableList<SayingData>>()

    override fun setDataListJson(dataListJson: String) {
        if (dataListJson.isNotBlank()) {
            dataList = Gson().fromJson(dataListJson, SayingListTypeToken().type)
        }
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setViewJson(viewJson: String) {
    }
}
