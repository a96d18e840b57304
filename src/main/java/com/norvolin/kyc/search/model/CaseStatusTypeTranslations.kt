/*
 * Carries one display string for each of four case statuses as a Parcelable, nested inside
 * ActivityListTranslations.
 */
package com.norvolin.kyc.search.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The generated parcel code writes and reads the four strings in their declared order.
 */
@Keep
@Parcelize
data class CaseStatusTypeTranslations(
    val approvedTranslation: String,
    val rejectedTranslation: String,
    val inProgressTranslation: String,
    val draftTranslation: String
) : Parcelable
