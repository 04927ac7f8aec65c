package com.torrerix.education.activity

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityTranslateBinding
import com.torrerix.education.viewmodel.TranslateViewModel
import unnamed.DateDiffHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class ComponentTranslateActivity : BaseActivity<EducationActivityTranslateBinding>() {

    private val viewModel: Lazy<TranslateViewModel> = lazy {
        TranslateViewModel()
    }
    
    private var startTime = System.currentTimeMillis()
    private var stepData: StepByEnglishViewData? = null

    override fun inflateBinding(): EducationActivityTranslateBinding {
        return EducationActivityTranslateBinding.inflate(layoutInflater)
    }

    override fun onViewInflate() {
        getBinding().setViewModel(viewModel.value)
        getBinding().setLifecycleOwner(this)
        viewModel.value.loadQuestions(this)

        // 获取通过 SerializableExtra 传递过来的 StepByEnglishViewData
        stepData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData
        stepData?.let {
            // 设置背景样式
            val bgImgUrl = it.bgImgUrl
            if (!bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(bgImgUrl, getBinding().root)
            } else {
                // 如果没有背景图，则尝试渐变色背景
                val startColor = android.graphics.Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val endColor = android.graphics.Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val drawable = android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                getBinding().root.setBackground(drawable)
            }

            // 设置主题色
            getBinding().checkButton.setBackgroundColor(android.graphics.Color.parseColor(it.themeColor ?: StringDecoder.decode("")))
            getBinding().nextBtn.setBackgroundColor(android.graphics.Color.parseColor(it.themeColor ?: StringDecoder.decode("")))

            // 将数据交给 ViewModel 加载
            viewModel.value.nextOrFinish(this, it)

            // 点击后重置、清空输入框并重新加载
            getBinding().nextBtn.setOnClickListener { _ ->
                viewModel.value.nextQuestion()
                getBinding().translate.editText.setText("")
                viewModel.value.nextOrFinish(this, it)
            }
        }

        // 使用Glide加载人物图片
        GlideUtils.loadImage(StringDecoder.decode(""), getBinding().people)

        // 验证按钮点击事件
        getBinding().checkButton.setOnClickListener {
            viewModel.value.checkAnswer(this, getBinding().translate.editText.text.trim().toString())
        }

        // 关闭按钮点击事件
        getBinding().translateBack.setOnClickListener {
            finish()
        }
    }

    // 页面暂停时累计自上次恢复以来的分钟数
    private fun saveStudyMinutes() {
        val endTime = System.currentTimeMillis()
        val diff = DateDiffHelper.between(startTime, endTime).minute.toInt()
        val prefsKey = StringDecoder.decode("")
        val prefs = MmkvProvider.getMmkv(this)
        val old = prefs.getInt(prefsKey, 0)
        prefs.putInt(prefsKey, old + diff)
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveStudyMinutes()
    }
}
