package com.torrerix.education.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.GlideUtils
import com.torrerix.education.adapter.CivilAdapter
import com.torrerix.education.data.CivilQuestionData
import com.torrerix.education.data.CivilTestData
import com.torrerix.education.databinding.EducationActivityCivilBinding
import com.torrerix.education.viewmodel.CivilTestViewmodel
import com.torrerix.education.viewmodel.JsonEducationViewModel

import unnamed.ImageLoader
import unnamed.ResultBus
import unnamed.StringDecoder

/**
 * 公务员页面
 */
class CivilActivity : BaseActivity<EducationActivityCivilBinding>() {
    private var currentIndex = 0      //当前题目下标
    private var questions: MutableList<CivilQuestionData> = mutableListOf() //题目列表
    private val adapter = CivilAdapter()
    private val viewModel = CivilTestViewmodel()
    private var questionType = ""

    override fun inflateBinding(): EducationActivityCivilBinding {
        return EducationActivityCivilBinding.inflate(LayoutInflater.from(this))
    }

    override fun onViewInflate() {
        initView()
        initData()
    }

    override fun onBackPressed() {
        ResultBus.getResultData().postValue(questionType)
        super.onBackPressed()
    }

    private fun initView() {
        getBinding().back.setOnClickListener {
            ResultBus.getResultData().postValue(questionType)
            finish()
        }

        getBinding().optionList.layoutManager = LinearLayoutManager(this)
        getBinding().optionList.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            // 记录答案
            if (currentIndex != -1) {
                if (questions[currentIndex].correctIndex != null && position == questions[currentIndex].correctIndex) {
                    questions[currentIndex].isCorrect = true
                } else {
                    questions[currentIndex].isCorrect = false
                }
                getBinding().analysisText.text = questions[currentIndex].analysis

                questions[currentIndex].selectPosition = position
                val correct = questions[currentIndex].isCorrect!!
                adapter.setAnswerState(correct, position)
                updateStats()
            }
        }

