/*
 * Supplies a ViewPager2 with ready-made plan fragments, returning the list entry at each position
 * and reporting the count the caller passed in.
 */
package com.norvolin.kyc.postpaid

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter to control the fragments in viewpager
 */
class PostPaidPagerAdapter(
    private val fragments: List<PostPaidPlansFragment>,
    private val fragmentCount: Int,
    fragmentManager: FragmentManager,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(
    fragmentManager,
    lifeCycle
) {
    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Positions below this count must exist in fragments.
     */
    override fun getItemCount(): Int = fragmentCount
}
