/*
 * Holds search screen texts and settings as plain strings; it has the same fields as
 * EbbSearchScreenTranslation except topBarLabel2 and pageSize.
 */
package com.norvolin.kyc.talrotro.data.model.response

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
