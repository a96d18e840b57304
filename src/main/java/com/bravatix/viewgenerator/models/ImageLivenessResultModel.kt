/*
 * Pairs an image string with its ImageLivelinessData result. Both fields are mutable and nullable,
 * and both are carried by Parcelable.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ImageLivenessResultModel(
    var imageDataBase64 : String? = null,
    var identyLiveImageSuccessResponse : ImageLivelinessData? = null
):Parcelable
