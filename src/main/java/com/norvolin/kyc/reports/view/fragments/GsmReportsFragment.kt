/*
 * Hosts a tabbed pager of GSM report pages. After the view is inflated, setupViewPager builds a
 * ReportsPagerAdapter and binds it to the pager and the tab strip. registerPageChangeListener then
 * asks that adapter to refresh whichever tab becomes selected. Dependencies are injected in
 * onCreateView, so the injected fields are only usable from then on.
 */
package com.norvolin.kyc.reports.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.reports.ReportsPagerAdapter
import app.reports.inject.ReportsFragmentInjector
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentGsmBinding
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.isStoredVersionAtMost103
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class GsmReportsFragment : Fragment() {

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    private val apiService: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }

    private val viewModel: ReportsViewModel by viewModels { reportsViewModelFactory }

    private var viewPagerAdapter: ReportsPagerAdapter? = null

    private fun setupViewPager() {
        viewPagerAdapter = ReportsPagerAdapter(childFragmentManager).apply {

            // The flag read for this key is handed to addReportTypes, which fills the adapter
            // before it is attached to the pager.
            val isDateEnable =
                isStoredVersionAtMost103("report_custom_date_filter",
                    sharedPreferenceHelper
                )

            addReportTypes(isDateEnable)
        }

        requireView().findViewById<ViewPager>(R.id.viewPagerForGSMReports).adapter =
            viewPagerAdapter
        // Stops the pager from saving and restoring its own state, so each new view starts from
        // the adapter built here rather than a restored page.
        requireView().findViewById<ViewPager>(R.id.viewPagerForGSMReports).isSaveEnabled = false
        requireView().findViewById<TabLayout>(R.id.tabLayoutForGSM).setupWithViewPager(
            requireView().findViewById(
                R.id.viewPagerForGSMReports
            )
        )

        // Keeps every page other than the current one alive: with 4 pages the limit is 3. With a
        // single page the result is 0, below the minimum of 1 that ViewPager falls back to.
        viewPagerAdapter?.run {
            requireView().findViewById<ViewPager>(R.id.viewPagerForGSMReports).offscreenPageLimit =
                count
                    .minus(1)
        }


    }

    private fun registerPageChangeListener() {
        val pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Runs on each tab change, so the page now shown is told to refresh for the GSM
            // category.
            override fun onPageSelected(position: Int) {
                viewPagerAdapter?.refreshTab(position, ReportsCategory.GSM)
            }
        }

        requireView().findViewById<ViewPager>(R.id.viewPagerForGSMReports)
            .addOnPageChangeListener(pageChangeListener)
    }




    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection happens here rather than in onAttach, so sharedPreferenceHelper is ready by
        // the time onViewCreated reads it in setupViewPager.
        apiService.injectGsmReportsFragment(this)
        return DataBindingUtil.inflate<FragmentGsmBinding>(
            layoutInflater, R.layout.fragment_gsm,
            container, false
        )
            .root
    }

    override fun onDestroy() {
        super.onDestroy()
        viewPagerAdapter = null
    }

    /**
     * setupViewPager runs first so the adapter exists before the listener can call refreshTab on
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        registerPageChangeListener()
    }

}
