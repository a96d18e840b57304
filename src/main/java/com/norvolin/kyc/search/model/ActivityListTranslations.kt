/*
 * Bundles seven strings and two nested translation groups into one Parcelable value, so the whole
 * set can travel between Android components as a single Intent or Bundle extra.
 */
package com.norvolin.kyc.search.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming the class, and Parcelize generates the
 * parcel code from the constructor properties.
 */
@Keep
@Parcelize
data class ActivityListTranslations(
    val actionBarTitleTranslation: String,
    val enterMsisdnHintTranslation: String,

    val rejectionReasonTitleTranslation: String,
    val rejectionReasonCancelTranslation: String,
    val rejectionReasonEditTranslation: String,
    val noDataTranslation: String,
    val noApplicationSearchData: String,

    val caseTypesTranslations: CaseTypeTranslations,
    val caseStatusTypeTranslations: CaseStatusTypeTranslations
) : Parcelable
