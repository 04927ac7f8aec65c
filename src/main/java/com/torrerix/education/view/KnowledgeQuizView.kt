package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.torrerix.component.data.CommonSense
import com.torrerix.component.data.CommonTest
import com.torrerix.component.data.KnowledgeQuizViewData
import com.torrerix.component.dialog.BrainsDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.viewmodel.CommonViewmodel
import com.torrerix.education.R
import com.torrerix.education.databinding.EducationViewKnowledgeQuizBinding
import java.io.InputStreamReader
import unnamed.ImageLoader
import unnamed.MmkvProvider
import unnamed.StringDecoder

class KnowledgeQuizView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JsonBaseView(context, attrs) {
    private val binding = EducationViewKnowledgeQuizBinding.inflate(LayoutInflater.from(context))
    private var senseList = ArrayList<CommonSense>()
    private var quizData: KnowledgeQuizViewData? = null
    private var position = 0
    private var quizType = 0
    private lateinit var test: CommonTest
    private lateinit var currentSense: CommonSense
    private val viewModel = CommonViewmodel()

    init {
        addView(binding.root)
    }

    private fun loadQuizFromAssets() {
        val inputStreamReader = InputStreamReader(context.assets.open(StringDecoder.decode("")))
        senseList = inputStreamReader.use { Gson().fromJson<ArrayList<CommonSense>>(
            inputStreamReader,
            SenseListTypeTokenA().type
        ) }
        currentSense = senseList[position]
        senseList.forEach {
            it.myAnsPosition = ""
        }
        test = CommonTest(0, 0, senseList)
        refreshQuestion()
    }

