package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityEnglishFinishAllBinding
import unnamed.StringDecoder

class EnglishFinishAllActivity : BaseActivity<EducationActivityEnglishFinishAllBinding>() {
    override fun inflateBinding(): EducationActivityEnglishFinishAllBinding {
        return EducationActivityEnglishFinishAllBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        initView()
    }

    private var stepViewData: StepByEnglishViewData? = null

    private fun initView() {
        with(intent) {
            stepViewData = getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
            stepViewData?.let { viewData ->
                if (!viewData.bgImgUrl.isNullOrBlank()){
                    GlideUtils.loadImage(viewData.bgImgUrl!!,binding.root)
                }else{
                    // 创建颜色渐变的Drawable
                    val colorStart = Color.parseColor(viewData.bgColorStart?:StringDecoder.decode(""))
                    val colorEnd = Color.parseColor(viewData.bgColorEnd?:StringDecoder.decode(""))
                    val gradientDrawable = GradientDrawable(
                        GradientDrawable.Orientation.TOP_BOTTOM, // 渐变方向
                        intArrayOf(colorStart, colorEnd)
                    )
                    // 设置根视图的背景为渐变Drawable
                    binding.root.background = gradientDrawable
                }
                binding.closeButton.setBackgroundColor(Color.parseColor(viewData.themeColor?:StringDecoder.decode("")))
            }
        }
        binding.backButton.setOnClickListener { finish() }
        binding.closeButton.setOnClickListener { finish() }
        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.imageView
        )
    }
}
