/*
 * Exposes UpdateHandlerActivity's mReceiver as a mutable Kotlin property reference that reads and
 * writes the field on the bound activity. set casts its value, so a non-receiver throws
 * ClassCastException.
 */
package com.zalmevex.africa.appupdate.ui.activity

import android.content.BroadcastReceiver
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class ReceiverPropertyReference(activity: UpdateHandlerActivity) : MutablePropertyReference0Impl(activity, UpdateHandlerActivity::class.java, "mReceiver", "getMReceiver()Landroid/content/BroadcastReceiver;", 0) {

    override fun get(): Any? {
        return (this.receiver as UpdateHandlerActivity).mReceiver
    }

    override fun set(v: Any?) {
        (this.receiver as UpdateHandlerActivity).mReceiver = v as BroadcastReceiver?
    }
}
