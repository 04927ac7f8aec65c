package com.torrerix.education.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.ExamResult
import com.torrerix.education.databinding.EducationActivityExamCheckoutBinding
import com.torrerix.education.databinding.EducationItemExamCheckoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

// Compares both lists as multisets: the same elements with the same counts, order ignored.
fun List<String>.haveSameElements(other: List<String>): Boolean =
    size == other.size && this.groupingBy { it }.eachCount() == other.groupingBy { it }.eachCount()

@SuppressLint("SetTextI18n")
class ExamCheckoutActivity : BaseActivity<EducationActivityExamCheckoutBinding>() {

    private lateinit var result: ExamResult
    private var viewData: BaseJsonViewData? = null
    private val adapter by lazy {
        val defaultOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val defaultBgColor = Color.parseColor(StringDecoder.decode(""))
        val errorOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val errorBgColor = Color.parseColor(StringDecoder.decode(""))
        val successOutlineColor = Color.parseColor(StringDecoder.decode(""))
        val successBgColor = Color.parseColor(StringDecoder.decode(""))
        BindingAdapter<Boolean?, EducationItemExamCheckoutBinding>(EducationItemExamCheckoutBinding::inflate) { _, binding, item, pos ->
            binding.textView.text = (pos + 1).toString()
            // null: unanswered, true: correct, false: wrong
            when (item) {
                null -> {
                    binding.backgroundView.setBackgroundColor(defaultBgColor)
                    binding.backgroundView.setStrokeColor(defaultOutlineColor)
                    binding.textView.setTextColor(defaultOutlineColor)
                }
                true -> {
                    binding.backgroundView.setBackgroundColor(successBgColor)
                    binding.backgroundView.setStrokeColor(successOutlineColor)
                    binding.textView.setTextColor(successOutlineColor)
                }
                false -> {
                    binding.backgroundView.setBackgroundColor(errorBgColor)
                    binding.backgroundView.setStrokeColor(errorOutlineColor)
                    binding.textView.setTextColor(errorOutlineColor)
                }
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData
        viewData?.let {
            val themeColor = Color.parseColor(it.themeColor)
            binding.retryButton.setBackgroundColor(themeColor)
            binding.progressView.setFgColor(themeColor)
            binding.pointsText.setTextColor(themeColor)
            binding.scoreText.setTextColor(themeColor)
        }
        result = intent.getSerializableExtra(StringDecoder.decode("")) as ExamResult
        lifecycleScope.launchWhenCreated {
            val lights = result.exam.questions.mapIndexed { i, q ->
                val answered = result.answered[i]
                if (answered.isNullOrEmpty()) null else q.answers.haveSameElements(answered)
            }
            val score = result.exam.questions.mapIndexed { i, q ->
                val answered = result.answered[i]
                if (!answered.isNullOrEmpty() && q.answers.haveSameElements(answered)) q.score else 0.0
            }.sum()
            val total = result.exam.questions.sumOf { it.score }

            withContext(Dispatchers.Main) {
                adapter.setItems(lights)
                binding.scoreText.text = String.format(StringDecoder.decode(""), score)
                    .replace(StringDecoder.decode(""), "")
                binding.progressView.progress = (score / total).toFloat()
            }
        }

        binding.questionsRecycler.run {
            layoutManager = FlexboxLayoutManager(this@ExamCheckoutActivity).apply {
                flexWrap = FlexWrap.WRAP
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = this@ExamCheckoutActivity.adapter
        }

        binding.closeButton.setOnClickListener { this.finish() }
        binding.retryButton.setOnClickListener {
            with(ExamActivity) { start(result.exam, viewData) }
            this.finish()
        }
        binding.backNavIcon.setOnClickListener { this.finish() }
    }

    override fun inflateBinding(): EducationActivityExamCheckoutBinding {
        return EducationActivityExamCheckoutBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
    }

    companion object {
        fun Context.start(examResult: ExamResult, viewData: BaseJsonViewData? = null) {
            startActivity(Intent(this, ExamCheckoutActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), examResult)
                putExtra(StringDecoder.decode(""), viewData)
            })
        }
    }
}
