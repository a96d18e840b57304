/*
 * Gson model holding the toolbar title string read from the toolbar_title key.
 */
package com.fentedex.airtel.aldara.data.model.lingual

import com.google.gson.annotations.SerializedName

data class AldaRaHeaderLingualModel(
    @SerializedName("toolbar_title") val toolbarTitle: String
)
