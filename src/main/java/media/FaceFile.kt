package media

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.File
import java.util.Date

/** A produced video (table "video"): pending while videoUrl is empty, downloaded once localPath is set. */
@Entity(tableName = "video")
data class FaceFile(
    @PrimaryKey @JvmField val jobId: String,
    @JvmField val templateId: String,
    @JvmField val videoUrl: String,
    @JvmField val localPath: File?,
    @JvmField val createdTime: Date,
) {
    /** Selection and diff key. */
    @Ignore @JvmField val id: String = jobId

    /** What the player plays: the downloaded file, else the remote video. */
    @Ignore @JvmField val path: String = localPath?.absolutePath ?: videoUrl

    /** Image data for the production grid. */
    @Ignore @JvmField val cover: Any? = localPath

    /** The downloaded file, while it is on disk. */
    val file: File? get() = localPath?.takeIf { it.exists() }
}
