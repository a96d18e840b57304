package app.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity for table lingual_code that maps each unique code to its message text.
 */
@Entity(tableName = "lingual_code")
data class LingualData(

        @PrimaryKey
        @ColumnInfo(name = "code") var code: String,
        @ColumnInfo(name = "message") var message: String
)
