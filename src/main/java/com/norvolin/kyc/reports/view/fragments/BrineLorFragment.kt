/*
 * Shows a report for a user-chosen date range as a pie chart with a legend, and opens sub-reports
 * when a slice or the total count is tapped. Start and end date pickers write the chosen dates
 * into a view model shared with the activity and request fresh CUSTOM report data for the BrineLor
 * category. Observers on that view model redraw the chart whenever customData changes. When the
 * pages observer fires, it first prepares the form-config pages and then triggers a report load.
 * Injection in onAttach must finish before the view model is touched, because the view model is
 * built from the injected factory.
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
import app.reports2.ChartEntry
import charts.ChartLabelListener
import charts.PieChartHelper
import com.zalmevex.africa.chart.charts.PieChart
import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.norvolin.kyc.R
import com.norvolin.kyc.databinding.BrineLorFragmentBinding
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel
import com.norvolin.kyc.utils.FormattedDatePickerDialog
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.convertDateToMillisString
import com.norvolin.kyc.utils.isDateNotAfter
import com.norvolin.kyc.utils.showErrorDialog
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.commons.AppServices
import com.bravatix.viewgenerator.models.FormConfigDto
import logging.Logger2
import app.reports.inject.ReportsFragmentInjector
import javax.inject.Inject
import com.zalmevex.africa.chart.highlight.Highlight

/**
 * Acts as the ChartLabelListener for the PieChartHelper it creates, so the helper can hand back
 * slice entries and colours for the legend.
 */
class BrineLorFragment : BaseReportsFragment(), ChartLabelListener {

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger2
    private lateinit var binding: BrineLorFragmentBinding
    private var chartHelper: PieChartHelper? = null

    /**
     * Set from the "callBrineLorApi" argument in onCreateView, and false when there are no
     * arguments or the key is absent.
     */
    private var callBrineLorApi = false

