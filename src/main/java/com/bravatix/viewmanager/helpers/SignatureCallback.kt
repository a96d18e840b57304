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
    // The constructor values are not kept; these stay null until assigned
    var signatureId: String? = null
    var signatureBase64: String? = null

    override fun onChanged(value: Any?) {
        // The two names go in as string literals, so assigning the properties above never changes
        // what this call receives.
        CentralActionRouter.handleSignatureResult(
            handler, binder, params, "signatureId", "signatureBase64",
            context, options, scope,(value as GenericResponseDto)
        )
    }
}
