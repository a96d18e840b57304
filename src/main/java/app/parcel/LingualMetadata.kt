package app.parcel

/** The side menu's texts in the user's language. */
data class LingualMetadata(
    val fetchMyAccount: String? = null,
    val whatsYourNumber: String? = null,
    val appVersion: String? = null,
    val retry: String? = null,
    val logoutText: String? = null
)
