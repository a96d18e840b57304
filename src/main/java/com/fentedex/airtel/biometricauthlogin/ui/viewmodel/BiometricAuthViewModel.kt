/*
 * Holds biometric capture state for the UI as LiveData, and each public read-only property is
 * backed by a private MutableLiveData that only the setters change. The setters assign .value, so
 * they must run on the main thread, and observers then receive each new value.
 */
package com.fentedex.airtel.biometricauthlogin.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import javax.inject.Inject
import com.fentedex.airtel.biometricauthlogin.data.model.HandlerListModel

class BiometricAuthViewModel @Inject constructor() : BaseViewModel() {

    private val _base64ImageForFaceLib: MutableLiveData<String> = MutableLiveData()
    val base64ImageFromAgileFaceLib: LiveData<String> = _base64ImageForFaceLib

    private val _base64ImageForFingerLib: MutableLiveData<String> = MutableLiveData()
    val base64ImageFromAgileFingerLib: LiveData<String> = _base64ImageForFingerLib

    private val _biometricKey = MutableLiveData<String>()
    val biometricKey: LiveData<String> = _biometricKey

    private val _imageFromAgileFaceLibBitmap = MutableLiveData<Bitmap?>()
    val setImageReturnedFromFaceLib: LiveData<Bitmap?> = _imageFromAgileFaceLibBitmap

    /**
     * Set to true by setFaceLibImage when it gets a non-null bitmap, and otherwise changed only
     * through the explicit setter below.
     */
    private val _proceedButtonState = MutableLiveData<Boolean>()
    val proceedButtonStateForFaceDetectionFragment: LiveData<Boolean> = _proceedButtonState

    private val _selectedItem = MutableLiveData<HandlerListModel?>()
    val selectedItemFromSpinner: LiveData<HandlerListModel?> = _selectedItem

    fun setSelectedItemFromSpinner(item: HandlerListModel?) {
        _selectedItem.value = item
    }

    fun setBiometricKey(biometricKey: String) {
        _biometricKey.value = biometricKey
    }

    fun setBase64ImageFromFingerLib(base64Image: String) {
        _base64ImageForFingerLib.value = base64Image
    }

    /**
     * The base64 string is always published, but only a non-null bitmap enables proceed and
     * replaces the bitmap; with null, both keep their previous values.
     */
    fun setFaceLibImage(base64Image: String, bitmap: Bitmap?) {
        _base64ImageForFaceLib.value = base64Image
        bitmap?.let {
            _proceedButtonState.value = true
            _imageFromAgileFaceLibBitmap.value = bitmap
        }
    }

    /**
     * Unlike setFaceLibImage, this also publishes null and leaves the proceed state untouched.
     */
    fun setFaceLibBitmap(bitmap: Bitmap?) {
        _imageFromAgileFaceLibBitmap.value = bitmap
    }

    fun setProceedButtonStateForFaceDetectionFragment(isProceedButtonStateEnable: Boolean) {
        _proceedButtonState.value = isProceedButtonStateEnable
    }
}
