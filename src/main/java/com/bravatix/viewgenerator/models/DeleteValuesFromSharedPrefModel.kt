package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

// The shared-preference keys a form action deletes (the page's "deleteValuesFromSharedPref" step).
data class DeleteValuesFromSharedPrefModel(
    @SerializedName("data")
    val data: ArrayList<String>
)
