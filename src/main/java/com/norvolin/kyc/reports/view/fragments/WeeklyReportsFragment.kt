/*
 * Shows the weekly report as a pie chart backed by a ReportsViewModel shared with the host
 * activity. Dependencies are injected in onAttach, and onActivityCreated binds the view model,
 * wires the total count click and starts observing. Every weeklyChartData update redraws the chart
 * through a fresh PieChartHelper. Clicking the total count, for users holding PERM_KYC_SUB_REPORT,
 * or clicking a chart slice looks up a category in labelsByKey and opens sub reports for the
 * selected date range. onReportsCategorySelected starts the weekly load from outside.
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
import app.reports.inject.ReportsFragmentInjector
import app.reports2.ChartEntry
import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.highlight.Highlight
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentWeeklyBinding
import charts.ChartLabelListener
import charts.PieChartHelper
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import logging.Logger2
import javax.inject.Inject

class WeeklyReportsFragment : BaseReportsFragment(), ChartLabelListener {

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    private val apiService: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }

    /**
     * Scoped to the host activity, so this fragment sees the same instance as anything else in
     * that activity that asks for it.
     */
    private val viewModel: ReportsViewModel by activityViewModels { reportsViewModelFactory }

    private lateinit var binding: FragmentWeeklyBinding

    private var pieChartHelper: PieChartHelper? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the factory and helpers exist before any later
        // lifecycle step can read them.
        apiService.injectWeeklyReportsFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWeeklyBinding.inflate(inflater)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pieChartHelper = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.reportsViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        requireView().findViewById<TextView>(R.id.totalCount).setOnClickListener{
            val permissionSet = sharedPreferenceHelper.getStringSet("permissionSet")


            // Only a stored permission set that includes PERM_KYC_SUB_REPORT gets past this check;
            // a missing set or one without it makes the click do nothing.
            if (permissionSet != null && permissionSet.contains("PERM_KYC_SUB_REPORT")) {


                val totalCountLabel = viewModel.weeklyChartData.value?.get("totalCount")

                // The key must match the format of labelsByKey, which is the label, a tab, then the
                // count, for example "Total\t12". A key with no match stops the click.
                val key = "${totalCountLabel?.label}\t${totalCountLabel?.count}"
                val category = viewModel.labelsByKey[key]
                if (category.isNullOrBlank()) {
                    return@setOnClickListener
                }

                // A missing start or end date stops the click; the dates are passed along with the
                // text already shown in the two date views.
                val startDate = viewModel.startDateValue.value ?: return@setOnClickListener
                val endDate = viewModel.endDateValue.value ?: return@setOnClickListener

                openSubReports(
                    category,
                    requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                    requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                    startDate,
                    endDate)

            }
        }

        observeViewModel()
    }

    fun onReportsCategorySelected(reportsCategory: ReportsCategory) {
        // Only load once injection has provided the factory
        if (::reportsViewModelFactory.isInitialized && viewModel != null) {
            // The result arrives through weeklyChartData, whose observer redraws the chart.
            viewModel.getReportsData(ReportType.WEEKLY.value, reportsCategory = reportsCategory)
        }
    }

    override fun showChartLabels(
        chartData: List<PieEntry>,
        colors: ArrayList<Int>
    ) {
        addLegendViews(chartData, binding.chartLabels, colors)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.let { ctx ->
            var isShowTotalCountInReports = true
            viewModel.showTotalCount.observe(ctx) {
                isShowTotalCountInReports = it
            }
            viewModel.weeklyChartData.observe(ctx) { data ->
                drawPieChart(data, isShowTotalCountInReports)
            }
        }
    }

    private fun drawPieChart(
        map: LinkedHashMap<String, ChartEntry>,
        isShowTotalCountInReports: Boolean,
    ) {
        try {

            // An empty map or a detached fragment leaves the current chart as it is.
            if (activity == null || map.isNullOrEmpty()) return

            // A hidden fragment skips the draw, and this data is not kept for later; only the next
            // emission can draw it.
            if (!isVisible) return

            // A new helper is built on every draw, replacing the previous one, and onDestroy drops
            // it.
            pieChartHelper = PieChartHelper(requireContext(), this)

            val permissionSet = sharedPreferenceHelper.getStringSet("permissionSet")

            // With no stored permission set, nothing is drawn at all, whatever the map holds.
            permissionSet.apply {

                if(this == null) return@apply  // Not a null pointer exception, but return out of this scope

                // Passed to the helper along with the logger and the total count flag.
                val enterForSubReport = this.contains("PERM_KYC_SUB_REPORT")

                pieChartHelper?.drawPieChart(
                    requireView().findViewById(R.id.weeklyChart),
                    map
                ,
                object : OnChartValueSelectedListener {
                    override fun onValueSelected(e: Entry?, h: Highlight) {

                        if (e == null) {
                            return
                        }

                        // Slice labels are looked up as they are, unlike the total count key,
                        // which joins label and count with a tab.
                        val category = viewModel.labelsByKey[(e as PieEntry).label]

                        if (category.isNullOrBlank()) {
                            return
                        }

                        val startDate = viewModel.startDateValue.value ?: return
                        val endDate = viewModel.endDateValue.value ?: return

                        openSubReports(
                            category,
                            requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                            requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                            startDate,
                            endDate
                        )
                    }

                    override fun onNothingSelected() {
                        logger.warn("PieChart", "nothing selected")
                    }
                },enterForSubReport,logger,isShowTotalCountInReports)

            }

        } catch (e: Exception) {
            // Any exception while drawing is logged with an empty tag and message and then
            // swallowed, leaving the screen as it was.
            logger.error("","",e)
        }
    }

}
