package ui.form

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norvolin.kyc.search.view.fragments.SearchFragment

/**
 * Search result pager adapter. This class helps load search result
 * in a given screen
 */
class FormPagerAdapter(
    fm: FragmentManager,
    private val listOfParentFragment: LinkedHashMap<String, SearchFragment>
) :
    // behavior 1: only the current fragment is resumed
    FragmentPagerAdapter(fm, 1) {
    /**
     * fragmentList and titleList are always added to and cleared together, so index i in both
     * describes the same page, as getItem and getPageTitle expect.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    private fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    /**
     * Hide the result layout of every parent fragment
     */
    fun refreshParentFragments(position: Int) {
        for (page in listOfParentFragment) {
            val searchFragment = page.value
            searchFragment.hideResultLayout()
        }
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titleList[position]
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Populate the parent fragments in hash map and put them in adapter
     */
    fun populateFromMap() {
        for (page in listOfParentFragment) {
            // Pages follow the map's insertion order and each key becomes the tab title. A second
            // call without clearFragments adds every page again.
            addFragment(page.value, page.key)
        }
    }

    /**
     * Empty the page fragment adapter
     */
    fun clearFragments() {
        titleList.clear()
        fragmentList.clear()
    }

    /**
     * Get a hash map of pager fragments for the public use of the class
     *
     * @return hash map of search result fragment
     */
    fun getParentFragments(): LinkedHashMap<String, SearchFragment> {
        // Returns the same map instance, so changes made by callers show up in the next
        // populateFromMap.
        return listOfParentFragment
    }
}
