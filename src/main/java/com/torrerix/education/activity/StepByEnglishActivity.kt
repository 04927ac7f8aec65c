package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.R
import com.torrerix.education.data.StepByEnglishViewData
import com.torrerix.education.databinding.EducationActivityStepByEnglishBinding
import com.torrerix.education.viewmodel.StepByEnglishViewModel
import unnamed.DateDiffHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder

class StepByEnglishActivity : BaseActivity<EducationActivityStepByEnglishBinding>() {

    private val englishViewModel by lazy {
        StepByEnglishViewModel()
    }

    private var viewData: StepByEnglishViewData? = null

    private var startTimeMillis = System.currentTimeMillis()

    private fun showAnswerResult(isWrong: Boolean) {
        val flexboxLayout = binding.flexboxLayout
        for (view: View in flexboxLayout.children) {
            view.isClickable = false
        }
        englishViewModel.showFeedback(this, isWrong)
        binding.next.setOnClickListener {
            englishViewModel.clearSelectedWords()
            englishViewModel.selectWord(true, "")
            viewData?.let { it1 ->
                if (englishViewModel.moveNext(this, it1)) {
                    initView()
                } else
                    finish()
            }
        }
    }

    private fun checkAnswer() {
        if (englishViewModel.getCurrentWords().size == englishViewModel.selectedWords.size) {
            if (englishViewModel.selectedWords.containsAll(englishViewModel.getCurrentWords())) {
                //答对进行二次判断:检查顺序是否正确
                showAnswerResult(englishViewModel.selectedWords != englishViewModel.getCurrentWords())
            } else
                showAnswerResult(true)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? StepByEnglishViewData

        viewData?.let {
            val bgImgUrl = it.bgImgUrl
            if (!bgImgUrl.isNullOrBlank())
                GlideUtils.loadImage(bgImgUrl, binding.root)
            else {
                //无背景图时设置为渐变背景
                val colorStart = Color.parseColor(it.bgColorStart ?: StringDecoder.decode(""))
                val colorEnd = Color.parseColor(it.bgColorEnd ?: StringDecoder.decode(""))
                val bgColor = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                        colorStart, colorEnd
                    )
                )
                binding.root.background = bgColor
            }
            binding.next.setBackgroundColor(Color.parseColor(it.themeColor ?: StringDecoder.decode("")))
        }
        GlideUtils.loadImage(
            StringDecoder.decode(""),
            binding.people
        )
        binding.stepByBack.setOnClickListener {
            finish()
        }
        //每开启一次都归零
        binding.svContainer.scrollTo(0, 0)

        englishViewModel.updateTranslation()

        binding.flexboxLayout.removeAllViews()

        englishViewModel.buildOptions().forEach { word ->
            val btn = Button(this).apply {
                text = word
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(3.dpToPx(), 8.dpToPx(), 3.dpToPx(), 8.dpToPx())
                }
                setPadding(
                    5.dpToPx(), 5.dpToPx(),
                    5.dpToPx(), 5.dpToPx()
                )
                setOnClickListener {
                    englishViewModel.selectWord(false, text.toString())
                    background = ContextCompat.getDrawable(this@StepByEnglishActivity, R.drawable.component_bg_step_by_english_selected_words)
                    isClickable = false
                    englishViewModel.addSelectedWord(text.toString())
                    text = ""
                    checkAnswer()
                }
                background = ContextCompat.getDrawable(this@StepByEnglishActivity, R.drawable.component_bg_step_by_english_select_words)
                setTextColor(ContextCompat.getColor(this@StepByEnglishActivity, R.color.black))
                textSize = 12F
                isAllCaps = false//禁止全大写
            }
            binding.flexboxLayout.addView(btn)
        }
    }

    private fun Int.dpToPx() = (this * resources.displayMetrics.density).toInt()

    override fun inflateBinding(): EducationActivityStepByEnglishBinding {
        return EducationActivityStepByEnglishBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        saveStudyMinutes()
    }

    override fun onViewInflate() {
        binding.viewModel = englishViewModel
        binding.lifecycleOwner = this
        englishViewModel.loadData(this)
        initView()
    }

    private fun saveStudyMinutes() {
        val endTimeMillis = System.currentTimeMillis()
        val diffMinute =
            DateDiffHelper.between(startTimeMillis, endTimeMillis).minute.toInt()
        val sum = MmkvProvider.getMmkv(this).getInt(StringDecoder.decode(""), 0)
        MmkvProvider.getMmkv(this).putInt(StringDecoder.decode(""), sum + diffMinute)
    }
}
