package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.JourneyWestQueAdapter
import com.torrerix.component.data.JourneyWestQueViewData
import com.torrerix.component.data.JourneyWestQuestionData
import com.torrerix.component.databinding.ComponentJourneyWestViewBinding
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.viewmodel.JsonViewModel
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class JourneyWestQueView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : JsonBaseView(context, attributeSet) {
    private var score = 0
    private var questionIndex = 0
    private lateinit var adapter: JourneyWestQueAdapter
    private var viewData: JourneyWestQueViewData? = null
    private var answered = false
    private val binding = ComponentJourneyWestViewBinding.inflate(LayoutInflater.from(context))
    private var questions = mutableListOf<JourneyWestQuestionData>()
    private var questionNumber = 1
    private var options = mutableListOf<JourneyWestQueOption>()
    private var bestScore = 0
    data class JourneyWestQueOption(val option: String, var selected: Boolean = false, var correct: Boolean? = null)
    override fun setDataJson(dataJson: String) {
        viewData = Gson().fromJson(dataJson, JourneyWestQueViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    init {
        addView(binding.root)
    }

    override fun onCreate(){
        setupRecyclerView()
        loadState()
    }
    private fun bindData() {
        answered = false
        binding.scoreText.text = StringDecoder.decode("")+score
        binding.progressBar.max = questions.size
        binding.countText.text = "("+questionNumber+"/"+questions.size+")"
        binding.questionText.text = questions[questionIndex].question
        options = questions[questionIndex].options.shuffled().map {
            JourneyWestQueOption(it)
        }.toMutableList()
        adapter = JourneyWestQueAdapter(options) { id, item ->
            if (!answered&& questions.isNotEmpty()) {
                binding.progressBar.progress += 1
                answered = true
                options.forEachIndexed { index, option ->
                    option.selected = index == id
                    option.correct = questions[questionIndex].answer == option.option
                }
                adapter.setItems(options)
                binding.root.postDelayed({
                    if (questions[questionIndex].answer == item) {
                        score += 1
                    }
                    questionNumber += 1
                    questionIndex += 1
                    if (questionIndex<questions.size) {
                        bindData()
                    }else{
                        questionIndex = 0
                        questionNumber = 1
                        val s = score
                        score = 0
                        questions.clear()
                        binding.scoreText.text = StringDecoder.decode("")+s
                        //弹窗
                        viewData?.let {
                            JourneyWestQueDialog(context,
                                it,
                                s){
                                score = 0
                                getHttpData()
                                binding.progressBar.progress = 0
                            }.show()
                        }
                    }
                }, 1000)
            }
        }
        binding.recyclerView.adapter = adapter
    }
    /**
     * 加载状态
     */
    private fun loadState(){
        questionIndex = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""),0)
        score = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""),0)
        bestScore = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""),0)
        questionNumber = MmkvProvider.getMmkv(context).getInt(StringDecoder.decode(""),1)
        binding.progressBar.progress = questionIndex
        binding.scoreText.setTextColor(Color.parseColor(viewData?.themeColor))
        binding.labelText.setTextColor(Color.parseColor(viewData?.themeColor))
        binding.countText.setTextColor(Color.parseColor(viewData?.themeColor))
        binding.questionText.setTextColor(Color.parseColor(viewData?.themeColor))
        binding.docText.setBackgroundColor(Color.parseColor(viewData?.docColor))
        ImageLoader.with(context).load(viewData?.titleImgUrl).into(binding.titleImage)
        ImageLoader.with(context).load(viewData?.docImgUrl).into(binding.docImageFirst)
        ImageLoader.with(context).load(viewData?.docImgUrl).into(binding.docImageSecond)
        questions = getList().toMutableList()
        if (questions.isEmpty()) {
            getHttpData()
        }else{
            bindData()
        }
    }
    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
    }

    /**
     * 获取数据Http
     */
    private fun getHttpData() {
        JsonViewModel().apply {
            getDataListLiveData<JourneyWestQuestionData>().observe(this@JourneyWestQueView) {
                questions = it.shuffled().toMutableList()
                val data = Gson().toJson(questions)
                MmkvProvider.getMmkv(context).putString(StringDecoder.decode(""),data)
                bindData()
            }
            requestDataList(
                StringDecoder.decode(""),
                1,
                100,
                JourneyWestQuestionData::class.java,
                getDataListLiveData()
            )
        }
    }
    class QuestionListTypeToken : TypeToken<List<JourneyWestQuestionData>>()
    /**
     * 获取题目列表
     */
    fun getList():List<JourneyWestQuestionData>{
        val json = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "")
        return if (!json.isNullOrBlank()){
            Gson().fromJson(
                json,
                QuestionListTypeToken().type
            )
        }else{
            mutableListOf()
        }
    }

    override fun onRelease() {
        MmkvProvider.getMmkv(context).putInt(StringDecoder.decode(""),questionIndex)
        MmkvProvider.getMmkv(context).putInt(StringDecoder.decode(""),score)
        MmkvProvider.getMmkv(context).putInt(StringDecoder.decode(""),bestScore)
        MmkvProvider.getMmkv(context).putInt(StringDecoder.decode(""),questionNumber)
    }

}
