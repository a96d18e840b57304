/*
 * Wraps one nullable image string so it can be passed in a Parcel; the creator rebuilds it from
 * the single string that writeToParcel writes.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable

data class ScreenshotCaptureResultDataModel(val image: String?): Parcelable {
    class ScreenshotCaptureResultDataModelCreator : Parcelable.Creator<ScreenshotCaptureResultDataModel> {
        override fun createFromParcel(parcel: Parcel): ScreenshotCaptureResultDataModel =
            ScreenshotCaptureResultDataModel(parcel.readString())

        override fun newArray(size: Int): Array<ScreenshotCaptureResultDataModel?> = arrayOfNulls(size)
    }

    /**
     * Writes only image, which createFromParcel reads back as the sole constructor argument.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenshotCaptureResultDataModel> = ScreenshotCaptureResultDataModelCreator()
    }
}
