package com.torrerix.education.activity

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ConsultData
import com.torrerix.education.databinding.EducationActivityConsultDetailBinding
import unnamed.StringDecoder
import unnamed.ThemeApplier

class ConsultContentActivity : BaseActivity<EducationActivityConsultDetailBinding>() {
    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun inflateBinding(): EducationActivityConsultDetailBinding {
        return EducationActivityConsultDetailBinding.inflate(LayoutInflater.from(this))
    }

    private fun initView() {
        getBinding().backButton.setOnClickListener { finish() }
        getBinding().closeButton.setOnClickListener { finish() }
        getBinding().contentText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun initData() {
        // 获取传递的咨询数据
        val jsonData = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (jsonData.isNotBlank()) {
            Gson().fromJson(jsonData, ConsultData::class.java).apply {
                getBinding().titleText.text = title
                getBinding().contentText.text = content
            }
        }

        // 获取并应用主题样式
        val jsonPageData = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (jsonPageData.isNotBlank()) {
            Gson().fromJson(jsonPageData, BaseJsonViewData::class.java).let {
                ThemeApplier.applyTheme(it, getBinding().root)
            }
        }
    }
}
