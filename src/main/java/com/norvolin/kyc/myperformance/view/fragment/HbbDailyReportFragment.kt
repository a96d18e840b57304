/*
 * Displays one chart row per entry of the view model's report list, reloading the list for a
 * chosen tenure. Dependencies are injected in onAttach, before anything reads the lazily created
 * view model, whose factory is one of them. applyTenure clears the current rows and asks the view
 * model for new data. The observer set up in onViewCreated rebuilds every row from each emitted
 * list and passes each row to setupChart.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentHbbTenureBinding
import com.norvolin.kyc.databinding.LayoutPinResetChartBinding
import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel
import com.norvolin.kyc.reports.di.ReportsComponent
import com.norvolin.kyc.reports.utils.ReportType
import javax.inject.Inject

class HbbDailyReportFragment : PinResetReportBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logger: Logger

    private lateinit var binding: FragmentHbbTenureBinding
    private val component: ReportsComponent by lazy { ComponentInitiator.reportsComponent() }
    /**
     * Created on first access, which needs viewModelFactory already injected.
     */
    private val reportsViewModel: HbbReportViewModel by viewModels { viewModelFactory }

    fun applyTenure(tenureType: ReportType) {
        // Old rows are cleared at once, so stale charts are not shown while the new tenure loads.
        binding.rootLayout.removeAllViews()
        binding.titleText.visibility = View.GONE
        // The factory is injected in onAttach; skip loading until then
        if (::viewModelFactory.isInitialized) {
            reportsViewModel.getReportsData(tenureType.name, false)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory exists before any view model access.
        component.injectHbbDailyReport(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHbbTenureBinding.inflate(inflater).apply {
            viewModel = reportsViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reportsViewModel.reportList.observe(viewLifecycleOwner) { reportsData ->
            binding.chartFrame.visibility = View.VISIBLE
            // Each emission replaces all rows; without this, repeated emissions would stack
            // duplicate charts.
            binding.rootLayout.removeAllViews()
            reportsData.forEachIndexed { index, reportData ->
                val layoutBinding = LayoutPinResetChartBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.rootLayout,
                    false
                )

                // Using the list index keeps the row order the same as the report list's order.
                binding.rootLayout.addView(layoutBinding.root, index)
                layoutBinding.tvChartHeading.text = reportData.chartLabel
                setupChart(layoutBinding, reportData)
            }

            binding.chartFrame.visibility = View.GONE
        }
    }

    companion object
}
