package dao

import androidx.room.TypeConverter
import java.io.File
import java.util.Date

/** Column types of the entities: dates as epoch milliseconds, files as absolute paths. */
class Converters {
    @TypeConverter
    fun fromDate(value: Date?): Long? = value?.time

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromFile(value: File?): String? = value?.absolutePath

    @TypeConverter
    fun toFile(value: String?): File? = value?.let { File(it) }
}
