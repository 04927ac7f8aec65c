/*
 * Holds one exam session as LiveData. loadExam fills the question list once, optionally shuffling
 * the question order and each question's options. previousQuestion and nextQuestion then move an
 * index and publish the question at that position. setAnswer records the selections for each
 * position, and finishExam passes them to statistics, which grades each answered question and
 * writes result and note rows through ExamDao inside launchLoad. isStar and toggleStar read and
 * update a stored mark for one question. Until loadExam succeeds, the index stays at -1 and
 * navigation does nothing.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torrerix.education.activity.haveSameElements
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.db.exam.ExamDao
import unnamed.StringDecoder

class ExamViewModel(
    private val examDao: ExamDao
): BaseViewModel() {
    private val questions = MutableLiveData<List<ExamQuestion>>()
    /**
     * -1 means no questions are loaded, and both navigation methods return early while the index
     * is outside the list.
     */
    private val questionIndex = MutableLiveData(-1)
    val questionIndexLive: LiveData<Int> = questionIndex
    private val currentQuestion = MutableLiveData<ExamQuestion?>()
    val currentQuestionLive: LiveData<ExamQuestion?> = currentQuestion
    private val answers = MutableLiveData<Map<Int, List<String>>>()
    val answersLive: LiveData<Map<Int, List<String>>> = answers
    private val starred = MutableLiveData(false)
    val starredLive: LiveData<Boolean> = starred
    /**
     * Separate from starred: starred is a local toggle changed only by flipStarred and
     * clearStarred, while isStarred is set from ExamDao results.
     */
    private val isStarred = MutableLiveData(false)
    val isStarredLive: LiveData<Boolean> = isStarred

    /**
     * Only the options are reordered, and only when the question's own shuffle flag is set.
     */
    private fun ExamQuestion.shuffled(): ExamQuestion {
        return if (shuffle) this.copy(options = options.shuffled())
        else this
    }

    fun loadExam(exam: Exam) {

        // A second call keeps the existing order instead of reshuffling, because questions is
        // already set.
        if (questions.value == null) {
            // An exam with no questions leaves all state unchanged, so the index stays at -1.
            if (exam.questions.isNotEmpty()) {
                questions.value = exam.questions
                    .let { q -> if (exam.shuffle) q.shuffled() else q }
                    .map { it.shuffled() }
                answers.value = mapOf()
                questionIndex.value = 0
                currentQuestion.value = questions.value?.get(0)
            }
        }

    }
    fun isStar(type: ExamType, action: ExamAction, question: String) {
        launchLoad(StringDecoder.decode("Lh00NRAA")) {
            onLoading()
            val count =examDao.countExam(type, action, question)

            // Any count of one or more publishes true.
            isStarred.suspendSetValue(count >= 1)

            onSuccess()
        }
    }

    fun toggleStar(type: ExamType, action: ExamAction, question: ExamQuestion) {
        launchLoad(StringDecoder.decode("MwEAJh0XKQcZGA==")) {
            onLoading()
            val isMarked = examDao.saveExam(
                type,
                action,
                question.question,
                question.answers,
                question.options
            )
            // The published flag is whatever saveExam returns, so the DAO's result decides whether
            // the question now shows as marked.
            isStarred.suspendSetValue(isMarked)
            onSuccess()
        }
    }

    fun flipStarred() {
        starred.value = !(starred.value ?: false)
    }

    fun clearStarred() {
        starred.value = false
    }

    fun setAnswer(position: Int, selectedList: List<String>) {
        // Copies the map so observers get a new instance. Setting the same position again replaces
        // its earlier selection.
        answers.value =
            answers.value.orEmpty().toMutableMap().also { it[position] = selectedList }
    }

    fun previousQuestion(onFirst: () -> Unit = {}) {
        val q = questions.value
        val index = questionIndex.value ?: -1
        if (q == null || q.isEmpty() || index !in q.indices) return
        // At the first question the index is kept and onFirst runs instead. With 3 questions,
        // nextQuestion moves 0→1→2 and then calls onLast.
        if (index == 0) {
            onFirst()
        } else {
            val newIndex = (index - 1)
            questionIndex.value = newIndex
            currentQuestion.value = q[newIndex]
        }
    }

    fun nextQuestion(onLast: () -> Unit = {}) {
        val q = questions.value
        val index = questionIndex.value ?: -1
        if (q == null || q.isEmpty() || index !in q.indices) return
        if (index == (q.size - 1)) {
            onLast()
        } else {
            val newIndex = (index + 1)
            questionIndex.value = newIndex
            currentQuestion.value = q[newIndex]
        }
    }

    private fun statistics(exam: Exam, answered: Map<Int, List<String>>) {

        launchLoad(StringDecoder.decode("NBoGNRgBDhobGQ==")) {
            onLoading()
            val list = questions.value.orEmpty()
            // Only answered positions produce rows. Keys index into the shuffled list, so a key
            // outside its range would throw.
            val examData = answered.map {
                val currentQuestion = list[it.key]
                ExamTableData.build(
                    exam.examType,
                    if (!it.value.haveSameElements(currentQuestion.answers)) ExamAction.Wrong else ExamAction.Note,
                    currentQuestion.question,
                    currentQuestion.answers,
                    currentQuestion.options,
                    currentQuestion.imageUrl
                )
            }
            examDao.saveExams(examData)

            // After saveExams, each built row is copied field by field into a note row.
            val tableNoteData = examData.map {
                with(it) {
                    ExamTableNoteData(id, type, action, question, answer, option, imageUrl, createdAt)
                }
            }
            examDao.insertNotes(tableNoteData)
            onSuccess()
        }
    }

    fun finishExam(exam: Exam): ExamResult {
        val answered = answers.value.orEmpty()
        statistics(exam, answered)
        // The returned exam carries the shuffled question list, so the answer keys line up with
        // its positions.
        return ExamResult(
            exam.copy(questions = questions.value.orEmpty()),
            answered
        )
    }

}
