/*
 * Handles an observer-tag event: for a barcode scan result, it posts the scanned value to the
 * action's endpoint and passes a 200 reply to the router. The value is written into the shared
 * form map under the field id. The map is copied into the request, and a lifecycle-bound LiveData
 * observer waits for the reply. Loading shows from the call until any reply arrives.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewmanager.helpers.CentralActionRouter.FlowActionListener

/*
* Barcode Result observer
* */
class BarcodeScanResultObserver(
    private val context: Context,
    private val map: MutableMap<String, Any>?,
    private val field: FormConfigDto.Page.Step.Field,
    private val actions: Actions,
    private val viewData: ViewData,
    private val actionHandler: FlowActionListener,
    private val router: CentralActionRouter,
    private val activity: FragmentActivity,
    private val taskCompleteCallback: ActionCallback,
    private val view: View
): (ObserverTag?) -> Unit {
    override fun invoke(p1: ObserverTag?) {
        onBarcodeScanResult(p1)
    }
    internal fun onBarcodeScanResult(p1: ObserverTag?) {
        if (p1 is ObserverTag.BarcodeScanReturnResultTag) {
            val response = MutableLiveData<GenericResponseDto>()
            var kitNo: String? = null
            val result = p1.result

            if (result != null) {
                // Runs on every value posted to response and turns loading off whatever the
                // outcome; only a non-null 200 reply reaches the router.
                val barcodeResult = Observer<GenericResponseDto> { apiResponse ->
                    actionHandler.setLoading(false)

                    if (kitNo != null && apiResponse != null && apiResponse.statusCode == 200) {
                        router.onBarcodeScanResponse(
                            activity,
                            apiResponse,
                            actionHandler,
                            field,
                            viewData,
                            taskCompleteCallback,
                            view
                        )
                    }

                }

                // The context must be a LifecycleOwner, or this cast throws.
                response.observe(context as LifecycleOwner, barcodeResult)

                // Set before callApi, so the observer's kitNo check passes once a reply comes
                // back.
                kitNo = result

                val payload = mutableMapOf<String, Any?>()
                // With a null map, both this write and the copy are skipped, so the request
                // payload is empty.
                map?.put(field.id, kitNo)

                    map?.let {
                        payload.putAll(it)
                    }


                // A missing endpoint is sent as an empty string.
                val endPoint = actions.endPoint

                val apiAttrs = ApiAttrs(
                    endPoint = endPoint ?: "",
                    mapper = payload,
                    query = field.isQuery,
                    liveData = response,
                    globalAuth = viewData.dataMap,
                )
                actionHandler.setLoading(true)
                actionHandler.callApi(apiAttrs)
            }
        }

        // This cleanup runs for every tag, not only barcode results.
        viewData.observerTag.removeObservers(context as LifecycleOwner)
        actionHandler.clearObserverTag(p1!!)
    }

}
