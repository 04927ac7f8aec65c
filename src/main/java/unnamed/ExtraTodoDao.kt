package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torrerix.education.data.ExtraTodoEntity

/**
 * The extra to-dos in Room.
 */
@Dao
interface ExtraTodoDao {

    /** Inserts [todo], or replaces the stored one of its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(todo: ExtraTodoEntity): Long

    /** The to-dos that start in [from] until [to], earliest first. */
    @Query("SELECT * FROM extra_todo WHERE startMillis >= :from AND startMillis < :to ORDER BY startMillis")
    fun observeStartingBetween(from: Long, to: Long): LiveData<List<ExtraTodoEntity>>
}
