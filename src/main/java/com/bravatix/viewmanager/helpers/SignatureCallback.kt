package com.bravatix.viewmanager.helpers

import android.content.Context
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import app.model.ViewData

class SignatureCallback(
    val handler: Ref.ObjectRef<*>,
    val binder: ActionCallback,
    val params: Map<*, *>,
    signatureId: String?,
    signatureBase64: String?,
    val context: Context,
    val options: CentralActionRouter.FlowActionListener,
    val scope: ViewData,
) : Observer<Any?> {
    // The constructor values are kept here and may be reassigned later
    var signatureId: String? = signatureId
    var signatureBase64: String? = signatureBase64

    override fun onChanged(value: Any?) {
        // The current values of the properties above are passed on to the router.
        CentralActionRouter.handleSignatureResult(
            handler, binder, params, signatureId, signatureBase64,
            context, options, scope,(value as GenericResponseDto)
        )
    }
}
