package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.GridSpacingItemDecoration
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.PieChartAdapter
import com.torrerix.education.data.LearnTimeData
import com.torrerix.education.data.PieChartData
import com.torrerix.education.databinding.EducationViewLeanTimeCountBinding
import com.torrerix.education.viewmodel.LearnTimeCountViewmodel
import unnamed.ImageLoader
import unnamed.StringDecoder

class LearnTimeCountView : JsonBaseView {

    val binding: EducationViewLeanTimeCountBinding =
        EducationViewLeanTimeCountBinding.inflate(LayoutInflater.from(context))

    // 饼状图适配器
    private val pieChartAdapter = PieChartAdapter()

    // viewModel
    private val viewModel = LearnTimeCountViewmodel()

    // viewData
    private var viewData = BaseJsonViewData()

    /**
     * 饼状图data
     */
    private val pieChartList = mutableListOf<PieChartData>(
        PieChartData(0.3f, Color.parseColor(StringDecoder.decode("")), StringDecoder.decode("")),
        PieChartData(0.2f, Color.parseColor(StringDecoder.decode("")), StringDecoder.decode("")),
        PieChartData(0.4f, Color.parseColor(StringDecoder.decode("")), StringDecoder.decode("")),
        PieChartData(0.1f, Color.parseColor(StringDecoder.decode("")), StringDecoder.decode("")),
    )

    /**
     * 颜色显示data
     */
    private val learnTimeList = mutableListOf<LearnTimeData>(
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode(""))),
        LearnTimeData(StringDecoder.decode(""), Color.parseColor(StringDecoder.decode("")))
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        addView(binding.root)
    }

    private fun updatePieChart() {
        val buildPieChartData = viewModel.buildPieChartData(context)
        binding.chartView.pieChartList = buildPieChartData
        // 更新数据，取出数据
        if (buildPieChartData.isEmpty()) {
            // 空
            binding.nullLearn.visibility = View.VISIBLE
        } else {
            binding.nullLearn.visibility = View.GONE
        }
    }

    override fun onCreate() {
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.addItemDecoration(GridSpacingItemDecoration(3, 20, 9, false))
        binding.recycler.adapter = pieChartAdapter
        // 饼状图color里面的内容
        pieChartAdapter.setList(learnTimeList)
        binding.title.setTextColor(Color.parseColor(viewData.themeColor))
        ImageLoader.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.nullLearn)
        updatePieChart()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }
}
