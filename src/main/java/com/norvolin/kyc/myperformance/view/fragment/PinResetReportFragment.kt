/*
 * Shows PIN reset reports as swipeable tabs, one page per entry in the view model's tenureOptions.
 * onCreateView injects dependencies before inflating, and onViewCreated then builds one child
 * fragment per option, passing the option's enum name under "tenure_type". It hands these to a
 * ViewPager2 adapter, labels each tab with the option's second value and forwards page selections
 * to the adapter. onDestroy unregisters that callback and empties the adapter's fragment list.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentPinResetReportBinding
import com.norvolin.kyc.myperformance.view.adapter.PinResetReportsTabAdapter
import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import javax.inject.Inject

class PinResetReportFragment : BaseFragment() {
    private val component by lazy { ComponentInitiator.reportsComponent() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The delegate resolves on first access, so viewModel must not be read before injection has
     * set viewModelFactory.
     */
    private val viewModel: PINResetReportViewModel by viewModels { viewModelFactory }

    private lateinit var binding: FragmentPinResetReportBinding
    private var tabAdapter: PinResetReportsTabAdapter? = null
    private var pageListener: ViewPager2.OnPageChangeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs before inflation and before onViewCreated first reads viewModel.
        component.injectPinResetReport(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pin_reset_report, container, false)
        return binding.root
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // pageListener is only set in onViewCreated, so binding is only touched here if the view
        // was built.
        pageListener?.let {
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        tabAdapter?.fragments?.clear()
        tabAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = PinResetReportsTabAdapter(childFragmentManager, lifecycle)

        // Fragments are added in tenureOptions order, so adapter position i matches
        // tenureOptions[i].
        viewModel.tenureOptions.forEach { (tenureType, _) ->
            // the report type at ordinal 3 opens the custom report, all others the daily one
            val fragment = when (tenureType.ordinal) {
                3 -> PinResetCustomReportFragment().apply {
                    arguments = Bundle().apply { putString("tenure_type", tenureType.name) }
                }
                else -> PinResetDailyReportFragment().apply {
                    arguments = Bundle().apply { putString("tenure_type", tenureType.name) }
                }
            }
            adapter.fragments.add(fragment)
        }

        tabAdapter = adapter
        binding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            this.adapter = adapter
            // Keeps every other page alive offscreen; with four options the limit is 3.
            offscreenPageLimit = this.adapter?.let { it.itemCount - 1 } ?: 0
        }

        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurationStrategy { tab, position ->
            tab.text = viewModel.tenureOptions[position].second
        }).attach()

        pageListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                try {
                    // An exception from selectTab is caught here and does not propagate out of the
                    // callback.
                    tabAdapter?.selectTab(position)
                } catch (e: Exception) {
                }
            }
        }
        pageListener?.let {
            binding.viewPager.registerOnPageChangeCallback(it)
        }
    }
}
