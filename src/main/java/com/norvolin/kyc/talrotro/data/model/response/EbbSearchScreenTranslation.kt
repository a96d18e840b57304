/*
 * Holds texts and settings for a search screen as strings, including a regex, a delay and a page
 * size, so callers must parse any numeric values themselves.
 */
package com.norvolin.kyc.talrotro.data.model.response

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
    val pageSize: String,
)
