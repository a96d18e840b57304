/*
 * Handles received site data by copying cellId, lacId, latitude and longitude into the request
 * parameters. It then posts those parameters to the action's URL. The response goes to a new
 * LiveData watched by a ResultObserver, which is given the field, view and completion callback.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.Actions
import com.bravatix.viewgenerator.models.FormConfigDto
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputViewDefault

class SiteIdDataCallback (
    private val container: ViewGroup,
    private val params: MutableMap<String, Any?>?,
    private val context: Context,
    private val actions: Actions,
    private val field: FormConfigDto.Page.Step.Field,
    private val viewData: ViewData,
    private val listener: CentralActionRouter.FlowActionListener,
    private val router: CentralActionRouter,
    private val activity: FragmentActivity,
    private val callback: TaskCompleteCallback,
    private val view: View
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(data: Any?) {
        if (data != null) {
            // Parameters are filled only for non-null data in an InputViewDefault container;
            // otherwise the request is sent with whatever params already hold.
            if(container is InputViewDefault){
                data as SiteIdModelDto
                params?.put("cellId",data.cellId)
                params?.put("lacId",data.lacId)
                params?.put("latitude",data.latitude)
                params?.put("longitude",data.longitude)
            }
        }
        // A new LiveData and observer are created for each received data, so each call has its own
        // result channel.
        val liveData = MutableLiveData<Any?>()

        // The last argument selects the site id variant of the shared result observer
        liveData.observe(
            context as LifecycleOwner,
            ResultObserver(listener, router, activity, field, viewData, callback, view, 2)
        )


        // The body is a new map, left empty when params is null.
        val bodyMap = mutableMapOf<String, Any?>().apply {
            params?.let { putAll(it) }
        }

        // A null action URL becomes an empty string.
        val api = ApiAttrsDto(
            url = actions.url ?: "",
            result = liveData,
            body = bodyMap,
            isAuth = field.isAuth,
            dataMap = viewData.dataMap
        )

        // Re-enables the listener before starting the call, which passes no field model.
        listener.setEnabled(true)
        listener.callApiForResult(apiAttrsDto = api, fieldModel = null)
    }
}
