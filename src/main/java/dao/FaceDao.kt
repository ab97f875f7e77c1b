/*
 * Room access to the face table: a flow of all rows, newest first, that emits again on change,
 * plus single-row insert and delete.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import media.MediaItem

@Dao
interface FaceDao {
    @Query("SELECT * FROM face ORDER BY createdTime DESC")
    fun observeAll(): Flow<List<MediaItem>>

    @Insert
    suspend fun insert(item: MediaItem)

    @Delete
    suspend fun delete(item: MediaItem): Int
}
