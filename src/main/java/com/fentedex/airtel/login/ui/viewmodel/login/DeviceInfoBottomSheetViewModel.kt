/*
 * Loads the app id and the device-info bottom sheet translations at the same time on the given
 * dispatcher, publishes both through LiveData, and can then draw the loaded id as a QR code
 * bitmap. getQRCode reads the id LiveData's current value, so getDeviceIdAndTranslation must have
 * delivered an id first. Progress is shown before both loads start and hidden after both values
 * are posted.
 */
package com.fentedex.airtel.login.ui.viewmodel.login

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import com.fentedex.airtel.login.data.model.lingual.DeviceInfoBottomSheetLingualModel
import com.fentedex.airtel.login.data.repository.LingualRepository
import com.fentedex.airtel.login.data.repository.LoginConfigRepository
import com.fentedex.airtel.login.data.repository.QrCodeRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeviceInfoBottomSheetViewModel(
private val ioDispatcher: CoroutineDispatcher,
private val configRepository: LoginConfigRepository,
private val lingualRepository: LingualRepository,
private val qrCodeRepository: QrCodeRepository
) : BaseViewModel() {

    private val lingualLiveData: MutableLiveData<DeviceInfoBottomSheetLingualModel> = MutableLiveData()


    fun getLingualLiveData(): LiveData<DeviceInfoBottomSheetLingualModel> {
        return lingualLiveData
    }


    private val deviceIdLiveData: MutableLiveData<String> = MutableLiveData<String>()


    fun getDeviceIdLiveData(): LiveData<String> {
        return deviceIdLiveData
    }


    fun getDeviceIdAndTranslation() {
        viewModelScope.launch(ioDispatcher) {
            showProgress()
            // Both async blocks start before either is awaited, so the two fetches run
            // concurrently and the wait is only as long as the slower one.
            val idDeferred = async {
                configRepository.getAppId()
            }
            val translationDeferred = async {
                lingualRepository.lingualDataStore.getDeviceInfoBottomSheetTranslation()
            }
            val appId = idDeferred.await()
            val lingualPack = translationDeferred.await()
            // postValue is needed because this coroutine runs on ioDispatcher, not the main
            // thread; observers receive both values later on the main thread.
            deviceIdLiveData.postValue(appId)
            lingualLiveData.postValue(lingualPack)
            hideProgress()
        }
    }


    private val qrCodeLiveData: MutableLiveData<Bitmap> = MutableLiveData<Bitmap>()

    val statusLiveData: MutableLiveData<Any?> = MutableLiveData<Any?>()

    fun getQrCodeLiveData(): LiveData<Bitmap> {
        return qrCodeLiveData
    }

    fun getQRCode() {
        viewModelScope.launch(ioDispatcher) {
            // A null id here makes the !! throw, so this needs a value already delivered by
            // getDeviceIdAndTranslation.
            val deviceId = deviceIdLiveData.value!!
            // Encoding failures leave the QR code empty
            val matrix = try {
                // Error correction level H is ZXing's highest, so the code stays readable with the
                // most damage, at the cost of a denser pattern.
                MultiFormatWriter().encode(
                    deviceId,
                    BarcodeFormat.QR_CODE,
                    900,
                    900,
                    mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H)
                )
            } catch (e: IllegalArgumentException) {
                null
            }
            // A failed encode posts null, so observers get an empty QR code rather than an error.
            qrCodeLiveData.postValue(matrix?.let {
                val width = it.width
                val height = it.height
                // Pixels are stored row by row, so (x, y) sits at y * width + x; a 900 by 900
                // matrix needs 810,000 entries.
                val pixels = IntArray(width * height)
                for (y in 0 until height) {
                    val offset = y * width
                    for (x in 0 until width) {
                        pixels[offset + x] = if (it.get(x, y)) Color.BLACK else Color.WHITE
                    }
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                // The stride equals width because the rows are packed with no padding between
                // them.
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                bitmap
            })
        }
    }

}
