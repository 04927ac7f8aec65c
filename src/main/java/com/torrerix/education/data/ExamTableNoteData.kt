/*
 * Stores a question saved as a note in Room table tb_exam_note, with the same columns, indexes and
 * JSON encoding of answers and options as the exam entity. build turns the two lists into JSON
 * through one shared Gson, and getAnswers and getOptions parse those columns back on each call.
 */
package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.Serializable

import kotlin.Pair

/**
 * 考题笔记表
 * */
@Entity(
    tableName = "tb_exam_note",
    indices = [Index(value = ["exam_type"]), Index(value = ["exam_action"])]
)
data class ExamTableNoteData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "exam_type") val type: ExamType,
    @ColumnInfo(name = "exam_action") val action: ExamAction,
    @ColumnInfo(name = "question") val question: String,
    @ColumnInfo(name = "answer") val answer: String,
    @ColumnInfo(name = "option") val option: String,
    @ColumnInfo(name = "img_url") val imageUrl: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis()
) : Serializable {

    @Ignore
    fun getAnswers(): List<String> = gson.fromJson(answer, object : TypeToken<List<String>>() {}.type)

    /**
     * Options are parsed straight into pairs with no null replacement, because build accepts only
     * non-null second values, so rows made through it return the strings they were built with.
     */
    @Ignore
    fun getOptions(): List<Pair<String, String>> =
        gson.fromJson(option, object : TypeToken<List<Pair<String, String>>>() {}.type)

    companion object {

        // Created on first use and then shared by build and both getters for every note row.
        private val gson by lazy { Gson() }

        /**
         * 答案与选项以 JSON 形式保存
         * */
        fun build(
            type: ExamType,
            action: ExamAction,
            question: String,
            answers: List<String>,
            options: List<Pair<String, String>>,
            imageUrl: String? = null
        ): ExamTableNoteData {
            return ExamTableNoteData(
                type = type,
                action = action,
                question = question,
                answer = gson.toJson(answers),
                option = gson.toJson(options),
                imageUrl = imageUrl
            )
        }
    }
}
