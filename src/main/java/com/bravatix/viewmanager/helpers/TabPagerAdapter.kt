package com.bravatix.viewmanager.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bravatix.viewgenerator.R
import com.bravatix.viewmanager.ui.TabFragment

class TabPagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private var fragments: List<String>,
    private val titles: List<String>,
    private val icons: List<Drawable>,
    private val bundles : List<Bundle>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // A HashMap to store the created fragments.
    private val fragmentCache = HashMap<Int, Fragment>()

    /**
     * Only the size of fragments is read. titles and bundles need at least this many entries, or
     * getPageTitle and getItem throw for the later positions. icons may be shorter.
     */
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Throws IndexOutOfBoundsException when titles has fewer entries than fragments.
     */
    override fun getPageTitle( position: Int): CharSequence? {
        return titles[position]
    }

    /**
     * Retrieves the fragment for the given position.
     *
     * @param position The position of the fragment.
     * @return The fragment associated with the given position.
     */
    override fun getItem(position: Int): Fragment {
        // A cached fragment is returned as is. Its bundle is applied only once, when the fragment
        // is first created, so later calls for the same position reuse the same instance and
        // arguments.
        val fragment = fragmentCache[position] ?: TabFragment().also {
            it.arguments = bundles[position] // Set the arguments bundle.
        }
        // Positions never leave the cache, so one instance per position lives as long as the
        // adapter does, even after the pager destroys that page.
        fragmentCache[position] = fragment // Store the fragment in the cache.
        return fragment
    }

    /**
     * Retrieves the position of the given fragment in the cache.
     *
     * @param fragment The fragment whose position is to be retrieved.
     * @return The position of the given fragment in the cache, or -1 if not found.
     */
    fun getFragmentPosition(fragment: Fragment): Int {
        // Fragment.equals compares by identity, so this matches only the exact instance returned
        // by getItem. The scan is linear in the number of cached positions.
        fragmentCache.forEach { (position, cachedFragment) ->
            if (cachedFragment == fragment) {
                return position // Return the position of the fragment.
            }
        }
        // Also returned for a fragment from this position's pager whose getItem has not run yet.
        return -1 // Fragment not found in the cache.
    }

    /**
     * Creates the view for a tab.
     *
     * @param position The position of the tab.
     * @return The view for the tab.
     */
    fun createTabView(position: Int): View {
        // Get the view.
        val tabView = LayoutInflater.from(context).inflate(
            R.layout.layout_tab,
            null
        )

        // Get the title and icon views.
        val tabTitle = tabView.findViewById<AppCompatTextView>(R.id.id_title)
        val tabIcon = tabView.findViewById<AppCompatImageView>(R.id.id_icon)

        // Set the icon, if there is one, and the title.
        icons.getOrNull(position)?.let { tabIcon.setImageDrawable(it)}
        // Uses the same titles list as the pager, so the tab label matches getPageTitle and has
        // the same bounds rule.
        tabTitle.text = getPageTitle(position)

        return tabView
    }


    /**
     * Skips restoring the state of the adapter.
     *
     * @param state The state, ignored.
     * @param loader The class loader, ignored.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    /**
     * Saves no state for the adapter.
     *
     * @return Always null.
     */
    override fun saveState(): Parcelable? = null

    /**
     * A builder class for creating instances of [TabPagerAdapter].
     *
     * @property context The context used for creating views.
     * @property fragmentManager The fragment manager used for managing fragments.
     * @property fragments The list of fragments.
     * @property titles The list of tab titles.
     * @property iconList The list of tab icons.
     * @property bundles The list of argument bundles for each fragment.
     */
    data class Builder(
        var context: Context,
        var fragmentManager: FragmentManager,
        var fragments: List<String>? = null,
        var titles: List<String>? = null,
        var iconList: List<Drawable>? = null,
        var bundles : List<Bundle>? = null
    ) {


        /**
         * Sets the argument bundles for the fragments.
         *
         * @param bundles The list of argument bundles.
         * @return The builder instance.
         */
        fun withBundles(bundles: List<Bundle>) = apply { this.bundles = bundles }

        /**
         * Sets the list of fragments.
         *
         * @param fragments The list of fragments.
         * @return The builder instance.
         */
        fun withFragments(fragments: List<String>) = apply { this.fragments = fragments }

        /**
         * Sets the list of tab icons. Positions past its end get a tab with no icon instead of an
         * error.
         */
        fun withIconList(iconList: List<Drawable>) = apply { this.iconList = iconList }

        /**
         * Sets the list of titles for the tabs.
         *
         * @param titles The list of titles.
         * @return The builder instance.
         */
        fun withTitles(titles: List<String>) = apply { this.titles = titles }

        /**
         * Builds and returns an instance of [TabPagerAdapter].
         *
         * @return The built [TabPagerAdapter].
         */
        fun build() = TabPagerAdapter(
            context,
            fragmentManager,
            fragments ?: emptyList(),
            titles ?: emptyList(),
            iconList ?: emptyList(),
            bundles ?: emptyList()
        )
    }
}
