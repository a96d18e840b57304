/*
 * Wraps a list of language strings as a single immutable value.
 */
package com.fentedex.airtel.login.data.model.config

data class OpcoLanguageModel(
    val languageList: List<String>
)
