/*
 * Shows GSM reports as tabs in a ViewPager. Daily, weekly and monthly pages always appear, and a
 * custom page is added when a stored filter value parses as an integer of at most 127. Both a page
 * change and onResume pass the current position to the adapter for the GSM category, and
 * selectedPosition carries that position between them.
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
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentGsmBinding
import com.norvolin.kyc.reports.adapter.ReportsTabAdapter
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.translate
import javax.inject.Inject

class GSMFragment : Fragment() {

    private val component by lazy { ComponentInitiator.reportsComponent() }

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory
    private val viewModel: ReportsViewModel by viewModels { reportsViewModelFactory }
    lateinit var binding: FragmentGsmBinding
    var adapter: ReportsTabAdapter? = null

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    /**
     * Starts at 0, so a resume before any swipe reports the first tab.
     */
    var selectedPosition: Int? = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must come first, because onViewCreated reads sharedPreferenceHelper.
        component.injectGsm(this)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gsm, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
    }

    override fun onResume() {
        super.onResume()
        try {
            if (selectedPosition != null) {
                adapter?.updateCategory(selectedPosition!!, ReportsCategory.GSM)
            }
        } catch (e: Exception) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ReportsTabAdapter(childFragmentManager)

        // Stays null when no string is returned. The value "30" gives true, "200" gives false, and
        // "abc" or "" throws NumberFormatException and gives false.
        val isNumber = sharedPreferenceHelper.getString("report_custom_date_filter", "")?.let {
            try {
                Integer.parseInt(it) <= 127
            } catch (e: NumberFormatException) {
                false
            }
        }


        // linkedMapOf keeps insertion order, so tab titles and fragments stay aligned by index in
        // the order daily, weekly, monthly and custom.
        linkedMapOf(
            translate("daily") to DailyReportsFragment(),
            translate("weekly") to WeeklyReportsFragment(),
            translate("monthly") to MonthlyReportsFragment(),
        ).apply {
            // isNumber is a Boolean?, so a null value is treated like false here.
            if (isNumber == true)
                this[translate("custom")] = CustomReportsFragment()
        }.forEach { (header, fragment) ->
            adapter?.let {
                it.fragments.add(fragment)
                it.titles.add(header)
            }
        }

        binding.viewPager.adapter = adapter
        binding.viewPager.isSaveEnabled = false
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        adapter?.let {
            it.count
            // Keeps one page on each side of the visible page alive.
            binding.viewPager.offscreenPageLimit = 1
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                adapter?.updateCategory(position, ReportsCategory.GSM)
                // The position is stored so onResume can send it again.
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

}
