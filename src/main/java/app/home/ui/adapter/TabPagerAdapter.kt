package app.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.home.data.model.Section
import app.home.util.DeepLinkTarget
import app.home.databinding.LayoutHomeBottomBarItemBinding

class TabPagerAdapter(
    val fragment: Fragment,
    fragmentManager: FragmentManager,
    val deeplinkHandler: DeepLinkTarget,
) :
    FragmentPagerAdapter(fragmentManager, 1) {

    /**
     * requireContext throws unless the fragment is attached, so the adapter must be created while
     * the fragment has a context.
     */
    private val mContext = fragment.requireContext()
    private val tabList: ArrayList<Section> = ArrayList()

    //Key - Tab deeplink ||| Value - Tab Position
    private val tabDeeplinkMap: HashMap<String?, Int> = HashMap()
    //To store all our cached fragments. KEY --> Tab Position VALUE --> Fragment
    private val tabFragmentMap: HashMap<Int, Fragment> = HashMap()
    //A list so we can use open/select tabs from anywhere in the app.
    private val tabItemBindingList: ArrayList<LayoutHomeBottomBarItemBinding> = ArrayList()

    /**
     * Loop through the tabList and populate the tabDeeplinkMap with tab deeplinks as keys and tab positions as values, also
     * populates tabItemBindingList with tab item binding.
     */
    private fun updateDeeplinkMap() {
        tabDeeplinkMap.clear()
        tabItemBindingList.clear()
        // The index is both the map value and the insert position in tabItemBindingList, which
        // keeps the bindings in tab order.
        tabList.mapIndexed { index, section ->
            tabDeeplinkMap[section.deeplink] = index //Tab deeplink as Key, Tab Position as value
            bindTabItem(index) //Create and bind the xml layout to the current section item.
        }
    }

    /**
     * Creates the tab item view for the given position in its deselected state.
     */
    private fun bindTabItem(position: Int) {
        //Get our section and set the deselected state thru the binding.
        tabList[position].apply {
            // apply returns this same section, which is then bound, so later select and deselect
            // calls change the object the view is bound to.
            // deselected state
            currentIconUrl = this.deselectedIconUrl  //Binds Normal Icon

            currentTitleColor = this.deselectedTitleColor  //Binds Normal Text
        }.also { currentSection ->
            // Tab item view Creation

            LayoutHomeBottomBarItemBinding.inflate(LayoutInflater.from(mContext)).apply {
                section = currentSection //Pass in the deselected section to the parent binding
            }.also { currentTabItemBinding ->
                //Insert the newly bound tab item view
                tabItemBindingList.add(position, currentTabItemBinding)
            }
        }
    }

    /**
     * @return Returns the Tab Position (index). otherwise null if it doesn't exist
     */
    fun findTabPosition(tabDeeplink: String?): Int? {
        // The map key may be null, so a section without a deeplink can still be found.
        return if (tabDeeplinkMap.containsKey(tabDeeplink)) {
            tabDeeplinkMap[tabDeeplink]
        } else null
    }

    /**
     * Retrieve the tab item view for specified tab position
     */
    fun getTabItemView(position: Int): View {
        return tabItemBindingList[position].root
    }

    /**
     * Select the specified tab position
     */
    fun selectTab(position: Int?) {
        // Validation
        if (position == null || !(position < tabItemBindingList.size)) return
        // The section is changed in place and then assigned back to its binding so the view shows
        // the selected icon and text. tabList and the binding hold the same object.
        val currentSection = tabList[position]
        // Show current tabItem as Selected
        currentSection.currentIconUrl = currentSection.selectedIconUrl //Binds Selected icon
        currentSection.currentTitleColor = currentSection.selectedTitleColor //Binds Selected text

        //Now apply the changes to the item binding.
        tabItemBindingList[position].section = currentSection
    }

    /**
     * De Select the specified tab position
     */
    fun deselectTab(position: Int?) {
        // Validation
        if (position == null || !(position < tabItemBindingList.size)) return

        //Get the current selected section data
        val currentSection = tabList[position]
        //Show current tabItem as Deselected
        currentSection.currentIconUrl = currentSection.deselectedIconUrl //Binds Deselected icon
        currentSection.currentTitleColor = currentSection.deselectedTitleColor //Binds Deselected text

        //Now apply the changes to the item binding.
        tabItemBindingList[position].section = currentSection
    }

    /**
     * Set tabs and update the deeplink map
     * @param newTabList new tabs list
     */
    fun setTabs(newTabList: List<Section>) {
        tabList.clear()
        tabList.addAll(newTabList)
        // This must run after the list is refilled, because it reads tabList by index. If two
        // sections share a deeplink, the map keeps only the later position.
        updateDeeplinkMap()
        notifyDataSetChanged()
    }

    /**
     * Retrieve the fragment's count based on the count of the tab
     */
    override fun getCount(): Int = tabList.size

    /**
     * Retrieve the fragment for the tab at the given position
     */
    override fun getItem(position: Int): Fragment {
        // Every call builds a new fragment and replaces the cached one for that position, so
        // getCachedFragment returns the latest fragment created there.
        return deeplinkHandler.createFragment(tabList[position].deeplink).also {
            //Add the newly created fragment to our cache.
            tabFragmentMap[position] = it
        }
    }

    /**
     * Get Cached fragments. Each tab fragment is cached when it is created
     */
    fun getCachedFragment(position: Int): Fragment? {
        return if (tabFragmentMap.containsKey(position)) {
            tabFragmentMap[position]
        } else null
    }

    /**
     * Get the Section at the given position, or null if there is none
     */
    fun getSection(position: Int): Section? {
        // Only the upper bound is checked. For example, with 4 tabs, position 4 gives null.
        return if (tabList.size > position) tabList[position]
        else null
    }

    /**
     * Always reports the item as no longer present (POSITION_NONE),
     * so every page is recreated when the data set changes
     */
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

}
