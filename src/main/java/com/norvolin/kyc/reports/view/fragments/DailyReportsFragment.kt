/*
 * Shows the daily report as a pie chart and opens sub-reports when a slice or the total count is
 * tapped. Fields are injected in onAttach, the binding is inflated in onCreateView, and
 * onActivityCreated wires the binding, the click listener and the observers before calling
 * initLabels. Chart data, total-count visibility and page config come as LiveData from the
 * activity-scoped ReportsViewModel. Both tap paths look the key up in labelsByKey, need both
 * dates, and pass the label, the on-screen date texts and the raw dates to openSubReports.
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
import com.zalmevex.africa.chart.highlight.Highlight
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.DailyFragmentBinding
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.utils.CrashlyticsLogTracker
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.bravatix.viewgenerator.models.FormConfigDto
import app.reports.inject.ReportsFragmentInjector
import app.reports2.ChartEntry
import logging.Logger2
import charts.ChartLabelListener
import charts.PieChartHelper
import javax.inject.Inject

/**
 * Implements ChartLabelListener so PieChartHelper can hand back the drawn entries and their colors
 * to build the legend.
 */
class DailyReportsFragment : BaseReportsFragment(), ChartLabelListener {
    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    @Inject
    lateinit var appLogTracker: CrashlyticsLogTracker

