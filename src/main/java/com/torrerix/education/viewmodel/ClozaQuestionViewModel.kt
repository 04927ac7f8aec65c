package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.flexbox.FlexboxLayout
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData
import unnamed.ClozeQuestionData
import unnamed.DataStore
import unnamed.StringDecoder

class ClozaQuestionViewModel : ViewModel() {
    private var questionIndex = 0
    private var disruptiveModel: DisruptiveModel? = null
    private var questionsModel: EnglishQuestionsModel? = null
    private lateinit var currentQuestion: ClozeQuestionData
    private var disruptiveWords: List<String> = emptyList()

    private var selectedOption: String? = null

    private val _sentence = MutableLiveData<String>()
    val sentenceData: LiveData<String> get() = _sentence

    private val _result = MutableLiveData<String>()
    val resultData: LiveData<String> get() = _result


    private val _explanation = MutableLiveData<String>()
    val explanationData: LiveData<String> get() = _explanation

    private val _color = MutableLiveData<Int>()
    val colorData: LiveData<Int> get() = _color

    private val _isAnswered = MutableLiveData<Boolean>()
    val isAnsweredData: LiveData<Boolean> get() = _isAnswered

    private val _tip = MutableLiveData<String>()
    val tipData: LiveData<String> get() = _tip

    fun loadData(context: Context) {
        disruptiveModel = DataStore.loadJson(
            context,
            StringDecoder.decode(""),
            DisruptiveModel::class.java
        )

        questionsModel = DataStore.loadJson(
            context,
            StringDecoder.decode(""),
            EnglishQuestionsModel::class.java
        )

        disruptiveWords = disruptiveModel?.disruptive_words.orEmpty()
    }

    fun showNextQuestion(context: Context, flexBoxLayout: FlexboxLayout, data: StepByEnglishViewData) {
        val total = questionsModel?.englishSentences?.size ?: 0
        if (questionIndex >= total) {
            context.startActivity(
                Intent(context, EnglishFinishAllActivity::class.java)
                    .putExtra(StringDecoder.decode(""), data)
            )
            (context as Activity).finish()
            return
        }

        _result.value = ""
        _explanation.value = ""
        _isAnswered.value = false

        val sentence = questionsModel?.englishSentences?.get(questionIndex)?.sentence
        val words = sentence?.split(" ")
        val excludedWords = listOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // The first word and the excluded words are never blanked out
        val candidateIndexes = words?.indices?.filter {
            words[it] !in excludedWords && it != 0
        }

        val correctIndex = candidateIndexes?.random()
        val correctWord = correctIndex?.let { words[it] }

        val shuffledOptions = disruptiveModel?.disruptive_words?.filter { it != correctWord }?.take(8)
            ?.plus(correctWord)
            ?.shuffled()

        currentQuestion = ClozeQuestionData(sentence.toString(), correctIndex, correctWord, shuffledOptions)

        refreshQuestion(context, flexBoxLayout)
    }

    fun advanceIndex()
    {
        questionIndex++
    }

    private fun refreshQuestion(context: Context, flexBoxLayout: FlexboxLayout) {
        val words = currentQuestion.sentence?.split(" ")?.toMutableList()
        currentQuestion.index?.let {
            words?.set(it, StringDecoder.decode(""))
        }
        _sentence.value = words?.joinToString(" ")

        renderOptions(context, flexBoxLayout, currentQuestion.options)
    }

    private fun renderOptions(context: Context, flexBoxLayout: FlexboxLayout, options: List<String>?) {
        flexBoxLayout.removeAllViews()
        options?.forEach { option ->
            val button = Button(context).apply {
                text = option
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(dpToPx(3, context), dpToPx(8, context), dpToPx(3, context), dpToPx(8, context))
                }
                setPadding(dpToPx(5, context), dpToPx(5, context), dpToPx(5, context), dpToPx(5, context))
                isAllCaps = false
                if (selectedOption == option) {
                    text = ""
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.component_bg_step_by_english_selected_words
                    )
                } else {
                    text = option
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.component_bg_step_by_english_select_words
                    )

                }

                setTextColor(ContextCompat.getColor(context, R.color.black))
                textSize = 14f

                setOnClickListener {
                    selectedOption = option
                    fillBlank(option)
                    renderOptions(context, flexBoxLayout, options)
                }
            }
            flexBoxLayout.addView(button)
        }
    }

    fun checkAnswer(context: Context): Boolean {
        val answered = selectedOption?.isNotEmpty()

        if (answered == true) {
            if (selectedOption == currentQuestion.answer) {
                _result.value = StringDecoder.decode("")
                _color.value = ContextCompat.getColor(context, R.color.english_correct)
                _explanation.value = StringDecoder.decode("")
                _isAnswered.value = true
                _tip.value = StringDecoder.decode("")
            } else {
                _result.value = StringDecoder.decode("")
                _color.value = ContextCompat.getColor(context, R.color.english_error)
                _explanation.value = StringDecoder.decode("") + currentQuestion.sentence
                _isAnswered.value = true
                _tip.value = StringDecoder.decode("")
            }

            selectedOption = ""
            return true
        } else {
            selectedOption = ""
            return false
        }
    }

    private fun fillBlank(selectedOption: String) {
        val words = currentQuestion.sentence?.split(" ")?.toMutableList()
        currentQuestion.index?.let {
            if (words != null) {
                words[it] = selectedOption
            }
        }
        _sentence.value = words?.joinToString(" ")
    }
    private fun dpToPx(value: Int, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (value * scale).toInt()
    }
}
