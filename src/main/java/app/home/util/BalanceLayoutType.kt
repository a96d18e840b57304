package app.home.util

import com.google.gson.annotations.SerializedName

/** The wallet balance layouts a toolbar section lists. */
enum class BalanceLayoutType {
    @SerializedName("AM")
    AM,

    @SerializedName("EVD")
    EVD
}
