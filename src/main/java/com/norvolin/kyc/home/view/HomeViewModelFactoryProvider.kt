/*
 * Factory supplier whose invoke throws NullPointerException instead of returning a
 * ViewModelProvider.Factory.
 */
package com.norvolin.kyc.home.view

import androidx.lifecycle.ViewModelProvider

class HomeViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        return throw NullPointerException()
    }
    
}
