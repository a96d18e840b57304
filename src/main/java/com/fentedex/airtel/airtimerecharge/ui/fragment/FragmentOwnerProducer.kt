/*
 * Returns the fragment given at construction, the same instance on every call.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke(): Fragment = fragment
}
