package app.home.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A language of the side menu's language section: its shown name and its code. */
@Parcelize
data class LanguageModel(
    @SerializedName("language_name")
    val name: String? = null,

    @SerializedName("language_code")
    val languageCode: String? = null
) : Parcelable
