/*
 * Serves ViewPager2 with fragments the caller has already built. The page count comes from tabs,
 * so fragments needs an entry at each position below tabs.size.
 */
package com.fentedex.airtel.airtimerecharge.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class BundleTypePagerAdapter(
    private val fragments: ArrayList<Fragment>,
    private val tabs: List<*>,
    manager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int = tabs.size
}
