/*
 * Carries the message text returned after an answer is set.
 */
package com.fentedex.airtel.login.data.model.remote

data class SetAnswerResponseModel(
    val message: String
)
