package com.torrerix.education.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseEventData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.PoemsDataItem
import com.torrerix.education.databinding.EducationActivityPoemDetailBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

/**
 * Poem detail
 */
class PoemDetailActivity : BaseActivity<EducationActivityPoemDetailBinding>() {

    private var poem: PoemsDataItem? = null
    private var themeColor: String = StringDecoder.decode("")
    private var backgroundUrl: String = ""
    private var analysisImageUrl: String = ""
    private var headerText = ""
    private var footerText = ""

    private fun initView() {
        if (poem != null) {
            binding.headerText.text = headerText
            binding.footerText.text = footerText
            binding.analysisLayout.setBackgroundColor(Color.parseColor(themeColor))
            GlideUtils.loadBackground(backgroundUrl, binding.root)
            binding.titleText.text = poem!!.title
            binding.authorText.text = poem!!.author
            binding.contentText.text = poem!!.content
            binding.backIcon.setOnClickListener { this.onBackClick(it) }
            binding.headerText.setOnClickListener { this.onCloseClick(it) }
            binding.analysisLayout.setOnClickListener { this.onAnalysisClick(it) }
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

    @SensorsDataInstrumented
    private fun onAnalysisClick(view: View) {
        val intent = Intent(this, PoemAnalysisActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), poem)
        intent.putExtra(StringDecoder.decode(""), analysisImageUrl)
        startActivity(intent)
        EventBusHelper.getInstance().post(
            BaseEventData(
                StringDecoder.decode(
                    ""
                )
            )
        )
        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
        val mmkv = MmkvProvider.getMmkv(this)
        val poemsListStr = mmkv.getString(StringDecoder.decode(""), "") ?: ""
        if (poemsListStr.isNotEmpty()) {
            val gson = Gson()
            val type = object : TypeToken<MutableList<String>>() {}.type
            val poemsList: MutableList<String> = gson.fromJson(poemsListStr, type)
            if (!poemsList.contains(poem!!.title)) {
                poemsList.add(poem!!.title)
                mmkv.putString(StringDecoder.decode(""), gson.toJson(poemsList))
            }
        } else {
            val gson = Gson()
            val poemsList = mutableListOf(poem!!.title)
            mmkv.putString(StringDecoder.decode(""), gson.toJson(poemsList))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun inflateBinding(): EducationActivityPoemDetailBinding {
        return EducationActivityPoemDetailBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        intent.getSerializableExtra(StringDecoder.decode(""))?.let {
            this.poem = it as PoemsDataItem
        } ?: throw NullPointerException(StringDecoder.decode(""))
        val themeColorStr = intent.getStringExtra(StringDecoder.decode(""))
        themeColor = themeColorStr ?: StringDecoder.decode("")
        val bgUrl = intent.getStringExtra(StringDecoder.decode(""))
        this.backgroundUrl = bgUrl ?: ""
        val aiUrl = intent.getStringExtra(StringDecoder.decode(""))
        this.analysisImageUrl = aiUrl ?: ""
        val headerTextStr = intent.getStringExtra(StringDecoder.decode(""))
        this.headerText = headerTextStr ?: ""
        val footerTextStr = intent.getStringExtra(StringDecoder.decode(""))
        this.footerText = footerTextStr ?: ""
        initView()
    }
}