    /**
     * Resolved lazily, on first use in onAttach.
     */
    private val appComponent: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }

    /**
     * Shared with other fragments of the same activity; the factory is injected in onAttach,
     * before onActivityCreated first reads the view model.
     */
    private val viewModel: ReportsViewModel by activityViewModels {
        reportsViewModelFactory
    }

    private lateinit var binding: DailyFragmentBinding
    private var chartHelper: PieChartHelper? = null
    /**
     * Holds the sanitized page list; cleared and set to null in onDestroy.
     */
    private var formConfigDtoPageList: ArrayList<FormConfigDto.Page>? = arrayListOf()

    /**
     * Does nothing when no permission set is stored or PERM_KYC_SUB_REPORT is missing from it.
     */
    private fun onTotalCountClicked(view: View) {
        val permissions =
            sharedPreferenceHelper.getStringSet("permissionSet") ?: return

        if (permissions.contains("PERM_KYC_SUB_REPORT")) {
            val totalCountEntry =
                viewModel.dailyChartData.value?.get("totalCount")

            // Key format must match the keys of labelsByKey: label, a tab, then count, e.g. name
            // "A" with count 12 gives "A\t12".
            val key = "${totalCountEntry?.label}\t${totalCountEntry?.count}"

            val label = viewModel.labelsByKey[key]

            // A missing or blank label means there is no sub-report for this key, so nothing
            // opens.
            if (label.isNullOrBlank()) return

            // Both dates must be set; if either is null the tap is ignored.
            val startDate = viewModel.startDateValue.value ?: return
            val endDate = viewModel.endDateValue.value ?: return

            // The displayed date texts are passed along with the raw date values.
            val startDateText =
                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString()

            val endDateText =
                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString()

            openSubReports(label, startDateText, endDateText, startDate, endDate)
        }
    }

    /**
     * Ignores an empty list, sanitizes the pages through the view model and sends the first
     * sanitized page to updateFormConfigDtoData.
     */
    private fun updateLayoutPage(pages: List<FormConfigDto.Page>) {
        if (pages.isNotEmpty()) {
            logger.info(TAG, " updateLayoutPage $pages")
            formConfigDtoPageList =
                viewModel.sanitizePages(pages) as ArrayList<FormConfigDto.Page>

            viewModel.updateFormConfigDtoData(formConfigDtoPageList!![0])
        }
    }

    /**
     * Draws only while the fragment is attached and visible and the data is non-empty; a new
     * PieChartHelper is created on each draw, and any exception is logged rather than thrown.
     */
    private fun drawChart(
        chartData: LinkedHashMap<String, ChartEntry>?,
        showTotalCount: Boolean
    ) {
        try {
            if (activity != null && !chartData.isNullOrEmpty() && isVisible) {
                val context = requireContext()
                chartHelper = PieChartHelper(context, this)

                // Returning here leaves drawChart without drawing when no permission set is
                // stored.
                val permissions =
                    sharedPreferenceHelper.getStringSet("permissionSet") ?: return
                // Passed to drawPieChart along with the logger and the showTotalCount flag.
                val isSubReportsPermitted = permissions.contains("PERM_KYC_SUB_REPORT")

                chartHelper?.drawPieChart(
                    requireView().findViewById<PieChart>(R.id.dailyChart),
                    chartData,
                    object : OnChartValueSelectedListener {
                        override fun onValueSelected(e: Entry?, highlight: Highlight) {
                            if (e == null) return

                            // Unlike the total-count path, the slice label is used as the
                            // labelsByKey key as it is.
                            val key = (e as PieEntry).label

                            val label = viewModel.labelsByKey[key]

                            if (label.isNullOrBlank()) return

                            val startDate = viewModel.startDateValue.value ?: return
                            val endDate = viewModel.endDateValue.value ?: return

                            val startDateText =
                                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString()

                            val endDateText =
                                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString()

                            openSubReports(label, startDateText, endDateText, startDate, endDate)
                        }

                        override fun onNothingSelected() {
                            // Deselection only logs a warning; no state changes.
                            logger.warn("PieChart", "nothing selected")
                        }
                    },
                    isSubReportsPermitted,
                    logger,
                    showTotalCount
                )
            }
        } catch (e: Exception) {
            logger.error(TAG, "", e)
        }
    }

    /**
     * showTotalCount is captured by the chart observer, so a change in visibility alone does not
     * redraw the chart.
     */
    private fun observeViewModel() {
        activity?.let {
            // latest total-count visibility, applied when the chart data changes
            var showTotalCount = true
            viewModel.showTotalCount.observe(viewLifecycleOwner) { isShown ->
                showTotalCount = isShown
            }
            viewModel.dailyChartData.observe(viewLifecycleOwner) { dailyData ->
                drawChart(dailyData, showTotalCount)
            }
        }

        if (activity != null) {
            // An empty page list triggers loadPageConfig("reports"); a non-empty one goes to
            // updateLayoutPage.
            viewModel.pages.observe(viewLifecycleOwner) {
                logger.info("DailyReportsFragment", "updateLayoutPage  page layout response   fields $it")

                if (it.isEmpty()) {
                    viewModel.loadPageConfig("reports")
                } else {
                    updateLayoutPage(it)
                }
            }
        }
    }

    /**
     * Called back by PieChartHelper; adds one legend view per entry into the chartLabels container
     * with the matching colors.
     */
    override fun showChartLabels(
        chartData: List<PieEntry>,
        colors: ArrayList<Int>
    ) {
        addLegendViews(chartData, binding.chartLabels, colors)
    }

    /**
     * Requests daily report data for the chosen category.
     */
    fun onReportCategorySelected(reportsCategory: ReportsCategory) {
        if (viewModel != null) {
            viewModel.getReportsData(ReportType.DAILY.value, reportsCategory = reportsCategory)
        } else {
            appLogTracker.log("viewModel found null  ")
        }
    }

    /**
     * The binding is already inflated in onCreateView, so it can be bound here; observers are tied
     * to viewLifecycleOwner.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        requireView().findViewById<TextView>(R.id.totalCount).setOnClickListener {
            onTotalCountClicked(it)
        }

        observeViewModel()
        viewModel.initLabels()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        appComponent.injectDailyReportsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without a parent; the root is returned as the fragment view.
        binding = DailyFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Drops the chart helper and the page list when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        chartHelper = null

        formConfigDtoPageList?.clear()

        formConfigDtoPageList = null
    }

    companion object {
        const val TAG = "DailyReportsFragment"
    }
}
