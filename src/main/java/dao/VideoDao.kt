package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import media.FaceFile

@Dao
interface VideoDao {
    @Query("SELECT * FROM video ORDER BY createdTime DESC")
    fun observe(): Flow<List<FaceFile>>

    @Query("SELECT * FROM video WHERE jobId = ?")
    fun observeByJobId(jobId: String): Flow<List<FaceFile>>

    /** Videos that have no URL yet, newest first. */
    @Query("SELECT * FROM video WHERE videoUrl = ? ORDER BY createdTime DESC")
    fun getPendingVideos(videoUrl: String = ""): Flow<List<FaceFile>>

    /** Opens the database before the pending list is observed; gives the number of pending rows. */
    @Query("SELECT COUNT(*) FROM video WHERE videoUrl = ?")
    suspend fun prepare(videoUrl: String = ""): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: FaceFile)

    @Update
    suspend fun update(item: FaceFile): Int

    /** Stores a downloaded copy (its local path). */
    @Update
    suspend fun downloadVideo(item: FaceFile): Int

    @Delete
    suspend fun delete(item: FaceFile): Int
}
