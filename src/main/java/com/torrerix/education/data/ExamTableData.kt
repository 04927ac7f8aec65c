/*
 * Stores one exam question as a Room row in tb_exam, keeping the answer list and the option pairs
 * as JSON text columns. The companion's build serializes both lists with one shared Gson, and
 * getAnswers and getOptions parse those columns back on each call, so the JSON text only reads
 * back correctly for rows made through build.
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
 * Separate indexes on exam_type and exam_action back queries that filter by either column alone.
 */
@Entity(
    tableName = "tb_exam",
    indices = [Index(value = ["exam_type"]), Index(value = ["exam_action"])]
)
data class ExamTableData(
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
     * Gson leaves null fields out of its JSON by default, so an option built as ("A", null) reads
     * back with a null second value, which is then replaced to give ("A", "").
     */
    @Ignore
    fun getOptions(): List<Pair<String, String>> =
        gson.fromJson<List<Pair<String, String?>>>(option, object : TypeToken<List<Pair<String, String?>>>() {}.type)
            .map { it.first to (it.second ?: "") }

    companion object {

        /**
         * Created on first use and then reused for all JSON writing and parsing in this class.
         */
        private val gson by lazy { Gson() }

        fun build(
            type: ExamType,
            action: ExamAction,
            question: String,
            answers: List<String>,
            options: List<Pair<String, String?>>,
            imageUrl: String? = null
        ): ExamTableData {
            return ExamTableData(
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
