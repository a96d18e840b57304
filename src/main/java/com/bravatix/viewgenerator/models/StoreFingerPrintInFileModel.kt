/*
 * Carries an expression string together with its list of fingerprint keys, which Gson reads from
 * or writes to JSON.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class StoreFingerPrintInFileModel(
    @SerializedName("expression")
    val expression : String,
    @SerializedName("fingerPrintKeys")
    val fingerPrintKeys : ArrayList<String>
)