        getBinding().nextButton.setOnClickListener {
            //判断是否做题
            if (questions[currentIndex].selectPosition == -1) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show()
                return@setOnClickListener

            } else {
                // 进入下一题
                currentIndex++
                if (currentIndex < questions.size) {
                    //还是在做题
                    getBinding().optionList.isEnabled = true
                    showQuestion()
                    getBinding().analysisLayout.visibility = View.GONE
                    getBinding().nextButton.visibility = View.GONE //下一题按钮
                    syncViewModel()
                } else {
                    //做完题
                    getBinding().questionLayout.visibility = View.GONE
                    getBinding().questionText.visibility = View.GONE
                    getBinding().optionList.visibility = View.GONE
                    getBinding().analysisLayout.visibility = View.GONE
                    getBinding().footerLayout.visibility = View.INVISIBLE
                    getBinding().finishLayout.visibility = View.VISIBLE
                    syncViewModel()
                    currentIndex -= 1

                }
            }
        }

        getBinding().restartButton.setOnClickListener {
            currentIndex = -1
            resetViewModel()
            loadQuestions()
        }
    }

    private fun initData() {
        // 背景图
        ImageLoader.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().backgroundImage)
        ImageLoader.with(applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().topImage)
        //加载题目
        questionType = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        loadQuestions()

        //接收传递过来的数据
        val dataJson = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        if (dataJson.isNotBlank()) {
            val data = Gson().fromJson(dataJson, CivilTestData::class.java)
            if (!data.secondBgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(data.secondBgUrl, getBinding().root)
            }
            if (!data.themeColor.isNullOrBlank()) {
                getBinding().nextButton.setBackgroundColor(Color.parseColor(data.themeColor))
                getBinding().restartButton.setBackgroundColor(Color.parseColor(data.themeColor))
            }
        }
    }

    private fun resetViewModel() {
        when (questionType) {
            StringDecoder.decode("") -> {
                viewModel.savePoliticsList(this, arrayListOf())
                viewModel.savePoliticsPosition(this, 0)
            }

            StringDecoder.decode("") -> {
                viewModel.saveNumberList(this, arrayListOf())
                viewModel.saveNumberPosition(this, 0)
            }

            StringDecoder.decode("") -> {
                viewModel.saveCivilList(this, arrayListOf())
                viewModel.saveCivilPosition(this, 0)
            }
        }

    }

    private fun syncViewModel() {
        when (questionType) {
            StringDecoder.decode("") -> {
                viewModel.savePoliticsList(this, questions)
                viewModel.savePoliticsPosition(this, currentIndex)
            }

            StringDecoder.decode("") -> {
                viewModel.saveNumberList(this, questions)
                viewModel.saveNumberPosition(this, currentIndex)

            }

            StringDecoder.decode("") -> {
                viewModel.saveCivilList(this, questions)
                viewModel.saveCivilPosition(this, currentIndex)
            }
        }

    }

    // 显示题目
    private fun showQuestion() {
        adapter.setList(questions[currentIndex].options)
        val selectPosition = questions[currentIndex].selectPosition
        val correct = questions[currentIndex].isCorrect!!
        adapter.setAnswerState(correct, selectPosition!!)
        getBinding().progressText.text = "${currentIndex + 1}/${questions.size}"
        getBinding().questionText.text = "        ${questions[currentIndex].question}"
    }

    //更新统计信息
    private fun updateStats() {
        getBinding().wrongCountText.text =
            questions.filter { it.isCorrect == false && it.selectPosition != -1 }.size.toString()  //做错
        getBinding().correctCountText.text = questions.filter { it.isCorrect == true }.size.toString() //做对

        if (questions[currentIndex].selectPosition == -1) {
            getBinding().analysisLayout.visibility = View.GONE //解析
            getBinding().nextButton.visibility = View.GONE //下一个

        } else {
            getBinding().analysisLayout.visibility = View.VISIBLE
            getBinding().analysisText.text = questions[currentIndex].analysis
            getBinding().nextButton.visibility = View.VISIBLE
            getBinding().progressText.text = "${currentIndex + 1}/${questions.size}"

        }
    }

    private fun loadQuestions() {
        if (questionType.isBlank()) {
            return
        }
        questions = mutableListOf()
        when (questionType) {
            StringDecoder.decode("") -> {
                questions = viewModel.getCivilList(this)
                getBinding().titleText.text = StringDecoder.decode("")
                currentIndex = viewModel.getCivilPosition(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }

            StringDecoder.decode("") -> {
                questions = viewModel.getNumberList(this)
                getBinding().titleText.text = StringDecoder.decode("")
                currentIndex = viewModel.getNumberPosition(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }

            StringDecoder.decode("") -> {
                questions = viewModel.getPoliticsList(this)
                getBinding().titleText.text = StringDecoder.decode("")
                currentIndex = viewModel.getPoliticsPosition(this)
                if (currentIndex >= questions.size && questions.isNotEmpty()) {
                    showFinishView()
                    return
                }
            }
        }
        //本地没有数据，请求题目数据
        if (questions.isEmpty()) {
            val model = JsonEducationViewModel()
            model.civilQuestionListData.observe(
                this
            ) { responseData: List<CivilQuestionData> ->
                questions.clear()
                questions.addAll(responseData)
                currentIndex = 0
                syncViewModel()
                showQuestionViews()
                showQuestion()
                updateStats()
            }
            model.requestSplitData(questionType, 1, 1000, CivilQuestionData::class.java, model.civilQuestionListData)
        } else {
            showQuestionViews()
            showQuestion()
            updateStats()
        }
    }

    private fun showQuestionViews() {
        getBinding().finishLayout.visibility = View.GONE
        getBinding().questionLayout.visibility = View.VISIBLE
        getBinding().questionText.visibility = View.VISIBLE
        getBinding().optionList.visibility = View.VISIBLE
        getBinding().analysisLayout.visibility = View.VISIBLE
        getBinding().footerLayout.visibility = View.VISIBLE
    }

    private fun showFinishView() {
        getBinding().finishLayout.visibility = View.VISIBLE
        getBinding().questionLayout.visibility = View.GONE
        getBinding().questionText.visibility = View.GONE
        getBinding().optionList.visibility = View.GONE
        getBinding().analysisLayout.visibility = View.GONE
        getBinding().footerLayout.visibility = View.INVISIBLE
    }
}
