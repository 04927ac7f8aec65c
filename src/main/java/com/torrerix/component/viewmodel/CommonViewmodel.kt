package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.CommonTest
import unnamed.MmkvProvider

/**
 * Keeps the knowledge-quiz runs (quiz, fixed test, exam test) in the app's store as JSON, so a run
 * goes on where it was left.
 */
class CommonViewmodel : ViewModel() {

    fun saveQuizTest(test: CommonTest, context: Context) = save(context, QUIZ_TEST_KEY, test)

    fun saveFixedTest(test: CommonTest, context: Context) = save(context, FIXED_TEST_KEY, test)

    fun saveExamTest(test: CommonTest, context: Context) = save(context, EXAM_TEST_KEY, test)

    private fun save(context: Context, key: String, test: CommonTest) {
        MmkvProvider.getMmkv(context).putString(key, Gson().toJson(test))
    }

    companion object {
        const val QUIZ_TEST_KEY = "common_quiz_test"
        const val FIXED_TEST_KEY = "common_fixed_test"
        const val EXAM_TEST_KEY = "common_exam_test"
    }
}
