package media

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/** An uploaded face (table "face"): the server URL of the image. Handed to the face dialogs in their arguments. */
@Entity(tableName = "face")
data class MediaItem(
    @JvmField val url: String,
    @JvmField val createdTime: Date,
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
) : java.io.Serializable
