/*
 * Shows a custom-date-range report as a pie chart and lets the user change the range or open
 * sub-reports. Both date pickers write the chosen date into the shared ReportsViewModel and reload
 * the CUSTOM report for the GSM category. The fragment observes customChartData and redraws the
 * chart on each emission. Tapping a slice or the total count opens sub-reports only when the
 * stored permission set allows it and labelsByKey has a title. The order matters: onAttach injects
 * the fields, onCreateView creates the binding, and onActivityCreated wires the observers and
 * click listeners.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.FragmentCustomBinding
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.FormattedDatePickerDialog
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.convertDateToMillisString
import com.norvolin.kyc.utils.isDateNotAfter
import com.norvolin.kyc.utils.showErrorDialog
import com.norvolin.kyc.commons.AppServices
import app.reports.inject.ReportsFragmentInjector
import app.reports2.ChartEntry
import logging.Logger2
import javax.inject.Inject
import charts.ChartLabelListener
import charts.PieChartHelper
import com.zalmevex.africa.chart.highlight.Highlight
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Passed as `this` into PieChartHelper, which is how showChartLabels receives the entries and
 * colours for the legend.
 */
class CustomReportsFragment : BaseReportsFragment(), ChartLabelListener {

    /**
     * Resolved lazily through AppServices.getSmsService() and first used in onAttach.
     */
    private val injector: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }

    /**
     * Set by injectCustomReportsFragment in onAttach; the view-model delegate below reads it, so
     * the view model must not be touched before injection.
     */
    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2

    /**
     * The instance is scoped to the hosting activity, so start and end dates, chart data and
     * labels are shared with anything else in that activity that uses the same view model.
     */
    private val reportsViewModel: ReportsViewModel by activityViewModels { reportsViewModelFactory }


    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentCustomBinding
    /**
     * A new helper is built on every render and dropped in onDestroy.
     */
    private var pieChartHelper: PieChartHelper? = null

    private fun showStartDatePicker(view: View?) {
        activity?.let {
            FormattedDatePickerDialog(
                it, object : FormattedDatePickerDialog.OnDateSetListener {
                    override fun onDateSelected(date: String) {
                        // The new start date is accepted only when isDateNotAfter, using the
                        // "dd/MM/yyyy" pattern, returns true against the text currently shown in
                        // tvEndDate; otherwise an error dialog appears and the view model is left
                        // unchanged.
                        if (isDateNotAfter(
                                date, requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                                "dd/MM/yyyy", logger
                            )
                        ) {
                            reportsViewModel.startDateText.value = date
                            reportsViewModel.getReportsData(
                                ReportType.CUSTOM.value, isCustomDate = true, reportsCategory = ReportsCategory.GSM
                            )
                        } else {
                            showErrorDialog(it, AppStrings.getLingual("date_validation"), "")
                        }
                    }

                }, requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                reportsViewModel.customStartDate,
                reportsViewModel.customEndDate,
                logger = logger
            ).show()
        }
    }

    private fun showEndDatePicker(view: View?) {
        activity?.let {
            // The callback below does no ordering check itself; the current start date is
            // converted to millis and handed to the dialog as its minimum.
            val minMillis =
                convertDateToMillisString(requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                    "dd/MM/yyyy", logger)

            FormattedDatePickerDialog(
                it, object : FormattedDatePickerDialog.OnDateSetListener {
                    override fun onDateSelected(date: String) {
                        // Either date change reloads the custom report with isCustomDate = true,
                        // always for the GSM category.
                        reportsViewModel.endDateText.value = date
                        reportsViewModel.getReportsData(
                            ReportType.CUSTOM.value,
                            isCustomDate = true,
                            reportsCategory = ReportsCategory.GSM
                        )
                    }

                },
                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(), minMillis, logger = logger
            ).show()
        }
    }

    private fun renderPieChart(
        entryMap: LinkedHashMap<String, ChartEntry>, showTotalCount: Boolean,
    ) {
        try {
            // Returns silently when detached, with no entries, or while hidden, so data that
            // arrives while hidden is not drawn until a later emission.
            if (activity == null || entryMap.isNullOrEmpty() || !isVisible) return

            pieChartHelper = PieChartHelper(requireContext(), this)

            // If no permission set is stored, the chart is not drawn at all; otherwise its
            // PERM_KYC_SUB_REPORT membership decides the flag passed to drawPieChart.
            val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
                ?: return

            // A null view makes `!!` throw, and the catch below logs it.
            pieChartHelper?.drawPieChart(view!!.findViewById<PieChart>(R.id.customChart),
                entryMap, object : OnChartValueSelectedListener {
                    override fun onValueSelected(entry: Entry?, highlight: Highlight) {
                        entry ?: return
                        val pieEntry = entry as PieEntry

                        // Slice labels map to sub-report titles; a missing or blank title means
                        // the tap does nothing.
                        val subReportsTitle = reportsViewModel.labelsByKey[pieEntry.l()]
                        if (subReportsTitle.isNullOrBlank()) return

                        // Despite its name, this is a pair (start, end); if either value is still
                        // null, no sub-report is opened.
                        val startDate = reportsViewModel
                            .startDateValue.value
                            ?.let { date -> reportsViewModel.endDateValue.value?.let { end -> date to end } }
                            ?: return

                        openSubReports(
                            subReportsTitle,
                            requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                            requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                            startDate.first, startDate.second,
                        )
                    }

                    override fun onNothingSelected() {
                        logger.w("PieChart", "nothing selected")
                    }
                }, permissions.contains("PERM_KYC_SUB_REPORT"), logger, showTotalCount
            )
        } catch (e: Exception) {
            logger.error("", "", e)
        }
    }

    private fun observeReportsViewModel() {
        activity?.let {
            // Defaults to true until showTotalCount emits; the chart observer reads whatever value
            // is current when chart data arrives, so a later flag change alone does not redraw.
            var isShowTotalCountInReports = true
            reportsViewModel.showTotalCount.observe(viewLifecycleOwner) {
                isShowTotalCountInReports = it
            }
            reportsViewModel.customChartData.observe(viewLifecycleOwner) { entries ->
                renderPieChart(entries, isShowTotalCountInReports)
            }
        }
    }

    private fun setClickListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).setOnClickListener(this::showStartDatePicker)
        requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).setOnClickListener(this::showEndDatePicker)
    }

    /**
     * Legend rows go into binding.chartLabels through addLegendViews.
     */
    override fun showChartLabels(
        chartData: List<PieEntry>, colors: ArrayList<Int>,
    ) {
        addLegendViews(chartData, binding.chartLabels, colors)
    }

    /**
     * Returns early if injection has not run yet; isCustomDate is left at its default here, unlike
     * in the date pickers.
     */
    fun loadReportsForCategory(category: ReportsCategory) {
        if (!::reportsViewModelFactory.isInitialized || reportsViewModel == null)
            return

        reportsViewModel.getReportsData(
            ReportType.CUSTOM.value,
            reportsCategory = category
        )
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the fields are ready before any later lifecycle
        // step uses them.
        injector.injectCustomReportsFragment(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.reportsViewModel = reportsViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        observeReportsViewModel()

        // Mirrors the slice tap for the "totalCount" entry: the permission is checked first, and
        // then the title is looked up.
        requireView().findViewById<TextView>(R.id.totalCount).setOnClickListener {
            val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
            if (permissions == null || !permissions.contains("PERM_KYC_SUB_REPORT")) return@setOnClickListener

            val entriesMap = reportsViewModel.customChartData.value
            val totalCount = entriesMap?.get("totalCount")

            // Sub report titles are looked up by "label<TAB>count"
            val subReportsTitle =
                reportsViewModel.labelsByKey["${totalCount?.label}\t${totalCount?.count}"]
            if (subReportsTitle.isNullOrBlank()) return@setOnClickListener

            val startDate = reportsViewModel
                .startDateValue.value
                ?.let { date -> reportsViewModel.endDateValue.value?.let { end -> date to end } }
                ?: return@setOnClickListener

            openSubReports(
                subReportsTitle,
                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                startDate.first, startDate.second
            )
        }
        setClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without attaching it to the container, and its root is returned
        // as the fragment view.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_custom, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the helper created by the last render.
        pieChartHelper = null
    }
}
