package app.cache

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity and Gson model for one stored form value, keyed by sessionKey; formName defaults to
 * an empty string.
 */
@Entity(tableName = "FormSessionData")
data class FormSessionData(
    @SerializedName("sessionKey") @PrimaryKey val sessionKey: String,
    @SerializedName("value") val value: String,
    @SerializedName("formName") val formName: String = ""
)
