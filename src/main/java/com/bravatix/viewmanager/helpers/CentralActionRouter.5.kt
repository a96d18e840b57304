package com.bravatix.viewmanager.helpers

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.BiometricScanDataModel
import com.bravatix.viewgenerator.models.DataMap
import com.bravatix.viewgenerator.views.BindingKeys
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.BiometricCapturedImagePreview
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import com.google.android.material.snackbar.Snackbar
import app.model.ActionMultipleMsisdnSelectionModel
import app.model.BiometricDataModel
import app.model.BiometricMultiDataModel
import app.model.ViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONException
import org.json.JSONObject

class CentralActionRouter {

    interface ActionHandler {

        suspend fun fetchText(textKey: String): String?


        suspend fun fetchConfig(configKey: String): String?


        fun handleTag(tag: ObserverTag)


    }


    interface Callback {
        fun onResult(any: Any?)
    }

    class SingleBiometricScanObserver(
        private val tagId: String,
        private val callback: ActionCallback,
        private val viewData: ViewData,
        private val context: Context,
        private val handler: ActionHandler?,
        private val biometricData: BiometricDataModel,
        private val router: CentralActionRouter,
        private val group: ViewGroup
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            // Tags with another id are ignored and the observer stays attached; only the scan this
            // observer was created for is consumed.
            if (tag is ObserverTag.BiometricScanReturnResultTag && tag.getId() == tagId) {
                tag.getResult()?.let { bData ->
                    val dataMap = viewData.getDataMap()
                    val model = biometricData
                    // Only a one-image result is written to the data map; empty or multi-image
                    // results store nothing but still complete below.
                    if (bData.size == 1) {
                        dataMap[model.formKeyName] = bData[0].image
                        model.formKeyPreviewFinger?.let {
                            dataMap[it] = bData[0].previewImage
                        }
                        model.fingerTypeKey?.let {
                            dataMap[it] = bData[0].fingerCode
                        }
                        // The failure counter is seeded only when a success counter key is
                        // configured.
                        if (!TextUtils.isEmpty(model.successCountKey)) {
                            bindMappedValue(router, model.successCountKey, dataMap)
                            if (!TextUtils.isEmpty(model.failureCountKey)) {
                                val hasKey =
                                    dataMap.getValueMap()?.containsKey(model.failureCountKey)
                                // Compared with false so a null value map skips seeding; an
                                // existing failure count is never reset to 0.
                                if (hasKey == false)
                                    model.failureCountKey?.let {
                                        dataMap[it] = 0
                                    }
                            }
                        }
                        if (group is BiometricCapturedImagePreview) {
                            applyCapturedImage(router, model, bData[0], viewData)
                            group.refreshImageDetails()
                        }
                    }
                }
                // Runs for every matching tag, including a null result, so the caller is always
                // released.
                callback.onComplete()
                val resultLiveData = viewData.getObserverTagLiveData()
                // The context must be a LifecycleOwner or this cast throws; removing the observers
                // makes the scan result handled once.
                resultLiveData.removeObservers(context as LifecycleOwner)
                handler?.handleTag(tag)
            }

        }
    }

    class BiometricScanResultObserver(
        private val tagId: String,
        private val callback: ActionCallback,
        private val viewData: ViewData,
        private val context: Context,
        private val handler: ActionHandler?,
        private val multiData: BiometricMultiDataModel
    ) : (ObserverTag?) -> Unit {
        override fun invoke(tag: ObserverTag?) {
            if (tag is ObserverTag.BiometricScanReturnResultTag && tag.getId() == tagId) {
                val resultData = tag.getResult()
                val dataModels: List<BiometricScanDataModel>? =
                    resultData
                val model = multiData
                dataModels?.let { rData ->
                    val dataMap = viewData.getDataMap()
                    if (rData.size > 0)
                        rData.forEach { data ->
                            for (i in model.biometricMultiDataValue) {
                                if (i.fingerScannerCodeValue == data.fingerCode) {
                                    dataMap[i.formKeyNameAlias] = data.image
                                    // Stores the configured finger code, not the scanner's code.
                                    dataMap[i.fingerCodeKeyValue] = i.fingerCodeValue
                                    dataMap[i.nfiqLevelKeyValue] = data.nfiq
                                    dataMap[i.vendorKeyValue] = data.vendor
                                    dataMap[i.areaKeyValue] = data.area
                                    dataMap[i.bitDepthKeyValue] = data.bitDepth
                                    dataMap[i.compressionAlgoKeyValue] = data.compressionAlgo
                                    dataMap[i.compressionRatioKeyValue] = data.compressionRatio
                                    dataMap[i.formatkeyValue] = data.format
                                    dataMap[i.heightKeyValue] = data.height
                                    dataMap[i.pupilsDistanceKeyValue] = data.pupilsDistance
                                    dataMap[i.resolutionKeyValue] = data.resolution
                                    dataMap[i.sapLevelKeyValue] = data.sapLevel
                                    dataMap[i.sencorCertificationKeyValue] =
                                        data.sencorCertification
                                    dataMap[i.sizeKeyValue] = data.size
                                    dataMap[i.widthkeyValue] = data.width
                                    dataMap[i.scannerNameKeyValue] = data.scannerName
                                    i.formKeyPreviewFingerValue?.let {
                                        dataMap[it] = data.previewImage
                                    }

                                }
                            }

                        }
                }
                // Completes even when the result list is null or empty.
                callback.onComplete()
                val resultLiveData = viewData.getObserverTagLiveData()
                resultLiveData.removeObservers(context as LifecycleOwner)
                handler?.handleTag(tag)
            }

        }
    }

    class ButtonTextUpdater(
        private val group: ViewGroup,
        private val viewData: ViewData
    ) : Callback {
        /**
         * A null result is stored and shown as the text "null"; other group types are left
         * untouched.
         */
        override fun onResult(obj: Any?) {
            if (group is RetailerInputActionButton) {
                group.setText(obj.toString())
                viewData.getDataMap()[BindingKeys.getBindKey(viewData)] = obj.toString()
            } else if (group is InputActionButton) {
                group.setText(obj.toString())
                viewData.getDataMap()[BindingKeys.getBindKey(viewData)] = obj.toString()
            }
        }
    }

    private suspend fun CoroutineScope.multipleMsisdnSelection(
        viewData: ViewData,
        actions: ActionMultipleMsisdnSelectionModel,
        group: ViewGroup,
        callback: ActionCallback,
        actionHandler: ActionHandler?,
        mGroup: ActionMultipleMsisdnSelectionModel
    ) {
        // Each async is awaited at once, so the two fetches run one after the other.
        val newMessage = async { fetchNewMessage(actionHandler, actions) }.await()

        val okText = async { fetchOkText(actionHandler, mGroup) }.await()

        // A missing key looks up ""; a non-String value under either key makes this cast throw.
        val key1 = viewData.getDataMap().get(actions.key1 ?: "") as String?
        val key2 = viewData.getDataMap().get(actions.key2 ?: "") as String?
        if (!key1.isNullOrEmpty() && !key2.isNullOrEmpty()) {
            // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until dismissed; the callback is
            // not completed on this path.
            Snackbar.make(group, newMessage.toString(), -2)
                .setAction(okText) {
                    onSnackbarAction(it)
                }.show()
        } else callback.onComplete()

    }


    private suspend fun fetchNewMessage(
        actionHandler: ActionHandler?,
        actions: ActionMultipleMsisdnSelectionModel
    ): String? {
        // A null message key is fetched as "".
        return actionHandler?.fetchText(actions.message ?: "")
    }

    private fun onSnackbarAction(view: View?) {

    }

    private suspend fun fetchOkText(
        actionHandler: ActionHandler?,
        mGroup: ActionMultipleMsisdnSelectionModel
    ): String? {
        // With no handler this yields "" rather than null.
        return actionHandler?.fetchText(mGroup.okText.toString()).orEmpty()
    }


    private suspend fun fetchConfigAction(
        actions: Actions,
        callback: ActionCallback,
        actionHandler: ActionHandler?,
        viewData: ViewData
    ) {
        val value: String?
        val param = actions.parameter ?: return callback.onComplete()
        try {
            val obj = param.trim().toString()
            // optString gives "" when "configKey" is absent; a null handler stores null.
            value = actionHandler?.fetchConfig(JSONObject(obj).optString("configKey"))
            // A missing field key stores the value under "".
            viewData.getDataMap()[viewData.field.fieldKey ?: ""] = value
        } catch (e: JSONException) {
            // malformed parameter: nothing is stored, the callback still completes
        }
        callback.onComplete()
    }

    companion object {
        @JvmStatic
        fun bindMappedValue(
            router: CentralActionRouter,
            mappedDependencyKeyName: String?,
            dataMap: DataMap
        ) {
        }

        @JvmStatic
        fun applyCapturedImage(
            router: CentralActionRouter,
            biometricModel: BiometricDataModel,
            scanResult: BiometricScanDataModel,
            viewData: ViewData
        ) {
        }
    }
}