    private fun loadTestOrAssetsA() {
        var data = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (data.isNotBlank()) {
            test = Gson().fromJson(data, CommonTest::class.java)
            senseList = test.commonList
        } else {
            val inputStreamReader =
                InputStreamReader(context.assets.open(StringDecoder.decode("")))
            senseList = inputStreamReader.use { Gson().fromJson<ArrayList<CommonSense>>(
                inputStreamReader,
                SenseListTypeTokenB().type
            ) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            test = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[position]
        refreshQuestion()
    }

    private fun loadTestOrAssetsB() {
        var data = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""
        if (data.isNotBlank()) {
            test = Gson().fromJson(data, CommonTest::class.java)
            senseList = test.commonList
        } else {
            val inputStreamReader =
                InputStreamReader(context.assets.open(StringDecoder.decode("")))
            senseList = inputStreamReader.use { Gson().fromJson<ArrayList<CommonSense>>(
                inputStreamReader,
                SenseListTypeTokenC().type
            ) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            test = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[position]
        refreshQuestion()
    }

    private fun loadTestOrAssetsC() {
        val data = MmkvProvider.getMmkv(context).getString(StringDecoder.decode(""), "") ?: ""

        if (data.isNotBlank()) {
            test = Gson().fromJson(data, CommonTest::class.java)
            senseList = test.commonList
        } else {
            val inputStreamReader = InputStreamReader(
                context.assets.open(StringDecoder.decode(""))
            )
            senseList = inputStreamReader.use { Gson().fromJson<ArrayList<CommonSense>>(
                inputStreamReader,
                SenseListTypeTokenD().type
            ) }
            senseList.forEach {
                it.myAnsPosition = ""
                it.reason = ""
            }
            test = CommonTest(0, 0, senseList)
        }
        currentSense = senseList[position]
        refreshQuestion()
    }

    private fun resetOptions() {
        binding.brainsItem1Click.visibility = GONE
        binding.brainsItem2Click.visibility = GONE
        binding.brainsItem3Click.visibility = GONE
        binding.brainsItem4Click.visibility = GONE
        binding.brainsItem1.isEnabled = true
        binding.brainsItem2.isEnabled = true
        binding.brainsItem3.isEnabled = true
        binding.brainsItem4.isEnabled = true
        binding.brainsItem1.setBackgroundResource(R.drawable.round10_white)
        binding.brainsItem2.setBackgroundResource(R.drawable.round10_white)
        binding.brainsItem3.setBackgroundResource(R.drawable.round10_white)
        binding.brainsItem4.setBackgroundResource(R.drawable.round10_white)
    }

    private fun disableOptions() {
        binding.brainsItem1.isEnabled = false
        binding.brainsItem2.isEnabled = false
        binding.brainsItem3.isEnabled = false
        binding.brainsItem4.isEnabled = false
    }

    override fun setDataJson(dataJson: String) {
        quizData = Gson().fromJson(dataJson, KnowledgeQuizViewData::class.java)
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }

    override fun onCreate() {
        setupQuiz()
    }

    private fun setupQuiz() {
        quizData?.let { quizData ->
            quizType = quizData.type
            ImageLoader.with(context.applicationContext).load(quizData.quizImgUrl).into(binding.brainsBg)
            if (!quizData.bgImgUrl.isNullOrBlank()) {
                GlideUtils.loadBackground(quizData.bgImgUrl ?: "", binding.root)
            } else {
                val startColor = Color.parseColor(quizData.bgColorStart ?: StringDecoder.decode(""))
                val endColor = Color.parseColor(quizData.bgColorEnd ?: StringDecoder.decode(""))
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(startColor, endColor)
                )
                binding.root.background = drawable
            }
        }

        // Type 0 loads a fresh list; types 1 to 3 resume a saved test if one is stored
        when (quizType) {
            0 -> {
                binding.brainsItem4.visibility = GONE
                binding.brainsTitle.visibility = VISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                loadQuizFromAssets()
            }

            1 -> {
                binding.brainsTitle.visibility = INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = VISIBLE
                loadTestOrAssetsB()

            }

            2 -> {
                binding.brainsTitle.visibility = INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = VISIBLE
                loadTestOrAssetsC()

            }

            3 -> {
                binding.brainsTitle.visibility = INVISIBLE
                binding.brainsAsk.text = StringDecoder.decode("")
                binding.brainsLayout.visibility = VISIBLE
                loadTestOrAssetsA()
            }
        }

        binding.brainsItem1.setOnClickListener { onOption1Click() }
        binding.brainsItem2.setOnClickListener { onOption2Click() }
        binding.brainsItem3.setOnClickListener { onOption3Click() }
        binding.brainsItem4.setOnClickListener { onOption4Click() }
        binding.brainsNext.setOnClickListener { onNextClick() }
        binding.brainsLast.setOnClickListener { onPrevClick() }
    }

    private fun onOption1Click() {
        val isCorrect = currentSense.ans == binding.brainsItem1.text.toString()
        if (isCorrect) test.correctNumber += 1
        test.ansNumber += 1
        showAnswerState(isCorrect, binding.brainsItem1, binding.brainsItem1Click)
        currentSense.myAnsPosition = StringDecoder.decode("")
        disableOptions()
        showReasonDialog(isCorrect)
    }

    private fun onOption2Click() {
        val isCorrect = currentSense.ans == binding.brainsItem2.text.toString()
        if (isCorrect) test.correctNumber += 1
        test.ansNumber += 1
        showAnswerState(isCorrect, binding.brainsItem2, binding.brainsItem2Click)
        currentSense.myAnsPosition = StringDecoder.decode("")
        disableOptions()
        showReasonDialog(isCorrect)
    }

    private fun onOption3Click() {
        val isCorrect = currentSense.ans == binding.brainsItem3.text.toString()
        if (isCorrect) test.correctNumber += 1
        test.ansNumber += 1
        showAnswerState(isCorrect, binding.brainsItem3, binding.brainsItem3Click)
        currentSense.myAnsPosition = StringDecoder.decode("")
        disableOptions()
        showReasonDialog(isCorrect)
    }

    private fun onOption4Click() {
        val isCorrect = currentSense.ans == binding.brainsItem4.text.toString()
        if (isCorrect) test.correctNumber += 1
        test.ansNumber += 1
        showAnswerState(isCorrect, binding.brainsItem4, binding.brainsItem4Click)
        currentSense.myAnsPosition = StringDecoder.decode("")
        disableOptions()
        showReasonDialog(isCorrect)
    }

    private fun onNextClick() {
        if (position + 1 < senseList.size) {
            currentSense = senseList[++position]
            refreshQuestion()
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun onPrevClick() {
        if (position - 1 >= 0) {
            currentSense = senseList[--position]
            refreshQuestion()
        } else {
            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun showAnswerState(isCorrect: Boolean, textView: TextView, rightBottomView: ImageView) {
        if (isCorrect) {
            textView.setBackgroundResource(R.drawable.round10_deffde_3_43cf7c)
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_43cf7c)
            rightBottomView.setImageResource(R.mipmap.ic_time_click)
        } else {
            textView.setBackgroundResource(R.drawable.round10_dede_3_5e5e)
            rightBottomView.visibility = VISIBLE
            rightBottomView.setBackgroundResource(R.drawable.round10_5e5e5e)
            rightBottomView.setImageResource(R.mipmap.education_ic_driver_class_exam_selected_false)
        }
    }

    private fun showReasonDialog(isCorrect: Boolean) {
        if (quizType == 0) {
            BrainsDialog(context, isCorrect, currentSense.reason){
                if (position + 1 < senseList.size) {
                    currentSense = senseList[++position]
                    refreshQuestion()
                } else {
                    Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT)
                        .show()
                }
            }.show()
        }
    }

    private fun refreshQuestion() {
        resetOptions()
        binding.brainsQuestion.text = currentSense.question
        binding.brainsItem1.text = currentSense.item1
        binding.brainsItem2.text = currentSense.item2
        binding.brainsItem3.text = currentSense.item3
        binding.brainsItem4.text = currentSense.item4

        if (currentSense.myAnsPosition.isNotBlank()) {
            disableOptions()
            when (currentSense.myAnsPosition.toInt()) {
                1 -> {
                    val isCorrect = currentSense.item1 == currentSense.ans
                    showAnswerState(isCorrect, binding.brainsItem1, binding.brainsItem1Click)
                }

                2 -> {
                    val isCorrect = currentSense.item2 == currentSense.ans
                    showAnswerState(isCorrect, binding.brainsItem2, binding.brainsItem2Click)
                }

                3 -> {
                    val isCorrect = currentSense.item3 == currentSense.ans
                    showAnswerState(isCorrect, binding.brainsItem3, binding.brainsItem3Click)
                }

                4 -> {
                    val isCorrect = currentSense.item4 == currentSense.ans
                    showAnswerState(isCorrect, binding.brainsItem4, binding.brainsItem4Click)
                }
            }
        }
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
        if (quizType == 1) {
            viewModel.saveQuizTest(test, context)
        }
        if (quizType == 2) {
            viewModel.saveFixedTest(test, context)
        }
        if (quizType == 3) {
            viewModel.saveExamTest(test, context)
        }
    }
}
