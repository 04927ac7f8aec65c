/*
 * Room DAO for the tb_exam and tb_exam_note tables. Rows are filtered by exam type and optionally
 * by action, and lists come back newest first by created_at. Exam rows are matched on type, action
 * and question text: countExam and deleteExam use that triple, and the two transactional save
 * methods combine them with inserts so the check and the write are atomic. Notes are only inserted
 * and read here.
 */
package com.torrerix.education.db.exam

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType

import kotlin.Pair

@Dao
interface ExamDao {

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun queryByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableData>

    @Query("SELECT COUNT(*) FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun countExam(type: ExamType, action: ExamAction, question: String): Long

    @Query("DELETE FROM tb_exam WHERE exam_type == :type AND exam_action == :action AND question == :question")
    suspend fun deleteExam(type: ExamType, action: ExamAction, question: String): Int

    @Query("SELECT * FROM tb_exam WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun queryByType(type: ExamType): List<ExamTableData>

    @Insert
    suspend fun insert(examTableData: ExamTableData)

    @Update
    suspend fun update(examTableData: ExamTableData)

    /**
     * The whole loop runs in one transaction, so a failing insert rolls back every earlier delete
     * and insert in the batch.
     */
    @Transaction
    suspend fun saveExams(exams: List<ExamTableData>) {
        exams.forEach { item ->
            val count = countExam(item.type, item.action, item.question)
            // Only an exact single match is replaced. With 0 matches the item is simply added.
            // With 2 matches nothing is deleted, and the insert leaves 3 rows.
            if (count == 1L) {
                deleteExam(item.type, item.action, item.question)
            }
            insert(item)
        }
    }

    // Removes the question when it is stored exactly once, otherwise stores it; returns true when it was stored.
    @Transaction
    suspend fun saveExam(type: ExamType, action: ExamAction, question: String, answers: List<String>, options: List<Pair<String, String?>>) : Boolean {
        // One count decides both the branch and the result. For example, count 1 deletes and
        // returns false, while count 0 or 2 inserts and returns true.
        val count = countExam(type, action, question)
        if (count == 1L) {
            deleteExam(type, action, question)
        } else {
            val data = ExamTableData.build(type, action, question, answers, options)
            insert(data)
        }
        return count != 1L
    }

    @Insert
    suspend fun insertNotes(notes: List<ExamTableNoteData>)

    @Insert
    suspend fun insertNote(note: ExamTableNoteData)

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type ORDER BY created_at DESC")
    suspend fun queryNotesByType(type: ExamType): List<ExamTableNoteData>

    @Query("SELECT * FROM tb_exam_note WHERE exam_type == :type AND exam_action == :action ORDER BY created_at DESC")
    suspend fun queryNotesByTypeAndAction(type: ExamType, action: ExamAction): List<ExamTableNoteData>
}
