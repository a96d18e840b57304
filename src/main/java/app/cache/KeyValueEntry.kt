package app.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * With no tableName, Room names the table after the class, "Entry".
 */
@Entity
data class Entry(
    @SerializedName("entryKey") @PrimaryKey val entryKey: String,
    @SerializedName("value") val value: String,
)
