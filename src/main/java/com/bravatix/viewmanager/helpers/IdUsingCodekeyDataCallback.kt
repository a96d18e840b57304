package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.RetailerInputActionButton

internal class IdUsingCodekeyDataCallback(
    private val view: ViewGroup?,
    private val viewData: ViewData,
    private val key: String,
) : CentralActionRouter.DataCallbacks {
    override fun onDataReceived(value: Any?) {
        if ((view is RetailerInputActionButton ||
                    view is InputActionButton)
            && value.toString().isNotEmpty()
            && value != null
            && value != "null"
        )
            viewData.dataMap.put(value.toString(), key)
    }
}
