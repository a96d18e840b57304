/*
 * Gson fills these from the JSON fields selectedListKey and unselectedListKey; either may be null.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

data class FetchListDataActionModel(
    @SerializedName("selectedListKey")
    val selectedList: String?,
    @SerializedName("unselectedListKey")
    val unselectedList: String?
)
