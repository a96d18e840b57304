/*
 * Handles a site-ID result by merging its cellId, lacId, latitude and longitude into the request
 * parameters and sending an API call through the listener. When the response returns with status
 * 200, it is handed to the router for navigation. The response travels through a LiveData created
 * for each call and observed on the context's lifecycle, and the listener's loading state brackets
 * the request.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.model.ViewData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.InputViewDefault

class SiteIdActionCallback(
    private val viewGroup: ViewGroup,
    private val params: MutableMap<String, Any?>?,
    private val context: Context,
    private val actions: Actions,
    private val field: FormConfigDto.Page.Step.Field,
    private val viewData: ViewData,
    private val handler: CentralActionRouter.FlowActionListener,
    private val router: CentralActionRouter,
    private val fragmentActivity: FragmentActivity,
    private val callback: ActionCallback,
    private val view: View,
) : CentralActionRouter.Callback {
    override fun onResult(fieldData: Any?) {
        // Values are copied only for a non-null result when the view group is an InputViewDefault,
        // and only if params exists; otherwise the request uses params as they are.
        if (fieldData != null && viewGroup is InputViewDefault) {
            val model = fieldData as SiteIdModelDto
            params?.put("cellId", model.cellId)
            params?.put("lacId", model.lacId)
            params?.put("latitude", model.latitude)
            params?.put("longitude", model.longitude)
        }

        val responseLiveData = MutableLiveData<ApiResponse>()
        // Any response clears loading, but only status 200 leads to navigation; other statuses are
        // otherwise ignored.
        val observer = Observer<ApiResponse> { apiResponse ->
            handler.setLoading(false)
            if (apiResponse.statusCode == 200) {
                router.processNavigationData(
                    fragmentActivity,
                    apiResponse,
                    handler,
                    field,
                    viewData,
                    callback,
                    view
                )
            }
        }

        // The context must be a LifecycleOwner. LiveData then delivers responses only while that
        // owner is active and removes the observer when the owner is destroyed.
        responseLiveData.observe(context as LifecycleOwner, observer)

        // The request gets its own copy of params, or an empty map when params is null.
        val finalParams = mutableMapOf<String, Any?>()
        params?.let { finalParams.putAll(it) }

        val apiAttrs = ApiAttrs(
            actions.url ?: "",
            finalParams,
            field.isAuth,
            responseLiveData,
            viewData.dataMap2
        )
        // Loading is switched on before execute, so the observer's reset comes after it.
        handler.setLoading(true)
        handler.execute(apiAttrs)
    }
}
