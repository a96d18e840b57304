/*
 * Shows a set of report pages in a horizontal ViewPager2, one child fragment per entry in the view
 * model's report type options, with a TabLayout kept in step with the pager. onCreateView injects
 * dependencies and inflates the binding, and onViewCreated then builds the adapter and wires the
 * pager, tabs and page listener to that binding. onDestroy unregisters the listener and empties
 * the adapter's fragment list.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentHbbReportBinding
import com.norvolin.kyc.myperformance.view.adapter.HbbReportsTabAdapter
import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel
import com.norvolin.kyc.reports.utils.ReportType
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class HbbReportFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val component by lazy { ComponentInitiator.reportsComponent() }

    private val viewModel: HbbReportViewModel by viewModels { viewModelFactory }

    private var tabAdapter: HbbReportsTabAdapter? = null
    private lateinit var binding: FragmentHbbReportBinding
    private var pageListener: OnPageChangeCallback? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must run before viewModel is first read, because the viewModels delegate
        // builds the view model with viewModelFactory.
        component.injectHbbReport(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_hbb_report, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pageListener?.let {
            // Removes the callback registered in onViewCreated so the pager no longer calls into
            // this fragment.
            binding.viewPager.unregisterOnPageChangeCallback(it)
        }
        tabAdapter?.fragments?.clear()
        tabAdapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = HbbReportsTabAdapter(childFragmentManager, lifecycle)
        // CUSTOM gets a custom report page and every other type gets a daily report page. Each
        // page receives its type's name under "tenure_type".
        viewModel.reportTypeOptions.forEach { (duration, _) ->
            when (duration) {
                ReportType.CUSTOM -> adapter.fragments.add(HbbCustomReportFragment().apply {
                    arguments = Bundle().apply {
                        putString("tenure_type", duration.name)
                    }
                })

                else -> adapter.fragments.add(HbbDailyReportFragment().apply {
                    arguments = Bundle().apply {
                        putString("tenure_type", duration.name)
                    }
                })
            }
        }
        tabAdapter = adapter
        with(binding.viewPager) {
            orientation = ORIENTATION_HORIZONTAL
            this.adapter = tabAdapter
            // Keeps every page except the visible one alive offscreen. For example, 4 pages give a
            // limit of 3.
            offscreenPageLimit = (this.adapter?.itemCount ?: 1) - 1
        }

        // The configuration strategy leaves each tab unchanged, so the mediator only links tab
        // count and selection to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { _, _ -> }).attach()

        pageListener = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any Exception thrown by selectTab is discarded, so page changes go on without
                // it.
                try {
                    tabAdapter?.selectTab(position)
                } catch (ex: Exception) {
                }
            }
        }
        pageListener?.let {
            binding.viewPager.registerOnPageChangeCallback(it)
        }
    }

}
