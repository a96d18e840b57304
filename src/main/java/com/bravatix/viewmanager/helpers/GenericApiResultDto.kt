/*
 * Carries save, redirect and data maps, each starting empty and replaceable, as an
 * ApiResponseState result.
 */
package com.bravatix.viewmanager.helpers

import state.ApiResponseState

data class GenericApiResultDto(

    var saveInfo: HashMap<String, Any> = hashMapOf(),
    var redirectInfo: HashMap<String, Any> = hashMapOf(),
    var data: HashMap<String, Any> = hashMapOf()
):ApiResponseState()
