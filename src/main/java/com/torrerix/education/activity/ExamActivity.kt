package com.torrerix.education.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.education.R
import com.torrerix.education.adapter.ExamListAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.databinding.EducationActivityExamBinding
import com.torrerix.education.databinding.EducationDialogExamCheckoutBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.ExamViewModel
import com.torrerix.education.viewmodel.ExamViewModelFactory
import unnamed.DateDiffHelper
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class ExamActivity : BaseActivity<EducationActivityExamBinding>() {
    companion object {
        /**
         * 启动答题页面
         * @param exam 考试内容
         * @param viewData 展示内容
         */
        fun Context.start(
            exam: Exam,
            viewData: BaseJsonViewData? = null
        ) {
            Intent(this, ExamActivity::class.java).apply {
                putExtra(StringDecoder.decode(""), exam)
                putExtra(StringDecoder.decode(""), viewData)
            }.let {
                startActivity(it)
            }
        }
    }

    /**
     * 练习数据
     */
    private lateinit var exam: Exam

    /**
     * 展示配置
     */
    private var viewData: BaseJsonViewData? = null

    /**
     * 数据库
     */
    private val dao: ExamDao by lazy { ExamDatabase.getInstance(this).getDao() }

    /**
     * 核心数据层
     */
    private val viewModel: ExamViewModel by viewModels { ExamViewModelFactory(dao) }

    /**
     * 选项Adapter
     */
    private val adapter: ExamListAdapter by lazy {
        ExamListAdapter(exam.examAction, viewData) { option, index, mode ->
            // 获取当前答案缓存
            val currentAnswers = viewModel.answersLive.value ?: emptyMap()
            val currentIndex = viewModel.questionIndexLive.value ?: 0

            val selected = (currentAnswers[currentIndex] ?: emptyList()).toMutableList()

            if (mode == 1) {
                // 单选，直接覆盖答案
                selected.clear()
                selected.add(option)
            } else if (!selected.remove(option)) {
                selected.add(option)
            }

            // 提交新的答案
            viewModel.setAnswer(currentIndex, selected)
        }
    }

    /**
     * 交卷Dialog
     */
    private val checkoutDialog by lazy {
        object: BaseDialog<EducationDialogExamCheckoutBinding>(this) {
            override fun onViewInflate() {
                // 更新颜色
                viewData?.also {
                    val themeColor: Int = Color.parseColor(it.themeColor)
                    binding.ivIcon.setColorFilter(themeColor)
                    binding.btnConfirm.setBackgroundColor(themeColor)
                }

                binding.tvCancel.setOnClickListener{
                    dismiss()
                } // 关闭
                binding.btnConfirm.setOnClickListener {
                    // 提交数据
                    with(ExamCheckoutActivity) {
                        context.start(viewModel.finishExam(exam), viewData)
                    }
                    dismiss()
                    this@ExamActivity.finish()
                }
            }

            override fun createBinding(): EducationDialogExamCheckoutBinding {
                return EducationDialogExamCheckoutBinding.inflate(LayoutInflater.from( this@ExamActivity))
            }
        }
    }

    /**
     * 练习开始时间
     */
    private var startTime: Long = System.currentTimeMillis()

    override fun inflateBinding(): EducationActivityExamBinding {
        return EducationActivityExamBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        reportStudyTime()
    }

    /**
     * 写入学习时间
     */
    private fun reportStudyTime() {
        // 练习未加载成功时不记录
        if (!::exam.isInitialized) return

        val endTime = System.currentTimeMillis()
        val d = DateDiffHelper.between(startTime, endTime)

        val studyTimeKey = when {
            exam.examType == ExamType.Computer -> StringDecoder.decode("")
            exam.examType == ExamType.Teacher -> StringDecoder.decode("")
            else -> ""
        }

        if (studyTimeKey.isNotBlank()) {
            MmkvProvider.getMmkv(this).let {
                it.putInt(studyTimeKey, it.getInt(studyTimeKey, 0) + d.minute.toInt())
            }
        }
    }

    /**
     * 更新进度
     * @param current 当前题目下标
     */
    private fun updateProgress(current: Int) {
        binding.serialText.let {
            val str = StringBuilder()
            // 计算题目类型
            exam.questions.getOrNull(current)?.let { question ->
                val answersSize = question.answers.size
                val optionsSize = question.options.size

                when {
                    answersSize == 1 && optionsSize == 2 -> {
                        str.append(StringDecoder.decode(""))
                    }
                    answersSize == 1 && optionsSize > 2 -> {
                        str.append(StringDecoder.decode(""))
                    }
                    answersSize > 1 && optionsSize > 2 -> {
                        str.append(StringDecoder.decode(""))
                    }
                }
            }

            it.text = str.append("第${current + 1}/${exam.questions.size}题").toString()
        }
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        viewData = intent.getSerializableExtra(StringDecoder.decode("")) as? BaseJsonViewData

        viewData?.also {
            val themeColor: Int = Color.parseColor(it.themeColor)
            binding.checkoutButton.setTextColor(themeColor)
            binding.checkoutButton.setBackgroundColor(ColorUtils.setAlphaComponent(themeColor, 26))
            binding.serialText.setTextColor(themeColor)
            binding.previousButton.setTextColor(themeColor)
            binding.nextButton.setBackgroundColor(themeColor)
            binding.answerText.setTextColor(themeColor)
            binding.divider.setBackgroundColor(themeColor)
        }

        val exam: Exam = intent.getSerializableExtra(StringDecoder.decode("")) as? Exam
            ?: let {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                finish()
                return
            }
        this.exam = exam

        binding.optionsRecycler.let {
            it.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = adapter
        }

        binding.previousButton.setOnClickListener {
            // 上一题
            viewModel.previousQuestion {
               // 止步
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }

        binding.nextButton.setOnClickListener {
            // 下一题
            viewModel.nextQuestion {
                // 止步
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
            }
        }

        binding.tipsIcon.setOnClickListener {
            // 切换提示
            viewModel.flipStarred()
        }

        binding.tipsIcon.isVisible = exam.canTip

        binding.starIcon.isVisible = exam.canStar

        binding.titleText.text = exam.title

        binding.backNavIcon.setOnClickListener {
            finish()
        }

        binding.checkoutButton.setOnClickListener {
            checkoutDialog.show()
        }

        binding.checkoutButton.isVisible = when (exam.examAction) {
            ExamAction.Answer -> true
            else -> false
        }

        when (exam.examAction) {
            ExamAction.Answer, ExamAction.Note, ExamAction.Star -> {
                binding.starIcon.setImageResource(R.drawable.ic_star)
            }
            ExamAction.Wrong -> {
                binding.starIcon.setColorFilter(0x00000000)
                binding.starIcon.setImageResource(R.drawable.ic_exam_remove)
            }
            else ->{

            }

        }

        if (exam.questions.isEmpty()) {
            binding.nextButton.isVisible = false
            binding.previousButton.isVisible = false
            binding.contentContainer.isVisible = false
            binding.checkoutButton.isVisible = false
            binding.emptyContainer.isVisible = true
        } else {
            // 初始化展示数据
            viewModel.loadExam(exam)
        }
    }

    /**
     * 监听数据
     */
    private fun observeData() {
        // 监听问题 index
        viewModel.questionIndexLive.observe(this) {
            updateProgress(it)
        }

        // 监听当前问题
        viewModel.currentQuestionLive.observe(this) { question ->
            showQuestion(question ?: return@observe)
        }

        // 监听提示状态
        viewModel.starredLive.observe(this) {
            // 更新灯泡图标
            updateTipState(it)
        }

        // 监听收藏题目
        viewModel.isStarredLive.observe(this) {
            // 更新收藏按钮
            updateStarState(it)
        }
    }

    /**
     * 展示题目
     */
    private fun showQuestion(question: ExamQuestion) = with(binding) {
        // 更新 UI
        binding.questionText.text = question.question
        adapter.setQuestion(question)

        // 隐藏答案
        binding.answerText.visibility = View.GONE

        // 更新提示文本
        val rightAnswer = question.answers.joinToString(StringDecoder.decode("")) { aswer ->
            // 当前题目的选项
            val options = question.options.map { it.first }

            // 答案对应的选项下标
            val optionIndex = options.indexOf(aswer)
            val str = StringBuilder()

            // 设置当前答案标识
            when (question.serialType) {
                OptionSerialType.Letter -> {
                    ('A' + optionIndex).let {
                        str.append(it)
                    }
                }

                OptionSerialType.Number -> {
                    (optionIndex + 1).let {
                        str.append(it)
                    }
                }
            }
            str.toString()
        }

        binding.answerText.text = StringDecoder.decode("") + rightAnswer

        // 初始化收藏按钮
        binding.starIcon.setOnClickListener {
            // 进入收藏
            onMark(question)
        }

        // 更新收藏按钮状态
        viewModel.isStar(exam.examType, if (exam.examAction == ExamAction.Wrong) {
            ExamAction.Wrong
        } else {
            ExamAction.Star
        }, question.question)

        ImageLoader.with(binding.picIcon).clear(binding.picIcon)
        // 展示图片
        ImageLoader.with(binding.picIcon).load(question.imageUrl).into(binding.picIcon)

        // 恢复已选答案
        var currentAnswers = viewModel.answersLive.value?.get(viewModel.questionIndexLive.value ?: 0)

        currentAnswers?.associateBy { it }?.let {
            adapter.setSelectedAnswers(it)
        }

        viewModel.clearStarred()
    }

    /**
     * 收藏题目
     */
    private fun onMark(question: ExamQuestion) {
        viewModel.toggleStar(exam.examType, if (exam.examAction == ExamAction.Wrong) {
            ExamAction.Wrong
        } else {
            ExamAction.Star
        }, question)
    }


    /**
     * 更新灯泡状态
     */
    private fun updateTipState(it: Boolean) {
        binding.answerText.isVisible = it
        binding.tipsIcon.setColorFilter(if (it) {
            Color.parseColor(StringDecoder.decode(""))
        } else {
            Color.parseColor(StringDecoder.decode(""))
        })
    }

    /**
     * 更新收藏按钮状态
     */
    private fun updateStarState(isStared: Boolean) {
        // 收藏类型
        when (exam.examAction) {
            ExamAction.Wrong -> {
                // 错题记录
                binding.starIcon.setColorFilter(0)
                binding.starIcon.alpha = if (isStared) 1f else 0.5f
            }
            else -> {
                binding.starIcon.alpha = 1f
                // 显示收藏按钮颜色
                binding.starIcon.setColorFilter(if (isStared) {
                    Color.parseColor(StringDecoder.decode(""))
                } else {
                    Color.parseColor(StringDecoder.decode(""))
                })
            }
        }
    }

}
