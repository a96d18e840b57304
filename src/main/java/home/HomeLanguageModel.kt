/*
 * Pairs a language name with its code; either may be null.
 */
package home

data class HomeLanguageModel(
    val languageName: String?,
    val languageCode: String?
)
