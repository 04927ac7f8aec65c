package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torrerix.education.R
import com.torrerix.education.activity.EnglishFinishAllActivity
import com.torrerix.education.data.DisruptiveModel
import com.torrerix.education.data.EnglishQuestionsModel
import com.torrerix.education.data.StepByEnglishViewData

import unnamed.DataStore
import unnamed.StringDecoder

class StepByEnglishViewModel : ViewModel() {
    
    private var currentIndex = 0
    private var disruptiveModel: DisruptiveModel? = null
    private var questionsModel: EnglishQuestionsModel? = null
    private var disruptiveWords: List<String> = emptyList()
    private var sentenceCount: Int? = 0
    private var currentWords: List<String> = emptyList()
    
    private val _selectedWords = ArrayList<String>()
    private val _selectedText = MutableLiveData<String>("")
    private val _extraText = MutableLiveData<String>()
    private val _translation = MutableLiveData<String>()
    private val _resultTitle = MutableLiveData<String>()
    private val _feedback = MutableLiveData<String>()
    private val _color = MutableLiveData<Int>()
    private val _showResult = MutableLiveData<Boolean>()
    private val _buttonText = MutableLiveData<String?>()

    val selectedWords: List<String> get() = _selectedWords
    val selectedText: LiveData<String> get() = _selectedText
    val extraText: LiveData<String> get() = _extraText
    val translation: LiveData<String> get() = _translation
    val resultTitle: LiveData<String> get() = _resultTitle
    val feedback: LiveData<String> get() = _feedback
    val color: LiveData<Int> get() = _color
    val showResult: LiveData<Boolean> get() = _showResult
    val buttonText: LiveData<String?> get() = _buttonText

    fun setCurrentWords(words: List<String>) {
        currentWords = words
    }

    fun getCurrentWords(): List<String> = currentWords

    fun selectWord(isClear: Boolean, beSelectedWord: String) {
        if (isClear) {
            _selectedText.value = ""
        } else {
            val currentText = _selectedText.value
            _selectedText.value = "$currentText$beSelectedWord "
        }
    }

    fun clearSelectedWords() {
        _selectedWords.clear()
    }

    fun addSelectedWord(word: String) {
        _selectedWords.add(word)
    }

    fun loadData(context: Context) {
        disruptiveModel = DataStore.loadJson(context, StringDecoder.decode(""), DisruptiveModel::class.java)
        questionsModel = DataStore.loadJson(context, StringDecoder.decode(""), EnglishQuestionsModel::class.java)
        disruptiveWords = disruptiveModel?.disruptive_words ?: emptyList()
        sentenceCount = questionsModel?.englishSentences?.size
    }

    // Mixes the current sentence's words with up to six distractor words, in random order.
    fun buildOptions(): List<String> {
        val correctWords = questionsModel?.englishSentences?.get(currentIndex)?.words ?: emptyList()
        currentWords = correctWords
        val newList = disruptiveWords.minus(correctWords.toSet()).shuffled().take(6)
        return (currentWords + newList).shuffled()
    }

    fun updateTranslation() {
        _translation.value = questionsModel?.englishSentences?.get(currentIndex)?.translation
    }

    fun moveNext(context: Context, data: StepByEnglishViewData): Boolean {
        return if (currentIndex + 1 >= sentenceCount!!) {
            context.startActivity(Intent(context, EnglishFinishAllActivity::class.java)
                .putExtra(StringDecoder.decode(""), data))
            false
        } else {
            _resultTitle.value = ""
            _feedback.value = ""
            _showResult.value = false
            currentIndex++
            true
        }
    }

    fun showFeedback(context: Context, isWrong: Boolean) {
        if (isWrong) {
            _resultTitle.value = StringDecoder.decode("")
            _color.value = ContextCompat.getColor(context, R.color.english_error)
            _showResult.value = true
            _buttonText.value = StringDecoder.decode("")
            _feedback.value = StringDecoder.decode("") + questionsModel?.englishSentences?.get(currentIndex)?.sentence
        } else {
            _resultTitle.value = StringDecoder.decode("")
            _color.value = ContextCompat.getColor(context, R.color.english_correct)
            _feedback.value = StringDecoder.decode("")
            _showResult.value = true
            _buttonText.value = StringDecoder.decode("")
        }
    }
}
