/*
 * Feeds a ViewPager2 pages taken from a ready-made fragment list, with the page count supplied
 * separately by the caller.
 */
package com.norvolin.kyc.postpaid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PostpaidPlansTypePagerAdapter(
    private val fragments: ArrayList<Fragment>,
    private val pageCount: Int,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun getItemCount(): Int {
        // The count comes from the constructor argument, not from the list's size.
        return pageCount
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored fragment at that index instead of building a new one.
        return fragments[position]
    }
}
