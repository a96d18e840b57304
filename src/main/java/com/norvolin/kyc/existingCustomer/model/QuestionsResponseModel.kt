package com.norvolin.kyc.existingCustomer.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.bravatix.viewgenerator.models.VerificationQuestions

import rm.c_2

@Keep
@c_2
data class QuestionsResponseModel(
        val st: Boolean,
        val msgid: String,
        val msg: String?,
        val devErrorMessage: Any?,
        val timestamp: String?,
        val validationError: Any?,
        @kj.c_2("verificationQuestions") val verificationQuestions: ArrayList<VerificationQuestions>
) : Parcelable
