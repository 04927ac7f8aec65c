package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.ACommonData
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.databinding.EducationActivityIdiomDetailBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class IdiomDetailActivity : BaseActivity<EducationActivityIdiomDetailBinding>() {

    override fun inflateBinding(): EducationActivityIdiomDetailBinding {
        return EducationActivityIdiomDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    private fun initView() {
        getBinding().idiomBack.setOnClickListener {
            finish()
        }
        getBinding().idiomExplain.movementMethod = ScrollingMovementMethod.getInstance()
        getBinding().idiomFrom.movementMethod = ScrollingMovementMethod.getInstance()
        getBinding().idiomExample.movementMethod = ScrollingMovementMethod.getInstance()
        val idiomDetailInfo: String = intent.getStringExtra(StringDecoder.decode(""))?:""
        if(idiomDetailInfo.isNotBlank()) {
            val idiomDetailData = Gson().fromJson(idiomDetailInfo, IdiomStoreData::class.java)
            getBinding().idiom1.tvChar.text = idiomDetailData.name[0].toString()
            getBinding().idiom2.tvChar.text = idiomDetailData.name[1].toString()
            getBinding().idiom3.tvChar.text = idiomDetailData.name[2].toString()
            getBinding().idiom4.tvChar.text = idiomDetailData.name[3].toString()
            ImageLoader.with(applicationContext).load(StringDecoder.decode("")).into(getBinding().idiom1.ivCharBg)
            ImageLoader.with(applicationContext).load(StringDecoder.decode("")).into(getBinding().idiom2.ivCharBg)
            ImageLoader.with(applicationContext).load(StringDecoder.decode("")).into(getBinding().idiom3.ivCharBg)
            ImageLoader.with(applicationContext).load(StringDecoder.decode("")).into(getBinding().idiom4.ivCharBg)
            getBinding().idiomExplain.text = idiomDetailData.explain
            getBinding().idiomExample.text = idiomDetailData.example
            getBinding().idiomFrom.text = idiomDetailData.from
        }
    }

    private fun initData() {
        val colorInfo: String = intent.getStringExtra(StringDecoder.decode(""))?:""
        if(colorInfo.isNotBlank()) {
            val colorData = Gson().fromJson(colorInfo, ACommonData::class.java)
            if(!colorData.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(colorData.bgImgUrl ?:"", getBinding().root)
            }else if(!colorData.bgColorStart.isNullOrBlank() && !colorData.bgColorEnd.isNullOrBlank()) {
                val drawable =
                    GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(
                            Color.parseColor(colorData.bgColorStart),
                            Color.parseColor(colorData.bgColorEnd)
                        )
                    )
                getBinding().root.background = drawable
            }
        }
    }
}
