package com.torrerix.education.activity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.view.children
import com.blankj.utilcode.util.ToastUtils
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityClozeQuestionBinding
import com.torrerix.education.viewmodel.ClozaQuestionViewModel
import unnamed.DateDiffHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class ComponentClozeQuestionActivity : BaseActivity<EducationActivityClozeQuestionBinding>() {
    private var stepData: StepByEnglishViewData? = null
    private val viewModel by lazy { ClozaQuestionViewModel() }
    private var startTime = System.currentTimeMillis()

    override fun inflateBinding() = EducationActivityClozeQuestionBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.data = viewModel
        binding.lifecycleOwner = this
        viewModel.loadData(this)

        stepData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData

        stepData?.run {
            if (!bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadImage(bgImgUrl!!, binding.root)
            } else {
                val startColor = Color.parseColor(bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(bgColorEnd ?: StringDecoder.decode(""))
                val gray = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                    startColor, endColor
                ))

                binding.root.setBackground(gray)
            }

            binding.topLayer.setBackgroundColor(Color.parseColor(themeColor ?: StringDecoder.decode("")))
            binding.bottomLayer.setBackgroundColor(Color.parseColor(themeColor ?: StringDecoder.decode("")))

            viewModel.showNextQuestion(this@ComponentClozeQuestionActivity, binding.wordLayout, this)

            binding.bottomLayer.setOnClickListener {
                viewModel.advanceIndex()
                viewModel.showNextQuestion(this@ComponentClozeQuestionActivity, binding.wordLayout, this)
            }
        }

        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.bird
        )

        binding.topLayer.setOnClickListener {
            if(viewModel.checkAnswer(this)) {
                binding.wordLayout.children.forEach {
                    it.isClickable = false
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        binding.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()

        recordStudyTime()
    }

    private fun recordStudyTime() {
        val endTime = System.currentTimeMillis()
        val diffTime = DateDiffHelper.between(startTime, endTime)
        val stayTime = diffTime.minute.toInt()

        val previousTime = MmkvProvider.getMmkv(this)
            .getInt(StringDecoder.decode(""), 0)
        MmkvProvider.getMmkv(this)
            .putInt(StringDecoder.decode(""), previousTime + stayTime)
    }
}
