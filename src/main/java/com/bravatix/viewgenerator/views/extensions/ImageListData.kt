/*
 * Parcelable image entry holding a resource id or base64 data, with upload and retry flags.
 */
package com.bravatix.viewgenerator.views.extensions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize data class ImageListData(
    var resId: String?, var base64: String?, var uploaded: Boolean? = false, var imageRetryView: Boolean? = false) : Parcelable
