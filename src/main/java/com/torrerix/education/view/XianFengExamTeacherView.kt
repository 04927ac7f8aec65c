package com.torrerix.education.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.R
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.BindingAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.JsonExamQuestion
import com.torrerix.education.databinding.EducationItemXianFengExamComputerBinding
import com.torrerix.education.databinding.EducationViewXianFengExamTeacherBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.StringDecoder
import unnamed.setSingleClickable

@SuppressLint("SetTextI18n")
class XianFengExamTeacherView : JsonBaseView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var viewData: BaseJsonViewData
    private val binding: EducationViewXianFengExamTeacherBinding by getActivity().let { activity ->
        lazy { EducationViewXianFengExamTeacherBinding.inflate(LayoutInflater.from(activity)) }
    }
    private val gson = Gson()
    private val adapter by lazy {
        BindingAdapter<ExamItem, EducationItemXianFengExamComputerBinding>(EducationItemXianFengExamComputerBinding::inflate) { _, binding, item, _ ->
            binding.icon.setImageResource(item.icon)
            binding.titleText.text = item.exam.title
            binding.subtitleText.text = "共${item.exam.questions.size}题"
            binding.answerButton.setOnClickListener {
                with(ExamActivity) { context.start(item.exam, viewData) }
            }
            val themeColor = Color.parseColor(viewData.themeColor)
            val alpha10 = ColorUtils.setAlphaComponent(themeColor, 25)
            binding.answerButton.setBackgroundColor(alpha10)
            binding.answerButton.setTextColor(themeColor)
        }
    }

    private fun initView() {
        setBackgroundColor(Color.TRANSPARENT)

        lifecycleScope.launchWhenCreated {
            // 加载本地试卷数据
            val exams = withContext(Dispatchers.IO) { listOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ).mapIndexed { index, path ->
                val name = when (index) {
                    0 -> StringDecoder.decode("")
                    1 -> StringDecoder.decode("")
                    2 -> StringDecoder.decode("")
                    3 -> StringDecoder.decode("")
                    4 -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
                val questions = context.assets.open(path).use {
                    gson.fromJson<List<JsonExamQuestion>>(String(it.readBytes()), object : TypeToken<List<JsonExamQuestion>>() {}.type)
                        .map { ExamQuestion(it.question, it.answers, it.options.map { op -> op to null }, it.imgUrl) }
                }
                val exam = Exam(name, ExamType.Teacher, ExamAction.Answer, questions, true, true)
                ExamItem(R.drawable.ic_answer, exam)
            } }
            withContext(Dispatchers.Main) {
                binding.b.children.forEachIndexed { index, view ->
                    view.setSingleClickable {
                        lock()
                        lifecycleScope.launch {
                            val exam: Exam = when (index) {
                                    0 -> {
                                        // 同一题目只保留一条，优先保留非收藏记录
                                        val questions = dao.queryNotesByType(ExamType.Teacher)
                                            .sortedBy { it.action == ExamAction.Star }
                                            .distinctBy { it.question }
                                            .map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                        Exam(
                                            StringDecoder.decode(""), ExamType.Teacher, ExamAction.Note, questions.map{ exam -> ExamQuestion(exam.question, exam.getAnswers(), exam.getOptions(), exam.imageUrl) }, true, true
                                        )
                                    }
                                    1 -> {
                                        val questions = dao.queryByTypeAndAction(ExamType.Teacher, ExamAction.Star).map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                        Exam(
                                            StringDecoder.decode(""), ExamType.Teacher, ExamAction.Star, questions.map{ exam -> ExamQuestion(exam.question, exam.getAnswers(), exam.getOptions(), exam.imageUrl) }, true, true
                                        )
                                    }
                                    else -> {
                                        val questions = dao.queryByTypeAndAction(ExamType.Teacher, ExamAction.Wrong).map { ExamTableData(it.id, it.type, it.action, it.question, it.answer, it.option, it.imageUrl, it.createdAt) }
                                        Exam(
                                            StringDecoder.decode(""), ExamType.Teacher, ExamAction.Wrong, questions.map{ uExam -> ExamQuestion(uExam.question, uExam.getAnswers(), uExam.getOptions(), uExam.imageUrl) }, true, true
                                        )
                                    }
                                }
                            with(ExamActivity) { context.start(exam, viewData) }
                            this@setSingleClickable.complete()

                        }

                    }
                }
                binding.c.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
                binding.c.adapter = adapter
                adapter.setItems(exams)
            }
        }
    }

    private val dao: ExamDao by lazy { ExamDatabase.getInstance(context).getDao() }



    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        viewData = gson.fromJson(dataJson, BaseJsonViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    override fun onCreate() {
        addView(binding.root)
        initView()
    }

    data class ExamItem(
        @DrawableRes val icon: Int,
        val exam: Exam,
    )
}
