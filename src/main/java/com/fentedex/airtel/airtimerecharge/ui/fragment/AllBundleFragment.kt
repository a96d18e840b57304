/*
 * Shows bundle categories as swipeable pages under a tab strip whose tabs each carry an icon and a
 * label. The ViewModel factory is injected in onCreate, the layout is inflated in onCreateView,
 * and onViewCreated observes the category list held by the activity-scoped AllBundleViewModel.
 * Each emission rebuilds the pager adapter, re-links tabs to pages and puts a custom view on every
 * tab. The binding exists only between onCreateView and onDestroyView, where the pager adapter is
 * cleared first.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.R
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeAllBundleFragmentBinding
import com.fentedex.airtel.airtimerecharge.databinding.AirtimeTabLayoutBinding
import com.fentedex.airtel.airtimerecharge.di.RechargeComponentInitializer
import com.fentedex.airtel.airtimerecharge.ui.adapter.BundleTypePagerAdapter
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class AllBundleFragment : BaseFragment() {

    private var binding: AirtimeAllBundleFragmentBinding? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance; the
     * lambda reads factory on first access.
     */
    private val viewModel by activityViewModels<AllBundleViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is first touched, because its lazy delegate reads factory.
        RechargeComponentInitializer.getComponent().injectAllBundleFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AirtimeAllBundleFragmentBinding>(
            inflater,
            R.layout.airtime_all_bundle_fragment,
            container,
            false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Runs before super while the binding is still set, so the pager lets go of its adapter
        // along with the old view.
        binding!!.viewPager.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        // Kept across emissions so the previous mediator is detached before a new one links the
        // same tab layout and pager.
        var mediator: TabLayoutMediator? = null

        // Observing with the view lifecycle stops updates once the view is destroyed and the
        // binding is nulled.
        viewModel.bundleCategoryData.observe(viewLifecycleOwner) { tabItems ->

            val adapter = BundleTypePagerAdapter(
                arrayListOf(), tabItems, childFragmentManager, lifecycle
            )
            binding.viewPager.adapter = adapter
            mediator?.detach()
            // Attach needs the adapter set just above and creates one tab per page; the empty
            // callback leaves tab text unset because custom views are added next.
            mediator = TabLayoutMediator(
                binding.tabLayout, binding.viewPager
            ) { _, _ -> }.also { it.attach() }

            for (i in tabItems.indices) {
                val item: AirtimeTabLayoutBinding = DataBindingUtil.inflate<AirtimeTabLayoutBinding>(
                    layoutInflater, R.layout.airtime_tab_layout, null, false
                )
                item.setImageUrl(tabItems[i].icon)
                item.setTitle(tabItems[i].label)
                // Tabs exist only after attach; getTabAt returns null for an index past the tab
                // count, and that item is skipped.
                binding.tabLayout.getTabAt(i)?.setCustomView(item.root)
            }
        }
    }

    companion object
}
