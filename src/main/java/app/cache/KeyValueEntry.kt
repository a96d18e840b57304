package app.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One key-value row of the "Entry" table.
 */
@Entity(tableName = "Entry")
data class KeyValueEntry(
    @SerializedName("entryKey") @PrimaryKey val entryKey: String,
    @SerializedName("value") val value: String,
)
