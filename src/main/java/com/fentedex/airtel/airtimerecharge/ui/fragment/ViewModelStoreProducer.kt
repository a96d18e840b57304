/*
 * Asks the owner producer anew on each call and returns its ViewModelStore; an owner that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore
}
