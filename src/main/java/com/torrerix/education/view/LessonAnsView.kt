package com.torrerix.education.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.torrerix.component.activity.ComputeQuestionActivity
import com.torrerix.component.data.LessonAnsData
import com.torrerix.component.databinding.ComponentActivityComputechooseBinding
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.ImageLoader
import unnamed.StringDecoder

class LessonAnsView constructor(context: Context, attr: AttributeSet? = null) : JsonBaseView(context, attr), View.OnClickListener {

    val binding: ComponentActivityComputechooseBinding =
        ComponentActivityComputechooseBinding.inflate(LayoutInflater.from(context))

    /**
     * 内部数据
     */
    var data: LessonAnsData? = null

    /**
     * 内部使用属性
     */
    private var selectedCount = 0
    // 默认背景
    private var backgroundUrl = ""
    private var defaultMode = 1

    /**
     * 应用配置
     */
    private fun applyData() {
        data?.run {
            if (bgImgUrl.isNullOrBlank().not()) {
                backgroundUrl = bgImgUrl ?: ""
            }
            binding.messageText.visibility = View.INVISIBLE
        }
    }

    /**
     * 初始化布局
     */
    private fun setupViews() {
        // 四个选项监听
        binding.tenOption.setOnClickListener(this)
        binding.twentyOption.setOnClickListener(this)
        binding.fortyOption.setOnClickListener(this)
        binding.sixtyOption.setOnClickListener(this)
        // 答题
        binding.startButton.setOnClickListener(this)
        binding.extraButton.setOnClickListener(this)
        ImageLoader.with(context.applicationContext)
                .load(StringDecoder.decode(""))
                .into(binding.imageView)
        binding.messageText.text = StringDecoder.decode("")
        binding.extraButton.visibility = View.GONE
        binding.extraText.visibility = View.GONE

        applyData()
    }

    /**
     * 题目数量重置
     */
    private fun resetSelection() {
        binding.tenMark.visibility = View.GONE
        binding.twentyMark.visibility = View.GONE
        binding.fortyMark.visibility = View.GONE
        binding.sixtyMark.visibility = View.GONE
        binding.tenOption.setBackgroundResource(R.drawable.round10_white)
        binding.twentyOption.setBackgroundResource(R.drawable.round10_white)
        binding.fortyOption.setBackgroundResource(R.drawable.round10_white)
        binding.sixtyOption.setBackgroundResource(R.drawable.round10_white)
    }

    override fun onCreate() {
        addView(binding.root)
        setupViews()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, LessonAnsData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // 跳转intent
        val intent = Intent(context, ComputeQuestionActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), data?.type)
        when (v.id) {
            R.id.compute_ten -> {
                selectedCount = 10
                resetSelection()
                binding.tenMark.visibility = View.VISIBLE
                binding.tenOption.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_twenty -> {
                selectedCount = 20
                resetSelection()
                binding.twentyMark.visibility = View.VISIBLE
                binding.twentyOption.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_four -> {
                selectedCount = 40
                resetSelection()
                binding.fortyMark.visibility = View.VISIBLE
                binding.fortyOption.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_sixty -> {
                selectedCount = 60
                resetSelection()
                binding.sixtyMark.visibility = View.VISIBLE
                binding.sixtyOption.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            }
            R.id.compute_start -> {
                if (selectedCount == 0) {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()

                    SensorsDataAutoTrackHelper.trackViewOnClick(v)

                    return
                }
                // 跳转
                intent.putExtra(StringDecoder.decode(""), selectedCount)
                intent.putExtra(StringDecoder.decode(""), backgroundUrl)
                context.startActivity(intent)
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    constructor(context: Context) : this(context, null)
}