    private val commonsComponent: ReportsFragmentInjector by lazy {
        AppServices.getSmsService()
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share its dates and report
     * data; the first access needs reportsViewModelFactory to be injected already.
     */
    private val viewModel: BrineLorReportsViewModel by activityViewModels { reportsViewModelFactory }

    /**
     * Refilled by updateLayoutPage and cleared and nulled in onPause.
     */
    private var formConfigPageList: ArrayList<FormConfigDto.Page>? = ArrayList()


    /**
     * Only users whose "permissionSet" contains PERM_KYC_SUB_REPORT get a sub-report. The lookup
     * key is the totalCount entry's label and count joined by a tab, so label "Total" with count
     * 12 looks up "Total\t12". If that entry is missing, the key becomes "null\tnull".
     */
    private fun onTotalCountClicked(view: View) {
        if (sharedPreferenceHelper.getStringSet("permissionSet")?.contains("PERM_KYC_SUB_REPORT") == true) {
            val totalCount =
                (viewModel.customData.value as LinkedHashMap<String, ChartEntry>?)?.get("totalCount")
            val formattedString =
                viewModel.formattedValues["${totalCount?.label}\t${totalCount?.count}"] as String?
            if (!formattedString.isNullOrBlank()) {
                // Both range values must be present; otherwise the tap does nothing. The
                // sub-report gets the displayed dates and the view model's own values.
                viewModel.startDateValue.value?.let { startDate ->
                    viewModel.endDateValue.value?.let { endDate ->
                        openSubReports(
                            formattedString,
                            requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                            requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                            startDate, endDate
                        )
                    }
                }


            }
        }
    }

    private fun setDateClickListeners() {
        requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).setOnClickListener { showStartDatePicker(it) }
        requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).setOnClickListener { showEndDatePicker(it) }
    }

    /**
     * A date picked here is accepted only if, read as dd/MM/yyyy, it is not after the date shown
     * as the end date. On failure the stored date stays unchanged and an error dialog is shown.
     */
    private fun showStartDatePicker(view: View) {
        activity?.let { act ->
            FormattedDatePickerDialog(
                act,
                object : FormattedDatePickerDialog.OnDateSetListener {
                    override fun onDateSelected(date: String) {
                        val isValid = isDateNotAfter(date, requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(), "dd/MM/yyyy", logger)
                        if (isValid) {
                            viewModel.selectedStartDate.value = date
                            // Passing true with the CUSTOM type reloads the report for the new
                            // range; the chart then redraws through the customData observer.
                            viewModel.getReportsData(ReportType.CUSTOM.value, true, ReportsCategory.BrineLor)
                        } else {
                            showErrorDialog(act, AppStrings.getLingual("date_validation"), "")
                        }
                    }

                },
                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                viewModel.customStartDate,
                viewModel.endDate,
                logger = logger,
            ).show()
        }

    }

    /**
     * The start date shown on screen is converted to a millis string and passed to the dialog. A
     * picked end date is stored without the isDateNotAfter check used by the start picker.
     */
    private fun showEndDatePicker(view: View) {
        activity?.let { act ->
            val startDateMillisString = convertDateToMillisString(requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(), "dd/MM/yyyy", logger)

            FormattedDatePickerDialog(
                act,
                object : FormattedDatePickerDialog.OnDateSetListener {
                    override fun onDateSelected(date: String) {
                        viewModel.selectedEndDate.value = date
                        viewModel.getReportsData(ReportType.CUSTOM.value, true, ReportsCategory.BrineLor)
                    }

                },
                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                startDateMillisString,
                logger = logger
            ).show()
        }

    }

    /**
     * An empty list leaves the current pages untouched. Otherwise the sanitized pages replace the
     * list, and only the first page is pushed into the view model's form config.
     */
    private fun updateLayoutPage(pages: List<FormConfigDto.Page>) {
        if (pages.isEmpty()) return

        logger.i("DailyReportsFragment", " updateLayoutPage $pages")
        formConfigPageList = viewModel.sanitizePages(pages) as ArrayList<FormConfigDto.Page>
        viewModel.updateFormConfigDtoData(formConfigPageList!![0])

    }

    /**
     * Guards on the factory because touching viewModel before injection would fail while creating
     * it.
     */
    fun loadReports(reportsCategory: ReportsCategory) {
        if (this::reportsViewModelFactory.isInitialized && viewModel != null) {
            viewModel.getReportsData(reportType = ReportType.CUSTOM.value, reportsCategory = reportsCategory)
        }
    }


    /**
     * A new PieChartHelper is made on every call. Nothing is drawn while the fragment is detached
     * or hidden, when the map is empty, or when no permission set is stored. Any exception while
     * drawing is logged rather than thrown.
     */
    private fun setupPieChart(chartMap: LinkedHashMap<String, ChartEntry>, isShowTotalCountInReports: Boolean) {
        try {
            if (activity != null && !chartMap.isNullOrEmpty() && isVisible) {
                val context = requireContext()
                chartHelper = PieChartHelper(context, this)
                sharedPreferenceHelper.getStringSet("permissionSet")?.contains("PERM_KYC_SUB_REPORT")?.let { hasSubReportPermission ->
                    chartHelper?.let { helper ->
                        val pieChart: PieChart = requireView().findViewById(R.id.customChart)
                        helper.drawPieChart(pieChart, chartMap, object : OnChartValueSelectedListener {
                            //Callback when a value is selected in the pie chart based on touch or highlight
                            override fun onValueSelected(e: Entry?, h: Highlight) {
                                if (e == null) return
                                val pieEntry = e as PieEntry
                                // The selected slice's label is the key into formattedValues; a
                                // missing or blank value means no sub-report opens.
                                val formattedString = viewModel.formattedValues[pieEntry.l()] as String?
                                if (!formattedString.isNullOrBlank()) {
                                    viewModel.startDateValue.value?.let { startDate ->
                                        viewModel.endDateValue.value?.let { endDate ->
                                            openSubReports(
                                                formattedString,
                                                requireView().findViewById<AppCompatTextView>(R.id.tvStartDate).text.toString(),
                                                requireView().findViewById<AppCompatTextView>(R.id.tvEndDate).text.toString(),
                                                startDate, endDate
                                            )
                                        }
                                    }
                                }
                            }

                            // Callback when nothing is selected in the pie chart
                            override fun onNothingSelected() {
                                logger.w("PieChart", "nothing selected")
                            }
                        }, hasSubReportPermission, logger, isShowTotalCountInReports)
                    }
                }
            }
        } catch (e: Exception) {
            logger.logException("", "", e)
        }

    }

    /**
     * The flag starts true and holds whatever totalCountVisible last delivered; setupPieChart
     * reads it each time customData emits.
     */
    private fun observeViewModel() {
        // These observers use the fragment's view lifecycle as owner, so they stop when this
        // fragment's view is gone. setupPieChart still checks activity and isVisible.
        activity?.let { activity ->
            var isShowTotalCountInReports = true

            viewModel.totalCountVisible.observe(viewLifecycleOwner) {
                isShowTotalCountInReports = it
            }
            viewModel.customData.observe(viewLifecycleOwner) {
                setupPieChart(it, isShowTotalCountInReports)
            }


        }
        activity?.let {
            // Empty pages ask the view model to load the "simswapreports" form config; non-empty
            // pages are applied. Either way a BrineLor report load follows.
            viewModel.pages.observe(viewLifecycleOwner) {
                logger.i("DailyReportsFragment", "updateLayoutPage  page layout response   fields $it")
                if (it.isEmpty()) {
                    viewModel.loadFormConfig("simswapreports")
                } else {
                    updateLayoutPage(it)
                }
                loadReports(ReportsCategory.BrineLor)
            }



        }
    }



    /**
     * Builds the legend into the binding's chartLabels container, pairing each slice entry with
     * its colour.
     */
    override fun showChartLabels(
        chartData: List<PieEntry>,
        colors: ArrayList<Int>
    ) {
        addLegendViews(chartData, binding.chartLabels, colors)

    }


    /**
     * Needs the binding from onCreateView and an existing view, because every listener here is
     * found with requireView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout's data-binding expressions the shared view model and a lifecycle for
        // observing it.
        binding.apply {
            viewModel = this@BrineLorFragment.viewModel
            lifecycleOwner = this@BrineLorFragment
        }

        observeViewModel()

        requireView().findViewById<TextView>(R.id.totalCount).setOnClickListener { onTotalCountClicked(it) }

        setDateClickListeners()

    }

    override fun onAttach(context: Context) {
        commonsComponent.injectBrineLorFragment(this)
        super.onAttach(context)
    }

    /**
     * Inflates R.layout.fragment_sim_swap through data binding and keeps the binding for legend
     * drawing and onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_sim_swap,
            container,
            false
        )
        callBrineLorApi = arguments?.getBoolean("callBrineLorApi") ?: false
        return binding.root
    }


    /**
     * Drops the helper, which holds this fragment as its label listener and the context it was
     * built with.
     */
    override fun onDestroy() {
        super.onDestroy()
        chartHelper = null
    }

    /**
     * The list is cleared and nulled on every pause; updateLayoutPage assigns a new one when pages
     * arrive again.
     */
    override fun onPause() {
        super.onPause()
        formConfigPageList?.clear()
        formConfigPageList = null
    }
}
