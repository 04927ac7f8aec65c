package com.torrerix.education.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationItemExamOptionBinding
import unnamed.ImageLoader
import unnamed.StringDecoder

class ExamListAdapter(
    private val action: ExamAction,
    viewData: BaseJsonViewData?,
    private val onClick: (String, Int, Int) -> Unit
) : BaseViewBindingRecycleViewAdapter<EducationItemExamOptionBinding>(
    EducationItemExamOptionBinding::inflate
) {

    private var question: ExamQuestion? = null
    private var answerLimit: Int = 0
    // 选项列表. first answer; second url
    private var options: List<Pair<String, String?>> = emptyList()
    // 已选答案列表
    private var selectedAnswers: Map<String, String?> = emptyMap()
    private val baseColor = Color.parseColor(StringDecoder.decode(""))
    private val selectedColor = ColorUtils.setAlphaComponent(
        viewData?.themeColor?.let {
            Color.parseColor(it)
        } ?: baseColor,
        255 * 10 / 100
    )
    private val unselectedColor = ColorUtils.setAlphaComponent(
        Color.parseColor(StringDecoder.decode("")),
        255 * 4 / 100
    )

    override fun getItemCount(): Int {
        return options.count()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setQuestion(question: ExamQuestion) {
        this.question = question
        this.options = question.options
        this.selectedAnswers = emptyMap()
        this.answerLimit = question.answers.count()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedAnswers(selected: Map<String, String?>) {
        this.selectedAnswers = selected
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindItem(binding: EducationItemExamOptionBinding, position: Int) {
        super.onBindItem(binding, position)
        val (option, url) = options[position]
        binding.optionView.text = buildString {
            when (question?.serialType ?: OptionSerialType.Letter) {
                OptionSerialType.Letter -> {
                    append((65 + position).toChar())
                }
                OptionSerialType.Number -> {
                    append((1 + position).toString())
                }
                else -> {}
            }
            append(StringDecoder.decode(""))
            append(option)
        }
        ImageLoader.with(binding.picImage).clear(binding.picImage)
        ImageLoader.with(binding.picImage).load(url).into(binding.picImage)
        val selectedAnswer = question?.answers?.firstOrNull {
            selectedAnswers[it] == option
        }

        val backgroundColor = when (action) {
            ExamAction.Answer -> {
                // 作答
                if (option == selectedAnswers[option]) {
                    // 已选中
                    selectedColor
                } else {
                    // 未选中
                    unselectedColor
                }
            }
            else -> {
                // 答案解析
                when {
                    selectedAnswers[option] == null -> {
                        // 非选中
                        unselectedColor
                    }
                    selectedAnswer != null -> {
                        // 选对了
                        selectedColor
                    }
                    else -> {
                        // 选错了
                        Color.parseColor(StringDecoder.decode(""))
                    }
                }
            }
        }
        binding.container.setBackgroundColor(backgroundColor)
        binding.container.setOnClickListener {
            val edit = selectedAnswers.toMutableMap()
            val size = edit.values.count { it != null }
            if (size >= answerLimit && answerLimit != 1 && edit[option] == null) {
                return@setOnClickListener
            }
            val selected = edit[option]
            if (answerLimit == 1) {
                edit.clear()
                edit[option] = option
            } else if (selected == null) {
                edit[option] = option
            } else {
                edit[option] = null
            }
            selectedAnswers = edit
            onClick(option, position, answerLimit)
            notifyDataSetChanged()
        }
    }
}
