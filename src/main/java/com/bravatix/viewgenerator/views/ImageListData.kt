/*
 * Parcelable record of an image's resId, base64 content, upload flag and retry-view flag; the
 * three-argument constructor sets the retry flag to false.
 */
package com.bravatix.viewgenerator.views

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageListData(var resId: String?, var base64: String?, var uploaded: Boolean?, var imageRetryView: Boolean?) : Parcelable {
    constructor(resId: String?, base64: String?, uploaded: Boolean?) : this(resId, base64, uploaded, false)
}
