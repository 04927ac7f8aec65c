/*
 * Room data access for wrong-question notes, their pictures and their subjects, with every read
 * returned as LiveData that refreshes when its tables change. Pictures link to a note through
 * notesId, which the transactional default methods fill in from the note's id. Subject position is
 * kept gap-free when subjects are added and removed through insertSubjectWithPosition and
 * deleteSubjectAndReposition.
 */
package com.torrerix.education.db.notes

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity

@Dao
interface WrongNotesDao {
    // 创建一个错题笔记(一个笔记可以有多张图片)
    @Insert
    suspend fun insertNote(note: WrongNotesEntity): Long

    @Insert
    suspend fun insertPictures(pictures: List<WrongNotesPictureEntity>): List<Long>

    /**
     * The note is inserted first so its generated id exists to copy into every picture's notesId;
     * if the picture insert throws, the transaction also rolls back the note.
     */
    @Transaction
    suspend fun insertNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>): Long {
        val noteId = insertNote(note)
        // 更新图片模型，关联到新插入的笔记
        val updatedPictures = pictures.map { picture ->
            picture.copy(notesId = noteId)
        }
        insertPictures(updatedPictures)
        return noteId
    }

    // 修改错题笔记，考虑到存在多图片情况
    @Transaction
    suspend fun updateNoteWithPictures(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>) {
        // Each picture is routed by looking up its id: one not found is inserted, one found is
        // updated, and both get notesId set to note.id. Pictures missing from the list stay in the
        // table.
        pictures.forEach { picture ->
            // 如果是新增加的图片（通过主键判断）
            if (getPictureById(picture.id) == null) {
                // 插入新图片
                insertPicture(picture.copy(notesId = note.id))
            } else {
                // 修改已存在的图片
                updatePicture(picture.copy(notesId = note.id))
            }
        }

        // 更新错题笔记
        updateNote(note)
    }



    /**
     * With IGNORE, a row that breaks a constraint is skipped rather than failing the surrounding
     * transaction.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updatePicture(picture: WrongNotesPictureEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPicture(picture: WrongNotesPictureEntity): Long

    @Query("SELECT * FROM wrong_notes_pictures WHERE id = :id")
    suspend fun getPictureById(id: Long): WrongNotesPictureEntity?

    @Update
    suspend fun updateNote(note: WrongNotesEntity)

    @Delete
    suspend fun deleteNote(note: WrongNotesEntity)

    @Query("SELECT * FROM wrong_notes WHERE id = :id")
    fun observeNoteById(id: Long): LiveData<WrongNotesEntity?>

    @Query("DELETE FROM wrong_notes_pictures WHERE id = :id")
    suspend fun deletePictureById(id: Long)

    // 根据错题笔记ID聚合图片信息并输出
    @Transaction
    @Query("SELECT * FROM wrong_notes WHERE id = :noteId")
    fun observeNoteWithDetails(noteId: Long): LiveData<WrongNoteWithPicturesAndSubject>

    // 更新学科列表
    @Update
    suspend fun updateSubjects(subjects: List<WrongNotesSubjectEntity>)

    // 统计全部学科的数量
    @Query("SELECT COUNT(*) FROM wrong_notes_subjects")
    suspend fun countSubjects(): Int

    @Query("SELECT * FROM wrong_notes WHERE subject_id = :subjectId ORDER BY updatedAt DESC")
    @Transaction
    fun observeNotesBySubject(subjectId: Long): LiveData<List<WrongNoteWithPicturesAndSubject>>

    // 新建自定义学科
    @Insert
    suspend fun insertSubject(subject: WrongNotesSubjectEntity): Long

    @Delete
    suspend fun deleteSubject(subject: WrongNotesSubjectEntity)

    @Insert
    suspend fun insertSubjects(subjects: List<WrongNotesSubjectEntity>): List<Long>

    @Delete
    suspend fun deleteSubjects(subjects: List<WrongNotesSubjectEntity>)

    /**
     * The LEFT JOIN keeps subjects with no notes, with noteCount 0, and the highest position, the
     * latest added by insertSubjectWithPosition, is listed first.
     */
    @Query("""
        SELECT s.*, COUNT(n.id) as noteCount
        FROM wrong_notes_subjects s
        LEFT JOIN wrong_notes n ON s.id = n.subject_id
        GROUP BY s.id
        ORDER BY s.position DESC
    """)
    fun observeSubjectsWithNoteCount(): LiveData<List<SubjectWithNoteCount>>

    @Query("""
        UPDATE wrong_notes_subjects
        SET position = position - 1
        WHERE position > :deletedPosition
    """)
    suspend fun decrementPositionsAfter(deletedPosition: Int)

    /**
     * The new position equals the count before the insert, so with subjects at 0, 1 and 2 the new
     * one gets 3.
     */
    @Transaction
    suspend fun insertSubjectWithPosition(subject: WrongNotesSubjectEntity): Long {
        // 获取当前表中的学科数量
        val position = countSubjects()
        // 插入新的学科记录，position 等于当前数量
        return insertSubject(subject.copy(position = position))
    }


    /**
     * Deleting position 1 out of 0..3 shifts 2 and 3 down to 1 and 2, closing the gap.
     */
    @Transaction
    suspend fun deleteSubjectAndReposition(subject: WrongNotesSubjectEntity) {
        // 删除指定学科
        deleteSubject(subject)
        // 调整后续学科的 position
        decrementPositionsAfter(subject.position)
    }
}
