package com.norvolin.kyc.existingCustomer.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.bravatix.viewgenerator.models.VerificationQuestions

import androidx.annotation.Keep

@Keep
@Keep
data class QuestionsResponseModel(
        val st: Boolean,
        val msgid: String,
        val msg: String?,
        val devErrorMessage: Any?,
        val timestamp: String?,
        val validationError: Any?,
        @com.google.gson.annotations.SerializedName("verificationQuestions") val verificationQuestions: ArrayList<VerificationQuestions>
) : Parcelable
