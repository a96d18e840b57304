/*
 * Gson model pairing a language's name and code, both nullable with null defaults.
 */
package com.norvolin.kyc.home.model

import com.google.gson.annotations.SerializedName

data class HomeLanguageModel(

    @SerializedName("language_name")
    val languageName: String? = null,

    @SerializedName("language_code")
    val languageCode: String? = null
)
