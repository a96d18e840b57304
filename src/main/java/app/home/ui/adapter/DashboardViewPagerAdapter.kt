/*
 * Supplies the pager's pages and the bottom-bar tab views from a list of sections. updateTabs
 * replaces the sections, rebuilds the deeplink-to-index map and one inflated tab binding per
 * section, then notifies the pager. getItem later turns each section's deeplink into a fragment
 * through the deeplink handler and records it by position.
 */
package app.home.ui.adapter

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.home.R
import app.home.data.model.Section
import app.home.databinding.LayoutHomeBottomBarItemBinding
import app.home.ui.listener.OnInActivityEnableListenerFragment
import app.home.util.IHomeDeeplinkHandler

class DashboardViewPagerAdapter(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        private val deeplinkHandler: IHomeDeeplinkHandler,
        val listener: OnInActivityEnableListenerFragment
) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * requireContext throws IllegalStateException if the fragment is not attached when the adapter
     * is built.
     */
    private val context = fragment.requireContext()
    val tabs = ArrayList<Section>()
    val tabPositions = HashMap<String?, Int>()
    val fragmentsByPosition = HashMap<Int, Fragment>()
    val tabBindings = ArrayList<LayoutHomeBottomBarItemBinding>()

    override fun getCount(): Int = tabs.size

    /**
     * POSITION_NONE makes the pager drop and recreate every page after notifyDataSetChanged, so
     * the pages follow the replaced tab list.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getItem(position: Int) : Fragment {
        val deeplink = tabs[position].deeplink
        // A missing deeplink is passed as an empty string; if the handler returns null, the !!
        // throws NullPointerException.
        val fragment = deeplinkHandler.getDeeplinkFragment(deeplink.orEmpty())!!
        fragmentsByPosition[position] = fragment
        return fragment
    }

    fun updateTabs(newTabList: List<Section>) {
        tabs.clear()
        tabs.addAll(newTabList)
        tabPositions.clear()
        tabBindings.clear()
        // With duplicate deeplinks, the later index wins in tabPositions. Each tab starts showing
        // its deselected icon and color, and its own iconUrl and titleColor are kept as the
        // selected look.
        tabs.forEachIndexed { index, element ->
            tabPositions[element.deeplink] = index
            tabs[index].apply {
                selectedIconUrl = this.iconUrl
                selectedTitleColor = this.titleColor
                currentIconUrl = this.deselectedIconUrl
                currentTitleColor = this.deselectedTitleColor
            }
            // The tab views are inflated without a parent and are not attached anywhere here.
            val layoutHomeBottomBarItemBinding: LayoutHomeBottomBarItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_home_bottom_bar_item,
                    null,
                    false
                )
            layoutHomeBottomBarItemBinding.setSection(tabs[index])
            tabBindings.add(index, layoutHomeBottomBarItemBinding)
        }
        notifyDataSetChanged()
    }
}
