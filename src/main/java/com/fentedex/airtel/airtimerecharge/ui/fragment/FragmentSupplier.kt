/*
 * Wraps a fragment as a no-argument producer that always returns that same fragment instance.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
