/*
 * Shows PIN reset report charts for a chosen report type. Injection in onAttach must come first,
 * because the lazy view model's factory lambda reads viewModelFactory. showTenure clears the
 * current charts and asks the view model for data. The reportList observer set up in onViewCreated
 * then inflates one chart layout per item and passes each to setupChart from the base class.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentPinResetTenureBinding
import com.norvolin.kyc.databinding.LayoutPinResetChartBinding
import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel
import com.norvolin.kyc.reports.utils.ReportType
import javax.inject.Inject

class PinResetDailyReportFragment : PinResetReportBaseFragment() {

    /**
     * Filled by the reports component in onAttach; reading viewModel before then fails, because
     * the viewModels factory lambda reads this field.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView, so showTenure must only be called once the view exists.
     */
    private lateinit var binding: FragmentPinResetTenureBinding

    private val component by lazy { ComponentInitiator.reportsComponent() }
    private val viewModel by viewModels<PINResetReportViewModel> { viewModelFactory }

    /**
     * Nothing is returned here; the data arrives later through the reportList observer, which
     * rebuilds the charts.
     */
    fun showTenure(tenureType: ReportType){
        binding.chartLayout.removeAllViews()
        binding.label.visibility = View.GONE
        // Only request data once injection has supplied the factory
        if (::viewModelFactory.isInitialized) {
            viewModel.getReportsData(tenureType.name, false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is ready before anything can touch
        // viewModel.
        component.injectPinResetDailyReport(this)
        super.onAttach(context)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pin_reset_tenure, null, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the observer goes away with the view; each emission
        // rebuilds every chart from the new list.
        viewModel.reportList.observe(viewLifecycleOwner){
            binding.chartFrame.visibility = View.VISIBLE
            // Clearing first keeps a repeated emission from stacking a second set of charts under
            // the old ones.
            binding.chartLayout.removeAllViews()
            it.forEachIndexed{ index, data ->
                val chartBinding = DataBindingUtil.inflate<LayoutPinResetChartBinding>(
                    LayoutInflater.from(requireContext()),
                    R.layout.layout_pin_reset_chart,
                    binding.chartLayout,
                    false
                )
                // Adding at index keeps the chart order the same as the list order; a three-item
                // list gives children 0, 1 and 2.
                binding.chartLayout.addView(chartBinding.root, index)
                chartBinding.tvChartHeading.text = data.chartLabel
                setupChart(chartBinding,data)
            }
            binding.chartFrame.visibility = View.GONE
        }
    }

    companion object {

    }
}
