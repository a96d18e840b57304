/*
 * Carries one biometric capture, with its finger code, image data, optional quality score and
 * capture and scanner attributes, as an immutable data class that can pass between Android
 * components as a Parcelable. writeToParcel writes every property in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. Adding, removing or reordering a
 * property therefore means changing both methods together. Nullable strings pass through the
 * parcel as null, but the one nullable Int needs its own presence flag.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import android.os.Parcelable

data class BiometricScanDataModel(
    val fingerCode: String ,
    val image: String ,
    val nfiq: Int? ,
    val previewImage: String? ,
    val vendor: String? ,
    val area: String?,
    val bitDepth: String? ,
    val compressionAlgo: String? ,
    val compressionRatio: String? ,
    val format: String?,
    val height: String? ,
    val pupilsDistance: String = "1500" ,
    val resolution: String? ,
    val sapLevel: String? ,
    val sencorCertification: String? ,
    val size: String? ,
    val width: String? ,
    val scannerName: String? ,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fingerCode)
        parcel.writeString(image)
        // Presence flag followed by the value
        if (nfiq == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value is written only when the flag is 1, so the reader must skip the second
            // readInt when it sees 0.
            parcel.writeInt(nfiq)
        }
        parcel.writeString(previewImage )
        parcel.writeString(vendor )
        parcel.writeString(area )
        parcel.writeString(bitDepth )
        parcel.writeString(compressionAlgo )
        parcel.writeString(compressionRatio )
        parcel.writeString(format )
        parcel.writeString(height )
        parcel.writeString(pupilsDistance)
        parcel.writeString(resolution )
        parcel.writeString(sapLevel )
        parcel.writeString(sencorCertification )
        parcel.writeString(size )
        parcel.writeString(width )
        parcel.writeString(scannerName )

    }

    companion object CREATOR : Parcelable.Creator<BiometricScanDataModel> {
        override fun createFromParcel(parcel: Parcel): BiometricScanDataModel {
            // Named arguments are evaluated left to right as written here, and that order keeps
            // these reads aligned with writeToParcel. fingerCode, image and pupilsDistance use !!,
            // so a null in any of those slots throws instead of building the object.
            return BiometricScanDataModel(
                fingerCode = parcel.readString()!! ,
                image = parcel.readString()!! ,
                nfiq = if (parcel.readInt() == 0) null else parcel.readInt() ,
                previewImage = parcel.readString(),
                vendor = parcel.readString() ,
                area = parcel.readString() ,
                bitDepth = parcel.readString() ,
                compressionAlgo = parcel.readString() ,
                compressionRatio = parcel.readString() ,
                format = parcel.readString() ,
                height = parcel.readString() ,
                pupilsDistance = parcel.readString()!! ,
                resolution = parcel.readString() ,
                sapLevel = parcel.readString() ,
                sencorCertification = parcel.readString() ,
                size = parcel.readString() ,
                width = parcel.readString() ,
                scannerName = parcel.readString() ,
            )
        }

        override fun newArray(size: Int): Array<BiometricScanDataModel?> {
            return arrayOfNulls(size)
        }
    }



}
