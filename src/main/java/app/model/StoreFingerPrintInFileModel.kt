/*
 * Mutable Gson record of an expression string and a list of fingerPrintKeys, both empty by
 * default.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class StoreFingerPrintInFileModel(

    @SerializedName("expression")
    var expression: String = "",

    @SerializedName("fingerPrintKeys")
    var fingerPrintKeys: ArrayList<String> = ArrayList()

)
