/*
 * Shows a monthly pie chart of report counts and opens sub-reports for a tapped slice or for the
 * total count. Dependencies are injected in onAttach, the binding is made in onCreateView, and
 * onActivityCreated wires the total-count click and starts observing the shared ReportsViewModel.
 * Each chart-data emission goes through renderChart, whose helper calls back into showChartLabels
 * to fill the legend. onCategorySelected asks the view model to reload monthly data, which reaches
 * the chart through the same observer.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.MonthlyChartBinding
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import app.reports.inject.ReportsFragmentInjector
import app.reports2.ChartEntry
import logging.Logger2
import javax.inject.Inject
import charts.ChartLabelListener
import charts.PieChartHelper
import com.zalmevex.africa.chart.highlight.Highlight

class MonthlyChartFragment : BaseReportsFragment(), ChartLabelListener {

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    private val reportsComponent: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }
    /**
     * Scoped to the host activity, so its other fragments share this instance; the factory must be
     * injected before first access.
     */
    private val reportsViewModel: ReportsViewModel by activityViewModels {
        reportsViewModelFactory
    }

    private lateinit var binding: MonthlyChartBinding

    /**
     * Recreated on every render and released in onDestroy.
     */
    private var pieChartHelper: PieChartHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MonthlyChartBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = reportsViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Tapping the total opens sub-reports only when the saved permission set holds
        // PERM_KYC_SUB_REPORT, the entry maps to a non-blank report type and both view-model dates
        // are set; otherwise the tap does nothing.
        requireView().findViewById<TextView>(R.id.totalCount).setOnClickListener {
            val selectedEntry = reportsViewModel.monthlyChartData.value?.get("totalCount")

            // The key joins label and count with a tab, so label Total with count 12 gives
            // "Total\t12", unlike chart taps, which look up by label alone.
            val key = "${selectedEntry?.label}\t${selectedEntry?.count}"
            val reportType = reportsViewModel.labelsByKey[key]

            sharedPreferenceHelper.getStringSet("permissionSet")?.run {
                if (contains("PERM_KYC_SUB_REPORT")) {
                    if (!reportType.isNullOrBlank()) {
                        // The text shown in the date views goes in as startDate and endDate, and
                        // the view-model values go in as the format extras.
                        reportsViewModel.startDateValue.value?.let { startDate ->
                            reportsViewModel.endDateValue.value?.let { endDate ->
                                openSubReports(
                                    reportType,
                                    requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                                    requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                                    startDate,
                                    endDate
                                )
                            }

                        }
                    }
                }
            }
        }

        observeViewModel()
    }

    override fun onAttach(context: Context) {
        // Injection runs before reportsViewModel is first read, since its lazy lookup needs
        // reportsViewModelFactory.
        reportsComponent.injectMonthlyChartFragment(this)
        super.onAttach(context)
    }

    private fun observeViewModel() {
        // Latest value of the flag, read whenever the chart data changes
        var showTotalCount = true
        // A change to this flag alone does not redraw; it takes effect on the next chart-data
        // emission, and true is used until a first value arrives.
        reportsViewModel.showTotalCount.observe(viewLifecycleOwner) {
            showTotalCount = it
        }

        reportsViewModel.monthlyChartData.observe(viewLifecycleOwner) {
            renderChart(it, showTotalCount)
        }
    }

    override fun showChartLabels(chartData: List<PieEntry>, colors: ArrayList<Int>) {
        addLegendViews(chartData, binding.chartLabels, colors)
    }

    private fun renderChart(valuesMap: LinkedHashMap<String, ChartEntry>, showTotalCount: Boolean) {
        try {
            // An empty map leaves the previous chart as it is.
            if(valuesMap.isNullOrEmpty()) return
            // Data arriving while the fragment is not visible is not drawn until a later emission.
            if (isVisible) {
                pieChartHelper = PieChartHelper(requireContext(), this)

                // With no stored permission set, run is skipped and no chart is drawn; otherwise
                // whether the set contains PERM_KYC_SUB_REPORT is passed to the helper.
                sharedPreferenceHelper.getStringSet("permissionSet")?.run {
                    pieChartHelper?.drawPieChart(
                        requireView().findViewById<PieChart>(R.id.monthlyChart),
                        valuesMap,
                        object :
                            OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight) {
                                if (e == null) return
                                val selectedEntry = e as PieEntry

                                // Slices are matched to report types by label alone; a missing or
                                // blank mapping ignores the tap.
                                val reportType =
                                    reportsViewModel.labelsByKey[selectedEntry.label]

                                if (!reportType.isNullOrBlank()) {
                                    reportsViewModel.startDateValue.value?.let { startDate ->
                                        reportsViewModel.endDateValue.value?.let { endDate ->
                                            openSubReports(
                                                reportType,
                                                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                                                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                                                startDate,
                                                endDate
                                            )
                                        }
                                    }
                                }
                            }

                            override fun onNothingSelected() {
                                logger.w("PieChart", "nothing selected")
                            }
                        }, contains("PERM_KYC_SUB_REPORT"), logger, showTotalCount
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while drawing is logged rather than thrown, so a bad data set leaves the
            // fragment running.
            logger.logException("", "", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pieChartHelper = null
    }

    fun onCategorySelected(reportsCategory: ReportsCategory) {
        // Skips the reload before injection, since reading reportsViewModel needs the factory.
        if (::reportsViewModelFactory.isInitialized && reportsViewModel != null) {
            reportsViewModel.getReportsData(
                reportType = ReportType.MONTHLY.value,
                reportsCategory = reportsCategory
            )
        }
    }
}
