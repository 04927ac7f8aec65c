package com.torrerix.education.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.ToastUtils
import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData

import unnamed.DataStore
import unnamed.StringDecoder

class TranslateViewModel : ViewModel() {
    private var currentIndex = 0
    private var questionsModel: EnglishQuestionsModel? = null
    
    private val _sentence = MutableLiveData<String>()
    val sentence: LiveData<String> get() = _sentence
    
    private val _resultTitle = MutableLiveData<String>()
    val resultTitle: LiveData<String> get() = _resultTitle
    
    private val _feedback = MutableLiveData<String>()
    val feedback: LiveData<String> get() = _feedback
    
    private val _color = MutableLiveData<Int>()
    val color: LiveData<Int> get() = _color
    
    private val _showResult = MutableLiveData<Boolean>()
    val showResult: LiveData<Boolean> get() = _showResult
    
    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String> get() = _buttonText

    fun loadQuestions(context: Context) {
        questionsModel = DataStore.loadJson(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
    }

    fun checkAnswer(context: Context, answer: String) {
        if (answer.isNotEmpty()) {
            if (answer == questionsModel?.englishSentences?.get(currentIndex)?.translation) {
                _resultTitle.value = StringDecoder.decode("")
                _color.value = ContextCompat.getColor(context, R.color.english_correct)
                _feedback.value = StringDecoder.decode("")
                _showResult.value = true
                _buttonText.value = StringDecoder.decode("")
            } else {
                _resultTitle.value = StringDecoder.decode("")
                _color.value = ContextCompat.getColor(context, R.color.english_error)
                _feedback.value = StringDecoder.decode("") + questionsModel?.englishSentences?.get(currentIndex)?.translation
                _showResult.value = true
                _buttonText.value = StringDecoder.decode("")
            }
        } else {
            ToastUtils.showShort(StringDecoder.decode(""))
        }
    }

    fun nextOrFinish(context: Context, data: StepByEnglishViewData) {
        if (currentIndex >= (questionsModel?.englishSentences?.size ?: 0)) {
            context.startActivity(Intent(context, EnglishFinishAllActivity::class.java)
                .putExtra(StringDecoder.decode(""), data))
            (context as Activity).finish()
        } else {
            _resultTitle.value = ""
            _feedback.value = ""
            _showResult.value = false
            _sentence.value = questionsModel?.englishSentences?.get(currentIndex)?.sentence
        }
    }

    fun nextQuestion() {
        currentIndex++
    }
}
