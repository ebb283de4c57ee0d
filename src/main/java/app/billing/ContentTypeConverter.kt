package app.billing

import androidx.room.TypeConverter

/**
 * Room type converter for ContentUnit columns: the constant's name is what the tables store, for
 * example VOLUME as "VOLUME".
 */
class ContentTypeConverter {
    @TypeConverter
    fun fromContentUnit(contentUnit: ContentUnit): String = contentUnit.name

    @TypeConverter
    fun toContentUnit(value: String): ContentUnit = ContentUnit.fromName(value)
}
