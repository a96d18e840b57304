/*
 * Holds a search screen's labels and settings; even the minimum character count, regex and delay
 * are strings.
 */
package corporate

data class TalroTroScreenTranslation(
    val topBarLabel: String,
    val searchBarHint: String,
    val addCorporateBtnLabel: String,
    val minSearchCharacter: String,
    val searchBarRegex: String,
    val flowType: String,
    val noDataErrorMsg: String,
    val searchTextDelay: String,
)
