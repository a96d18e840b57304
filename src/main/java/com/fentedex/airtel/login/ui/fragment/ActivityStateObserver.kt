/*
 * Passes a LiveData update on to the work a screen registered for, choosing the branch by the
 * number fixed at construction. For 5, the value is a triple of finger-code, dialog and library
 * translations. showFingers stores a biometric request built from the activity's intent on its
 * view model, sets the title, then builds the fingerprint list adapter from the view model's
 * finger models and puts it into the recycler view.
 */
package com.fentedex.airtel.login.ui.fragment

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.data.datastore.BiometricLibTranslation
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation
import com.zalmevex.biometric.library.ui.biometric.BiometricActivity
import com.zalmevex.biometric.library.ui.biometric.adapter.FingerPrintRecyclerViewAdapter
import com.zalmevex.biometric.library.ui.biometric.data.BiometricDeviceLockingKeyModel
import com.zalmevex.biometric.library.ui.biometric.data.BiometricRequest
import com.google.gson.Gson

/**
 * The observers that screens hand their live data, told apart by [id]; [owner] is the screen and
 * [arg] what it passes along. 5: the biometric screen's translations are loaded, so the request
 * is read from its intent and the fingers to capture are listed.
 */
class ActivityStateObserver(private val id: Int, private val owner: Any, private val arg: Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Any other id matches no branch, so the update is ignored.
        when (id) {
            // If the owner is not a BiometricActivity or the value is not a Triple, this throws
            // ClassCastException; the element types are checked only when they are read.
            5 -> @Suppress("UNCHECKED_CAST") showFingers(
                owner as BiometricActivity,
                value as Triple<FingerCodeLingualTranslation?, BiometricDialogAssets?, BiometricLibTranslation?>
            )
        }
    }

    private fun showFingers(
        activity: BiometricActivity,
        translations: Triple<FingerCodeLingualTranslation?, BiometricDialogAssets?, BiometricLibTranslation?>
    ) {
        val viewModel = activity.viewModel
        // The request goes onto the view model before getFingerPrintModels is called for the
        // adapter below.
        viewModel.biometricRequest = biometricRequest(activity.intent)
        // With no library translation, the activity keeps its current title.
        translations.third?.let { activity.title = it.titleBarHeading }
        // The adapter is kept on the activity so it can be set on the list below; the dialog
        // assets passed in may be null.
        activity.adapter = FingerPrintRecyclerViewAdapter(viewModel.getFingerPrintModels(), activity, translations.second)
        activity.binding.fingerPrintsRecyclerView.layoutManager = LinearLayoutManager(activity)
        activity.binding.fingerPrintsRecyclerView.adapter = activity.adapter
    }

    /** The request under the extras that its senders (the form, the handler screens) put. */
    private fun biometricRequest(intent: Intent): BiometricRequest {
        val action = intent.getStringExtra("action")
        // A missing encryption extra becomes the empty string, not null.
        val key = intent.getStringExtra("encryption") ?: ""
        // An action that matches no BiometricRequestAction value, or no action at all, falls back
        // to SCAN. fingerCode and opco default to empty, boolean flags default to false, and the
        // other string extras stay null. isHyfAllowed reads the raw extra, so an absent or
        // non-Boolean value becomes null. fileName is empty when the intent carries no data URI.
        return BiometricRequest(
            action = BiometricRequest.BiometricRequestAction.entries.firstOrNull { it.value == action }
                ?: BiometricRequest.BiometricRequestAction.SCAN,
            fingerCodes = intent.getStringArrayListExtra("fingerCode") ?: arrayListOf(),
            opco = intent.getStringExtra("opco") ?: "",
            nfiq = intent.getBooleanExtra("nfiq", false),
            biometricDeviceLockingKeyModel = runCatching {
                // runCatching turns malformed lock-key JSON into null instead of a crash, and Gson
                // already returns null when the extra is missing.
                Gson().fromJson(intent.getStringExtra("biometricDeviceLockKeys"), BiometricDeviceLockingKeyModel::class.java)
            }.getOrNull(),
            warning = intent.getStringExtra("key_fps_warning"),
            fpsNumberEnabled = intent.getStringExtra("fpsNumberEnable"),
            fpsNumber = intent.getStringExtra("fpsNumber"),
            captureDeviceSerialNumber = intent.getBooleanExtra("key_capture_device_serial_number", false),
            superFPSEnabled = intent.getBooleanExtra("key_fps_enabled_from_lat_long", false),
            newFpsWarningFlag = intent.getBooleanExtra("key_fps_change_error_msg_enable_lang_config", false),
            newFpsWarning = intent.getStringExtra("key_fps_warning_with_sn"),
            kojakBetaEnablePermission = intent.getBooleanExtra("key_kojak_beta_permission", false),
            nfiqPermission = intent.getBooleanExtra("key_nfiq_permission", false),
            nfiqPermissionError = intent.getStringExtra("key_nfiq_error_msg"),
            saveBiometricFiles = intent.getBooleanExtra("save_biometric_files", false),
            deviceName = intent.getStringExtra("deviceName"),
            isHyfAllowed = intent.extras?.get("hyfBiometricScanAllowed") as? Boolean,
            hyfNotAllowedMessage = intent.getStringExtra("hyfBiometricScanAllowedMessage"),
            fileUri = intent.data,
            key = key,
            fileName = intent.data?.lastPathSegment ?: "",
            uri = intent.data
        )
    }
}
