/*
 * Lazily yields the default ViewModel factory of the activity hosting the given fragment.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityFactorySupplier(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Looked up on each call; requireActivity throws while the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
