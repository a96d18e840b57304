/*
 * Stores an input result under scanTag in the form's dataMap, only for the two input-button view
 * types and only when the value is non-null, its text is non-empty and it is not the string
 * "null".
 */
package com.bravatix.viewmanager.helpers

import android.view.ViewGroup
import app.model.ViewData
import com.bravatix.viewgenerator.views.InputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton

class InputValueCallback2(
    private val group: ViewGroup,
    private val viewData: ViewData,
    private val scanTag: String,
) : CentralActionRouter.Callback {
    override fun onResult(value: Any?) {
        if (group !is RetailerInputActionButton && group !is InputActionButton) return
        if (value == null) return
        val s = value.toString()
        if (s.isEmpty() || value == "null") return
        viewData.dataMap[scanTag] = value.toString()
    }
}
