package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.adapter.SpringCloudExerciseAdapter
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamType
import com.torrerix.education.data.OptionSerialType
import com.torrerix.education.data.SpringCloudExerciseData
import com.torrerix.education.data.SpringCloudListData
import com.torrerix.education.databinding.EducationViewSpringCloudExercisesBinding
import com.torrerix.education.db.exam.ExamDao
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.viewmodel.JsonEducationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActionGuard
import unnamed.StringDecoder
import unnamed.ThemeApplier

class SpringCloudExercisesView constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    val binding =
        EducationViewSpringCloudExercisesBinding.inflate(LayoutInflater.from(context)).apply {
            addView(root)
        }
    private var exercises: List<SpringCloudExerciseData> = listOf()


    // 分组结果（0-4）
    private val groupedExercises = mutableMapOf<Int, MutableList<SpringCloudExerciseData>>()

    private val adapter = SpringCloudExerciseAdapter()
    private var listData: MutableList<SpringCloudListData> = mutableListOf()

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            ActionGuard.execute({
                val toPreExercise = groupedExercises[position]
                System.out.println(toPreExercise)
                val examQuestions = toPreExercise?.map { pre ->
                    ExamQuestion(
                        pre.question,
                        pre.answers,
                        pre.options.map {
                            Pair(it, null)
                        },
                        pre.imgUrl,
                        2.0,
                        true,
                        OptionSerialType.Letter
                    )
                }
                val exam = Exam(
                    listData[position].title,
                    ExamType.SpringCloud,
                    ExamAction.Answer,
                    examQuestions ?: arrayListOf(),
                    false,
                    false,
                    true
                )
                with(ExamActivity) { context.start(exam, data) }
            }, {})
        }
    }

    // 分组逻辑
    private fun splitIntoGroups() {
        // 保持相对顺序，按顺序分组
        val group0 = exercises.take(50)
        groupedExercises[0] = group0.toMutableList()

        val remaining1 = exercises.drop(50)
        val group1 = remaining1.take(49)
        groupedExercises[1] = group1.toMutableList()

        val remaining2 = remaining1.drop(49)
        val group2 = remaining2.take(50)
        groupedExercises[2] = group2.toMutableList()

        val remaining3 = remaining2.drop(50)
        val group3 = remaining3.take(50)
        groupedExercises[3] = group3.toMutableList()

        val group4 = remaining3.drop(50)
        groupedExercises[4] = group4.toMutableList()

        listData = mutableListOf(
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${groupedExercises[0]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${groupedExercises[1]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${groupedExercises[2]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${groupedExercises[3]?.size}题"
            ),
            SpringCloudListData(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "共${groupedExercises[4]?.size}题"
            )
        )
        adapter.setNewInstance(listData)
    }

    private fun loadExercises() {
        val viewModel = JsonEducationViewModel()
        viewModel.springCloudExerciseListData.observe(this) {
            exercises = it
            splitIntoGroups()
        }
        JsonEducationViewModel().requestSplitData(
            StringDecoder.decode(""),
            1,
            1000,
            SpringCloudExerciseData::class.java,
            viewModel.springCloudExerciseListData
        )
    }

    constructor(context: Context) : this(context, null)

    private var viewData: BaseJsonViewData = BaseJsonViewData()
    var data: BaseJsonViewData
        get() = viewData
        set(value) {
            viewData = value
        }

    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        if (dataJson.isNotBlank()) {
            viewData = Gson().fromJson(
                dataJson,
                BaseJsonViewData::class.java
            )
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onCreate() {
        initRecyclerView()
        loadExercises()
        applyTheme()
    }

    override fun onResume() {
        updateProgress()
    }

    override fun onRelease() {
    }

    override fun onPause() {
    }

    private fun updateProgress() {
        lifecycleScope.launch(Dispatchers.IO) {
            val totalExercises = getDao().queryByType(ExamType.SpringCloud).distinctBy { it.question}
            val corrects = getDao().queryByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong).distinctBy { it.question }
            val notes = getDao().queryNotesByType(ExamType.SpringCloud).filter {
                CalendarUtil.getDayStart(it.createdAt) == CalendarUtil.getDayStart(System.currentTimeMillis())
            }
            val wrongNotes =
                getDao().queryNotesByTypeAndAction(ExamType.SpringCloud, ExamAction.Wrong)
                    .filter {
                        CalendarUtil.getDayStart(it.createdAt) == CalendarUtil.getDayStart(System.currentTimeMillis())
                    }
            val c = totalExercises.size
            val exerciseCount = notes.size
            val correctCount = exerciseCount - wrongNotes.size
            val correctNumber = c - corrects.size
            val totalNumber = 249
            withContext(Dispatchers.Main) {
                binding.count.text = exerciseCount.toString()
                binding.correctCount.text = correctCount.toString()
                binding.correctWeightCount.text =
                    ((correctCount.toFloat() / exerciseCount.toFloat()) * 100f).toInt()
                        .toString() + "%"
                val numberP = c.toFloat() / totalNumber.toFloat()
                val correctP = correctNumber.toFloat() / c.toFloat()
                binding.numberWeight.text =
                    ((c.toFloat() / totalNumber.toFloat()) * 100f).toInt().toString() + "%"
                binding.correctWeight.text =
                    ((correctNumber.toFloat() / c.toFloat()) * 100f).toInt().toString() + "%"
                binding.numberProgress.progress = if (numberP.isNaN()) 0f else numberP
                binding.correctProgress.progress = if (correctP.isNaN()) 0f else correctP

            }
        }
    }

    private fun getDao(): ExamDao {
        return daoLazy.value
    }

    private val daoLazy = lazy {
        ExamDatabase.getInstance(context).getDao()
    }

    private fun applyTheme() {
        adapter.setBackgroundColor(Color.parseColor(data.themeColor))
        ThemeApplier.applyTheme(data, binding.topLayout)
    }

}
