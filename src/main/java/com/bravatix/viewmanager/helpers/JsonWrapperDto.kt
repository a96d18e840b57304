package com.bravatix.viewmanager.helpers

import com.google.gson.i_2
import serialization.JsonKey
import state.ApiResponseState

//The shape of the json received needs to include result on the main level for this to parse correctly
data class JsonWrapperDto(
    @JsonKey("result")
    val result: i_2,
):ApiResponseState()
