/*
 * Carries the text and settings for a corporate search screen; every field, including the search
 * delay and page size, is a String, so any numeric use needs parsing.
 */
package corporate

data class EbbSearchScreenTranslation(
    val topBarLabel: String,
    val topBarLabel2: String,
    val searchBarHint: String,
    val addCorporateBtnLabel: String,
    val minSearchCharacter: String,
    val searchBarRegex: String,
    val flowType: String,
    val noDataErrorMsg: String,
    val searchTextDelay: String,
    val pageSize: String
)
