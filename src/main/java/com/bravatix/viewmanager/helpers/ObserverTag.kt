/*
 * Defines value objects that pair a string id with the result of one kind of step, such as a
 * camera capture, a file, a scan, a biometric list, a chosen plan or a fetched number. The sealed
 * base class holds the id and a type string. It can flatten both into a map with toMap and restore
 * them with fromMap. Each subclass is also Parcelable: writeToParcel writes the id first and then
 * its payload, and its CREATOR reads the fields back in exactly that order, so the two sides must
 * always change together. Nullable nested objects and numbers are preceded by a 0/1 presence int.
 */
package com.bravatix.viewmanager.helpers

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.bravatix.viewgenerator.models.AddMsisdn
import com.bravatix.viewgenerator.models.BarcodeIdScanResultModel
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import com.bravatix.viewgenerator.models.BiometricValidateDataModel
import com.bravatix.viewgenerator.models.EIDResultDataModel
import com.bravatix.viewgenerator.models.MrzScannerDataModel
import com.bravatix.viewgenerator.models.NINSlipResultDataModel
import com.bravatix.viewgenerator.models.QRCodeIDScanResultModel
import com.bravatix.viewgenerator.models.ScreenshotCaptureResultDataModel
import com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams

/**
 * Every subclass overrides id as a constructor property. Because id is open, toMap and fromMap
 * read and write the subclass's property, not the base copy passed to ObserverTag(id).
 */
sealed class ObserverTag(open var id: String) {
    /**
     * Only CameraCaptureReturnResultTag, FileReturnResultTag and CameraRetakeReturnResultTag set
     * this in their init blocks; every other subclass keeps "ANONYMOUS" unless fromMap overwrites
     * it. The type is never written to a Parcel, so after unparceling it is whatever the init
     * block or this default gives.
     */
    var type = "ANONYMOUS"

    /**
     * Builds a new map with exactly the two keys "id" and "type"; no payload field is included.
     * For example, FileReturnResultTag("f1").toMap() gives {"id"="f1", "type"="FILE_RETURN"}.
     */
    fun toMap(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        return map
    }

    /**
     * The cast happens only when type is "CAMERA_CAPTURE_RETURN" and the receiver is a
     * CameraCaptureReturnResultTag. Otherwise the receiver comes back as a plain ObserverTag.
     */
    fun asCameraCaptureReturnTag(tag: String) = if (type == "CAMERA_CAPTURE_RETURN" && this is CameraCaptureReturnResultTag) (this as CameraCaptureReturnResultTag) else this

    /**
     * A missing key does not leave the field as it was; it becomes the empty string. So
     * fromMap(hashMapOf("id" to "x")) sets id to "x" and type to "", replacing any type set by an
     * init block. Keys other than "id" and "type" are ignored.
     */
    fun fromMap(map: HashMap<String, String>) {
        id = map["id"] ?: ""
        type = map["type"] ?: ""
    }
    
    /**
     * Parcel layout: id, then result. The result defaults to "" but may be null; writeString and
     * readString carry a null through unchanged.
     */
    class CameraCaptureReturnResultTag(override var id: String, var result: String? = ""): ObserverTag(id), Parcelable {
        /**
         * Runs after the base class initialiser, so it replaces the "ANONYMOUS" default.
         */
        init {
            type = "CAMERA_CAPTURE_RETURN"
        }
        
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        /**
         * Returning 0 declares that the flattened form holds no file descriptors. Every subclass
         * below does the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds a Parcelable's creator through a static field named CREATOR. Naming the
         * companion object CREATOR produces that field.
         */
        companion object CREATOR : Parcelable.Creator<CameraCaptureReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): CameraCaptureReturnResultTag {
                // The id is a non-null String, so writeToParcel never writes null for it. A parcel
                // from another writer that holds null first would throw a NullPointerException
                // here.
                return CameraCaptureReturnResultTag(parcel.readString()!!, parcel.readString())
            }

