/*
 * One row per day string: a whole-row insert that overwrites on conflict, and a partial update of
 * the idiom progress.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.DayLearnIdiomPoemEntity

/** The study column's daily records. */
@Dao
interface DayLearnIdiomPoemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: DayLearnIdiomPoemEntity)

    /**
     * Changes only an existing row for that day; with no row, nothing is written.
     */
    @Query("UPDATE day_learn_idiom_poem SET recordTime = :recordTime, idiomCount = :count WHERE day = :day")
    fun updateIdiomProgress(day: String, recordTime: Long, count: Int)
}
