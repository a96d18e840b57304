/*
 * Holds a status and message response together with its list of VerificationQuestions, and is made
 * Parcelable through the parcelize plugin.
 */
package com.norvolin.kyc.existingCustomer.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.bravatix.viewgenerator.models.VerificationQuestions

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class QuestionsResponseModel(
        val st: Boolean,
        val msgid: String,
        val msg: String?,
        val devErrorMessage: @RawValue Any?,
        val timestamp: String?,
        val validationError: @RawValue Any?,
        @com.google.gson.annotations.SerializedName("verificationQuestions") val verificationQuestions: ArrayList<VerificationQuestions>
) : Parcelable
