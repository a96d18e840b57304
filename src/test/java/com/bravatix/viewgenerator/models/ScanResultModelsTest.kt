/*
 * Robolectric tests for scan-result models: Gson maps a barcode under key "0" to its issue date,
 * and a liveness result keeps its image string and spoof flag through a Parcel round trip.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScanResultModelsTest {

    @Test
    fun aBarcodeReadsItsIssueDate() {
        val back = Gson().fromJson("""{"barcodes":{"0":{"Barcode Date of Issue":"2020-01-31"}}}""", Back::class.java)
        assertEquals("2020-01-31", back.barcodes!!.barcode!!.barcodeDateOfIssue)
    }

    @Test
    fun aLivenessResultKeepsItsValuesThroughAParcel() {
        val result = ImageLivenessResultModel()
        result.imageDataBase64 = "aGVsbG8="
        result.identyLiveImageSuccessResponse = ImageLivelinessData(isSpoof = true)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(result, 0)
        // Rewinds the parcel so the read starts at the object just written; without it the read
        // begins past the data.
        parcel.setDataPosition(0)
        val back = parcel.readParcelable<ImageLivenessResultModel>(javaClass.classLoader)!!
        assertEquals("aGVsbG8=", back.imageDataBase64)
        assertEquals(true, back.identyLiveImageSuccessResponse?.isSpoof)
    }
}
