package app.translation

/**
 * The link-profile screen's texts: the skip dialog's title, message and button, and the map of
 * labels that the profile actions take.
 */
data class Translation(
    val title: String,
    val message: String,
    val buttonText: String,
    val translation: HashMap<String, String>?
) {
    /** The screen's title (the toolbar's) and the header above its profile rows. */
    val headerTitle: String? get() = translation?.get("title")
    val actionButtonText: String? get() = translation?.get("header")
}