            /**
             * Lets the framework allocate a typed array when it unparcels an array of these tags.
             */
            override fun newArray(size: Int): Array<CameraCaptureReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }
        
    }

    /**
     * Has the same parcel layout as CameraCaptureReturnResultTag (id, then result) and differs
     * only in the type string.
     */
    class FileReturnResultTag(override var id: String, var result: String? = ""): ObserverTag(id), Parcelable {
        init {
            type = "FILE_RETURN"
        }
        
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FileReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): FileReturnResultTag {
                // The reads follow the write order in writeToParcel: id, then result.
                return FileReturnResultTag(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FileReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }
        
    }

    /**
     * Uses the same type string as CameraCaptureReturnResultTag, so the two give identical toMap
     * output. asCameraCaptureReturnTag still returns this class uncast, because its class check
     * fails.
     */
    class CameraRetakeReturnResultTag(override var id: String, var result: String? = "", var position: Int? = -1): ObserverTag(id), Parcelable {
        init {
            type = "CAMERA_CAPTURE_RETURN"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
            // A leading 0 marks a missing position, 1 is followed by the value
            if (position == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The default of -1 is a real value, not an absence. It is written as 1 then -1
                // and is read back as -1; only an explicit null goes out as a lone 0.
                parcel.writeInt(position!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CameraRetakeReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): CameraRetakeReturnResultTag {
                // Kotlin evaluates arguments left to right, so the id and result are read first.
                // Inside the if, the flag is read before the value, which matches the write order.
                return CameraRetakeReturnResultTag(
                    parcel.readString()!!, parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CameraRetakeReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }
        
    }

    /**
     * Sets no type, so it stays "ANONYMOUS". titleText has no default and must always be passed.
     * Parcel layout: id, result, titleText, then a flag and the camera configuration last.
     */
    class CameraCaptureBase64ReturnResultTag(
        override var id: String,
        var result: String? = "",
        var titleText: String?,
        var camConfigParams: CameraConfigurationParams? = null
    ): ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
            parcel.writeString(titleText)
            if(camConfigParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The configuration writes its own fields straight into this parcel rather than
                // through writeParcelable, so no class name is stored. The reader must therefore
                // call that class's creator directly, and only after it has seen flag 1.
                camConfigParams?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CameraCaptureBase64ReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): CameraCaptureBase64ReturnResultTag {
                // parcelableCreator from kotlinx.parcelize looks up the CREATOR of the reified
                // type, which here reads the inline configuration fields that follow the flag.
                return CameraCaptureBase64ReturnResultTag(
                    parcel.readString()!!, parcel.readString(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcelableCreator<CameraConfigurationParams>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CameraCaptureBase64ReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, simSerialSize as a plain int (never null, default 0), then result.
     */
    class BarcodeScanReturnResultTag(
        override var id: String,
        var simSerialSize: Int = 0,
        var result: String? = ""
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(simSerialSize)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BarcodeScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): BarcodeScanReturnResultTag {
                // The int is read between the two strings because that is where writeToParcel put
                // it.
                return BarcodeScanReturnResultTag(parcel.readString()!!, parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BarcodeScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * result may be any value. writeValue stores a type marker with it so readValue can rebuild
     * it, and writeValue throws a RuntimeException for types that Parcel cannot marshal.
     */
    class SelectListDataReturnResultTag(
        override var id: String,
        var result: Any? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // The type of result decides how much is written; readValue must consume exactly that
            // much, and nothing follows it in this layout.
            parcel.writeValue(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SelectListDataReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): SelectListDataReturnResultTag {
                // readValue uses this class's class loader to load any Parcelable or Serializable
                // classes nested in the value.
                return SelectListDataReturnResultTag(
                    parcel.readString()!!, parcel.readValue(SelectListDataReturnResultTag::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<SelectListDataReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, msisdnLength as an int, msisdnActionType, then result. msisdnActionType
     * is non-null, which is what the second readString()!! in the creator relies on.
     */
    class QrScanReturnResultTag(
        override var id: String,
        var msisdnLength: Int = 0,
        var msisdnActionType: String = "",
        var result: String? = ""
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(msisdnLength)
            parcel.writeString(msisdnActionType)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QrScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): QrScanReturnResultTag {
                // Four reads in write order. Only result may come back as null.
                return QrScanReturnResultTag(
                    parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<QrScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, then 0 for no result, or 1 followed by the MRZ model's own fields written
     * inline.
     */
    class MRZScanReturnResultTag(
        override var id: String,
        var result : MrzScannerDataModel? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MRZScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): MRZScanReturnResultTag {
                // The model's creator is called only when the flag is non-zero, so a null result
                // consumes just the one int.
                return MRZScanReturnResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else MrzScannerDataModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<MRZScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Unlike CameraCaptureBase64ReturnResultTag, the configuration sits between the id and the
     * result here. The order is id, flag, optional configuration, then result.
     */
    class OCRScanReturnResultTag(
        override var id: String,
        var camConfigParams: CameraConfigurationParams? = null,
        var result: String? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(camConfigParams == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                camConfigParams?.writeToParcel(parcel, flags)
            }
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OCRScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): OCRScanReturnResultTag {
                // The configuration must be fully read before the final readString. If the flag
                // and the configuration fields were misaligned, the result string would be read
                // from the wrong offset.
                return OCRScanReturnResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<CameraConfigurationParams>().createFromParcel(parcel),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OCRScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same flag-then-inline pattern as MRZScanReturnResultTag, holding a QR code ID model.
     */
    class QRScanRefugeeIdResultTag(
        override var id: String,
        var result : QRCodeIDScanResultModel? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<QRScanRefugeeIdResultTag> {
            override fun createFromParcel(parcel: Parcel): QRScanRefugeeIdResultTag {
                // Reads the id, then the flag; the model's fields are read only when the flag is
                // 1.
                return QRScanRefugeeIdResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else QRCodeIDScanResultModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<QRScanRefugeeIdResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same flag-then-inline pattern, holding a barcode ID scan model.
     */
    class BarcodeIdScanReturnResultTag(
        override var id: String,
        var result: BarcodeIdScanResultModel? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BarcodeIdScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): BarcodeIdScanReturnResultTag {
                // Reads the id and flag; the model is built only after flag 1.
                return BarcodeIdScanReturnResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else BarcodeIdScanResultModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BarcodeIdScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, then 0 for a null list, or 1 followed by the element count and each
     * element's fields, and finally displayMsg. displayMsg always comes after the list.
     */
    class BiometricScanReturnResultTag(
        override var id: String,
        var result: List<BiometricScanDataModel>? = null,
        var displayMsg: String? = ""
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)

            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For a list of two items this writes 1, 2, then both elements one after another.
                // An empty list writes 1, 0 and comes back as an empty list, not null.
                parcel.writeInt(result!!.size)
                result!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(displayMsg)
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<BiometricScanReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): BiometricScanReturnResultTag {
                // The id is held unchecked until the end, so the list and message are read in
                // order before the !! can throw.
                val id = parcel.readString()
                val list: ArrayList<BiometricScanDataModel>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    // The list is created with the read count as its initial capacity; the loop
                    // below adds exactly that many elements.
                    list = ArrayList(size)
                    for (index in 0 until size) {
                        // Each element is read in place by its creator, and the loop depends on
                        // every element consuming exactly the bytes its writeToParcel produced.
                        list.add(BiometricScanDataModel.CREATOR.createFromParcel(parcel))
                    }
                }
                val displayMsg = parcel.readString()
                return BiometricScanReturnResultTag(id!!, list, displayMsg)
            }

            override fun newArray(size: Int): Array<BiometricScanReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same layout as BiometricScanReturnResultTag: id, flag, count, elements, displayMsg.
     */
    class BiometricValidateReturnResultTag(
        override var id: String,
        var result: List<BiometricValidateDataModel>? = null,
        var displayMsg: String? = ""
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)

            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(result!!.size)
                result!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(displayMsg)
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<BiometricValidateReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): BiometricValidateReturnResultTag {
                val id = parcel.readString()
                val list: ArrayList<BiometricValidateDataModel>?
                if (parcel.readInt() == 0) {
                    list = null
                } else {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    for (index in 0 until size) {
                        // The elements are built through parcelableCreator rather than a CREATOR
                        // reference, but they are still read one after another in the order
                        // written.
                        list.add(parcelableCreator<BiometricValidateDataModel>().createFromParcel(parcel))
                    }
                }
                val displayMsg = parcel.readString()
                return BiometricValidateReturnResultTag(id!!, list, displayMsg)
            }

            override fun newArray(size: Int): Array<BiometricValidateReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same flag-then-inline pattern, holding a screenshot capture model.
     */
    class CaptureScreenshotReturnResultTag(
        override var id: String,
        var result: ScreenshotCaptureResultDataModel? = null
    ): ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CaptureScreenshotReturnResultTag> {
            override fun createFromParcel(parcel: Parcel): CaptureScreenshotReturnResultTag {
                // Reads the id and flag, then builds the model only when the flag is 1.
                return CaptureScreenshotReturnResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else ScreenshotCaptureResultDataModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<CaptureScreenshotReturnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, then the two string lists. writeStringList writes -1 for a null list, and
     * createStringArrayList returns null when it reads -1, so null lists round-trip as null.
     */
    class FetchDataListResultTag(override var id: String, var selectedList: List<String>? = null, var unSelectedList: List<String>? = null) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeStringList(selectedList)
            parcel.writeStringList(unSelectedList)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchDataListResultTag> {
            override fun createFromParcel(parcel: Parcel): FetchDataListResultTag {
                // The selected list is read before the unselected one, matching the write order.
                return FetchDataListResultTag(
                    parcel.readString()!!, parcel.createStringArrayList(), parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<FetchDataListResultTag?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel layout: id, then result. result has no default here and must always be passed, even
     * as null.
     */
    class FetchRetailerMsisdnResultTag(override var id: String, var result: String?) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchRetailerMsisdnResultTag> {
            override fun createFromParcel(parcel: Parcel): FetchRetailerMsisdnResultTag {
                // Reads the id, then the nullable result.
                return FetchRetailerMsisdnResultTag(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FetchRetailerMsisdnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same id-then-result layout as FetchRetailerMsisdnResultTag.
     */
    class FetchRetailerWalletMsisdnResultTag(override var id: String, var result: String?) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchRetailerWalletMsisdnResultTag> {
            override fun createFromParcel(parcel: Parcel): FetchRetailerWalletMsisdnResultTag {
                // Reads the id, then the nullable result.
                return FetchRetailerWalletMsisdnResultTag(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FetchRetailerWalletMsisdnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same id-then-result layout; the result is a nullable string.
     */
    class FetchDataWithMaskResultTag(override var id: String, var result: String?) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchDataWithMaskResultTag> {
            override fun createFromParcel(parcel: Parcel): FetchDataWithMaskResultTag {
                // Reads the id, then the nullable result.
                return FetchDataWithMaskResultTag(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FetchDataWithMaskResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, then 0 for no plan, or 1 followed by the plan's fields written inline.
     */
    class PostPaidResultTag(override var id: String, var postPaidSelectedPlan: PostPaidDataPlan? = null) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(postPaidSelectedPlan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                postPaidSelectedPlan?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PostPaidResultTag> {
            override fun createFromParcel(parcel: Parcel): PostPaidResultTag {
                // The plan's creator runs only after flag 1, so a null plan consumes a single int.
                return PostPaidResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else PostPaidDataPlan.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<PostPaidResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same flag-then-inline pattern, holding the selected plan model.
     */
    class HbbResultTag(override var id: String, var hbbSelectedPlan: HbbResponseUi? = null) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(hbbSelectedPlan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                hbbSelectedPlan?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }


        companion object CREATOR : Parcelable.Creator<HbbResultTag> {
            override fun createFromParcel(parcel: Parcel): HbbResultTag {
                // The plan is rebuilt with parcelableCreator only when the flag is non-zero.
                return HbbResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcelableCreator<HbbResponseUi>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HbbResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Same flag-then-inline pattern, holding a NIN slip model.
     */
    class NINSlipResultTag(override var id: String, var result: NINSlipResultDataModel? = null) : ObserverTag(id), Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            if(result == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NINSlipResultTag> {
            override fun createFromParcel(parcel: Parcel): NINSlipResultTag {
                // Reads the id and flag, then the model only when the flag is 1.
                return NINSlipResultTag(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else NINSlipResultDataModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<NINSlipResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    // The face-liveness capture's answer to the page that asked for it.
    class IdentyImageLivenessReturnResultTag(override var id: String, var result: String? = null) : ObserverTag(id), Parcelable {
        /**
         * Parcel layout: id, then result. result defaults to null rather than "", so an unset
         * result is written as a null string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<IdentyImageLivenessReturnResultTag> {
            /**
             * Reads the id, then the nullable result, in write order.
             */
            override fun createFromParcel(parcel: Parcel) = IdentyImageLivenessReturnResultTag(parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int): Array<IdentyImageLivenessReturnResultTag?> = arrayOfNulls(size)
        }
    }

    /**
     * Same id-then-result layout as the other fetch tags; result must be passed explicitly.
     */
    class FetchRetailerSecondaryHandlerMsisdn(override var id: String, var result: String?) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchRetailerSecondaryHandlerMsisdn> {
            override fun createFromParcel(parcel: Parcel): FetchRetailerSecondaryHandlerMsisdn {
                // Reads the id, then the nullable result.
                return FetchRetailerSecondaryHandlerMsisdn(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<FetchRetailerSecondaryHandlerMsisdn?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Two separate presence flags: one for simSerialSize and one for the EID model. For
     * simSerialSize 20 and a null result, the ints written after the id are 1, 20, 0.
     */
    class FetchBarcodeQRCodeScannerTag(
        override var id: String,
        var simSerialSize: Int? = 0,
        var result: EIDResultDataModel? = null
    ) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // simSerialSize defaults to 0 but is nullable. 0 is written as 1, 0 and comes back as
            // 0; only null is written as a lone 0.
            if (simSerialSize == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(simSerialSize!!)
            }
            if (result==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                result?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FetchBarcodeQRCodeScannerTag> {
            override fun createFromParcel(parcel: Parcel): FetchBarcodeQRCodeScannerTag {
                return FetchBarcodeQRCodeScannerTag(
                    parcel.readString()!!, if(parcel.readInt() == 0) null else parcel.readInt(), if(parcel.readInt() != 0) parcelableCreator<EIDResultDataModel>().createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<FetchBarcodeQRCodeScannerTag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Parcel layout: id, result, then 0 for no AddMsisdn, or 1 followed by its fields written
     * inline. The result string is written before the flag, so the creator reads it second.
     */
    class AddMsisdnResultTag(override var id: String, var result: String? = "", var addMsisdn: AddMsisdn? = null) : ObserverTag(id), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(result)
            if (addMsisdn==null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                addMsisdn?.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AddMsisdnResultTag> {
            override fun createFromParcel(parcel: Parcel): AddMsisdnResultTag {
                // Reads the id, then result, then the flag, and builds AddMsisdn only when the
                // flag is non-zero.
                return AddMsisdnResultTag(parcel.readString()!!,parcel.readString(), if (parcel.readInt()==0) null else parcelableCreator<AddMsisdn>().createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<AddMsisdnResultTag?> {
                return arrayOfNulls(size)
            }
        }

    }
    
}
