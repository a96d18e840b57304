/*
 * Gathers everything the scanner screen needs and turns it into an explicit Intent for
 * ScannerActivity. Each value is written under a fixed string key, which the scanner side must
 * read back with the same key and type. The action goes in as its value rather than as the enum,
 * and the validation input is attached only for validation requests.
 */
package com.zalmevex.biometric.library.ui.biometric.data

import android.content.Context
import android.content.Intent
import com.zalmevex.biometric.library.ui.biometric.data.model.ValidationDataModel
import com.zalmevex.biometric.library.ui.scanner.ScannerActivity

data class ScannerRequest(
        val fingerCode: String,
        val opco: String,
        val action: BiometricRequest.BiometricRequestAction,
        val nfiq: Boolean,
        val validationModel: ValidationDataModel?,
        val biometricDeviceLockingKeyModel: BiometricDeviceLockingKeyModel?,
        val warning: String?,
        val fpsNumberEnabled: String?,
        val fpsNumber: String?,
        val captureDeviceSerialNumber: Boolean,
        val superFPSEnabled: Boolean,
        val newFpsWarningFlag: Boolean,
        val newFpsWarning: String?,
        val kojakBetaEnablePermission: Boolean,
        val nfiqPermission : Boolean,
        val nfiqPermissionError : String?,
        val  saveBiometricFiles : Boolean,
        val deviceName: String?,
        val isHyfAllowed: Boolean?,
        val hyfNotAllowedMessage: String?
) {
    companion object {
        /**
         * Null fields are still written, so their keys are present in the extras with a null value
         * instead of being absent.
         */
        fun createIntent(context: Context, request: ScannerRequest): Intent {
            return Intent(context, ScannerActivity::class.java).apply {
                putExtra("action", request.action.value)
                // Comparing values means a VALIDATE request with a null validationModel adds no
                // "input" extra, and any other action leaves the model out even when it is set.
                if (request.action.value == BiometricRequest.BiometricRequestAction.VALIDATE.value) request.validationModel?.run {
                    putExtra("input", this)
                }
                putExtra("fingerCode", request.fingerCode)
                putExtra("opco", request.opco)
                putExtra("nfiq", request.nfiq)
                putExtra("biometricDeviceLockingKeysModel", request.biometricDeviceLockingKeyModel)
                putExtra("fpsNumberEnable", request.fpsNumberEnabled)
                putExtra("fpsNumber", request.fpsNumber)
                // Several keys differ from the property names, for example warning goes under
                // key_fps_warning and superFPSEnabled under key_fps_enabled_from_lat_long, so
                // readers must use these keys.
                putExtra("key_capture_device_serial_number", request.captureDeviceSerialNumber)
                putExtra("key_fps_warning", request.warning)
                putExtra("key_fps_enabled_from_lat_long", request.superFPSEnabled)
                putExtra("key_fps_change_error_msg_enable_lang_config", request.newFpsWarningFlag)
                putExtra("key_fps_warning_with_sn", request.newFpsWarning)
                putExtra("key_kojak_beta_permission", request.kojakBetaEnablePermission)
                putExtra("save_biometric_files", request.saveBiometricFiles)
                putExtra("key_nfiq_permission", request.nfiqPermission )
                putExtra("key_nfiq_error_msg", request.nfiqPermissionError)
                putExtra("hyfBiometricScanAllowed", request.isHyfAllowed)
                putExtra("deviceName", request.deviceName)
                putExtra("hyfBiometricScanAllowedMessage", request.hyfNotAllowedMessage)
            }
        }
    }
}
