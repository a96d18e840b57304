/*
 * Passes each value it observes, together with the view, action callback, parameters, context,
 * listener, optional request code and view data it was built with, to
 * CentralActionRouter.CameraRetakeResultObserver.handle.
 */
package com.bravatix.viewmanager.helpers

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import app.model.ViewData

class ActionResultCallback(
    val handler: Ref.ObjectRef<*>,
    val container: ViewGroup,
    val binder: ActionCallback,
    val params: Map<*, *>,
    val context: Context,
    val options: CentralActionRouter.FlowActionListener,
    val requestCode: Int?,
    val scope: ViewData,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast needs a non-null GenericResponseDto, and any other value makes it throw.
        CentralActionRouter.CameraRetakeResultObserver.handle(
            handler,
            container,
            binder,
            params,
            context,
            options,
            requestCode,
            scope,
            value as GenericResponseDto
        )
    }

}
