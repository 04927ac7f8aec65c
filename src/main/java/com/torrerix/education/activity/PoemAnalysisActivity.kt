package com.torrerix.education.activity

import android.view.View
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemAnalysisBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class PoemAnalysisActivity : BaseActivity<EducationActivityPoemAnalysisBinding>() {

    private var poem: PoemsDataItem? = null
    private var imageUrl: String = ""

    private fun initView() {
        if (poem != null) {
            GlideUtils.loadBackground(imageUrl, binding.root)
            binding.titleText.text = poem!!.title
            binding.authorText.text = poem!!.author
            binding.contentText.text = poem!!.content
            binding.analysisText.text = poem!!.analysis
            binding.backIcon.setOnClickListener { this.onBackClick(it) }
            binding.closeIcon.setOnClickListener { this.onCloseClick(it) }
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun inflateBinding(): EducationActivityPoemAnalysisBinding {
        return EducationActivityPoemAnalysisBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        intent.getSerializableExtra(StringDecoder.decode(""))?.let {
            this.poem = it as PoemsDataItem
        } ?: throw NullPointerException(StringDecoder.decode(""))
        val imgUrl = intent.getStringExtra(StringDecoder.decode(""))
        this.imageUrl = imgUrl ?: ""
        initView()
    }
}
