/*
 * Supplies view-model creation extras from extrasProducer when it is set and returns non-null,
 * else the activity's defaults; the field is null, so the defaults are returned.
 */
package com.norvolin.kyc.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class HomeViewModelExtrasProvider(private val activity: ComponentActivity) : () -> CreationExtras {
    
    override fun invoke(): CreationExtras {
        return (extrasProducer?.let { it() } ?: activity.defaultViewModelCreationExtras)
    }
    
    private val extrasProducer: (() -> CreationExtras?)? = null
    
}
