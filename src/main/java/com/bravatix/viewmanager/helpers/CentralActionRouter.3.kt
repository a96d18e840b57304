package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.constants4.DialogHelper
import app.model.ActionCheckValueExistInDataMapModel
import app.model.Configuration2
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.views.UploadDocView
import com.bravatix.viewgenerator.views.key
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CentralActionRouter(
) {

    private fun onSnackbarDismiss(callback: ActionCallback, it: View?) {
        callback.onComplete()
    }

    suspend fun CoroutineScope.showValidationErrorDialog(
        conf: Configuration2?,
        group: ViewGroup,
        context: Context,
        handler: ActionHandler,
        callback: ActionCallback,
    ) {
        // Both strings are resolved concurrently and awaited only in the branch that shows them. A
        // null conf resolves empty strings and takes the dialog branch.
        val title = async {
            handler.resolveValue(
                conf?.displayMessage ?: ""
            )
        }
        val positiveButton = async {
            handler.resolveValue(conf?.positiveButton ?: "")
        }
        // Indefinite length keeps the snackbar up until its action is tapped, and only that tap
        // completes the callback.
        if (conf?.isToast == true) {
            Snackbar.make(
                group,
                title.await() ?: "",
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                positiveButton.await()
            ) {
                onSnackbarDismiss(callback, it)
            }.show()
        } else {
            DialogHelper.showCenterDialog(
                context,
                title.await() ?: "",
                positiveButton.await() ?: "Yes"
            )
        }
    }

    private suspend fun loadErrorMessage(
        handler: ActionHandler?,
        result: ActionCheckValueExistInDataMapModel
    ): String {
        // With no handler the message is empty and nothing is resolved.
        if (handler == null) return ""
        // A null errorMessage is interpolated as the text "null" before resolving.
        return handler.resolveValue(
            "${result.errorMessage}"
        ) ?: ""
    }

    private class WalletMsisdnObserver(
        val msisdn: String,
        val viewData: ViewData,
        val callback: ActionCallback,
        val context: Context,
        val handler: ActionHandler?
    ) : (ObserverTag) -> Unit {
        override fun invoke(tag: ObserverTag) {
            handleWalletMsisdnTag(tag)
        }

        fun handleWalletMsisdnTag(tag: ObserverTag) {
            // Ignores every other tag and replies for a different msisdn.
            if (tag is ObserverTag.FetchRetailerWalletMsisdnResultTag && tag.id == msisdn) {
                // Stores the result before completing, so the callback can read it from dataMap2.
                viewData.dataMap2[viewData.key] = tag.result
                callback.onComplete()
                // Removes every observer this owner holds on the tag LiveData, not only this one.
                // Context must be a LifecycleOwner or the cast throws.
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }

    }

    private class FileReturnObserver(
        val context: Context,
        val map: MutableMap<String, Any?>?,
        val actions: Actions,
        val viewData: ViewData,
        val handler: ActionHandler,
        val group: ViewGroup,
        val callback: ActionCallback
    ) : (ObserverTag) -> Unit {
        override fun invoke(p1: ObserverTag) {
            handleFileReturnTag(p1)
        }

        private fun onUploadResult(
            base64: Ref.ObjectRef<String?>,
            handler: ActionHandler,
            group: ViewGroup,
            callback: ActionCallback,
            map: MutableMap<String, Any?>?,
            context: Context,
            viewData: ViewData,
            it: GenericResponseDto?
        ) {
            // The ref holds the file id set in handleFileReturnTag. While it is unset, loading is
            // not cleared.
            base64.element?.let { id ->
                run {
                    handler?.setLoading(false)
                    // Any other code or a non-upload group leaves the callback uncompleted.
                    if (it != null && it.code == 200 && group is UploadDocView) {
                        val data = it.result
                        data?.let { innerData ->
                            val encData =
                                innerData.data[ResourceKeys.base64] as String
                            // Drops the id staged under "base64" once the upload succeeds.
                            map?.remove("base64")
                            SecureResourceLoader.decryptAndStore(
                                context,
                                id,
                                encData,
                                handler.simStatus,
                                handler.pairedBypass
                            )
                            // Appends to the field's existing list, or starts one with this entry.
                            val del = viewData.dataMap2[viewData.field2.key]
                            if (del != null) {
                                (del as MutableList<String>).add(encData)
                            } else {
                                val l = mutableListOf<String>()
                                l.add(encData)
                                viewData.dataMap2[viewData.field2.key] = l
                            }
                            group.addImageAction(
                                id,
                                innerData.data[ResourceKeys.base64] as String
                            )
                            // Signals after all dataMap2 changes so listeners see the appended
                            // entry.
                            viewData.dataMap2.notifyChange()
                        }
                        // Completes even when the response carried no result.
                        callback.onComplete()
                    }
                }
            }
        }


        fun handleFileReturnTag(tag: ObserverTag) {
            if (tag is ObserverTag.FileReturnResultTag) {
                val id = tag.result
                val responseLiveData = MutableLiveData<GenericResponseDto>()
                val base64 = Ref.ObjectRef<String?>()
                val observer = Observer<GenericResponseDto> {
                    onUploadResult(base64, handler, group, callback, map, context, viewData, it)
                }
                responseLiveData.observe(
                    context as LifecycleOwner,
                    observer
                )
                // A null id makes no API call, but observers are still removed below.
                id?.let {
                    base64.element = it
                    val pairedData = mutableMapOf<String, String>()
                    // Stages the id under "base64". onUploadResult removes it on success.
                    map?.put("base64", base64.element)
                    val apiAttrs = ApiAttrs(
                        actions.url ?: "",
                        pairedData,
                        true,
                        responseLiveData,
                        data = viewData.dataMap2
                    )
                    handler?.setLoading(true)
                    handler?.callApi(apiAttrs)
                }
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }
    }

    // Inner Classes
    private class SecondaryMsisdnObserver(
        private val msisdn: String,
        private val viewData: ViewData,
        private val callback: ActionCallback,
        private val context: Context,
        private val handler: ActionHandler?
    ) : (ObserverTag) -> Unit {
        override fun invoke(tag: ObserverTag) {
            handleSecondaryMsisdnTag(tag)
        }

        fun handleSecondaryMsisdnTag(tag: ObserverTag) {
            if (tag is ObserverTag.FetchRetailerSecondaryHandlerMsisdn && tag.id == msisdn) {
                viewData.dataMap2[viewData.key] = tag.result
                callback.onComplete()
                viewData.observerTagLiveData2.removeObservers(context as LifecycleOwner)
                handler?.onTagReceived(tag)
            }
        }
    }
}
