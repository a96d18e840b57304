package com.bravatix.viewmanager.helpers

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import state.ApiResponseState

//The shape of the json received needs to include result on the main level for this to parse correctly
data class JsonWrapperDto(
    @SerializedName("result")
    val result: JsonElement,
):ApiResponseState()
