/*
 * Serves search fragments to a view pager as titled tabs, in the insertion order of the given
 * linked map. The count and titles come only from the lists that populateTabs fills, so it must
 * run first. A second call appends every tab again.
 */
package com.norvolin.kyc.search.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norvolin.kyc.search.view.fragments.SearchFragment

class SearchTabAdapter(
    fm: FragmentManager, private val fragmentsByTitle: java.util.LinkedHashMap<String, SearchFragment>
) :
    FragmentStatePagerAdapter(fm) {
    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence? = titles[position]

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    fun populateTabs() {
        fragmentsByTitle.forEach(action = {
            fragments.add(it.value)
            titles.add(it.key)
        })
    }

    /**
     * Works on every fragment in the map, whether or not populateTabs has added it.
     */
    fun hideProgress() {
        fragmentsByTitle.forEach {
            it.value.hideResultLayout()
        }
    }
}
