/*
 * Shows the monthly pie chart of KYC reports with its legend, and opens sub-reports from a tapped
 * slice or from the total count. Dependencies are injected in onAttach before anything reads the
 * activity-scoped view model. onCreateView inflates the binding, and onActivityCreated wires the
 * clicks and observers. requestReport asks the shared view model for monthly data and remembers
 * the category for refreshReport, and each emission of monthlyChartData builds a new ChartUtils to
 * draw the chart. Slice taps and the total-count click both turn a label into a title through
 * labelsByKey, then pass it with the shown and raw dates to openSubReports.
 */
package com.norvolin.kyc.reports.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.zalmevex.africa.chart.data.Entry
import com.zalmevex.africa.chart.data.PieEntry
import com.zalmevex.africa.chart.highlight.Highlight
import com.zalmevex.africa.chart.listener.OnChartValueSelectedListener
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentMonthyBinding
import com.norvolin.kyc.reports.di.ReportsComponent
import com.norvolin.kyc.reports.model.ChartModel
import com.norvolin.kyc.reports.utils.ChartUtils
import com.norvolin.kyc.reports.utils.IChartDataHandler
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getDateDaysAgo
import javax.inject.Inject

class MonthlyReportsFragment : ReportsBaseFragment(), IChartDataHandler{

    /**
     * Builds reportsViewModel, and requestReport checks that it is injected before touching the
     * view model.
     */
    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger


    lateinit var binding : FragmentMonthyBinding
    /**
     * Replaced on every non-empty chart emission while the fragment is visible, and cleared in
     * onDestroy.
     */
    var chartUtils: ChartUtils? = null


    private val component: ReportsComponent by lazy {
        ComponentInitiator.reportsComponent()
    }
    /**
     * Scoped to the activity, so other fragments of the same activity share its LiveData. It is
     * created lazily with the injected factory on first access, so it must not be read before
     * onAttach has run.
     */
    private val reportsViewModel: ReportsViewModel by activityViewModels { reportsViewModelFactory }


    /**
     * Callback of IChartDataHandler that rebuilds the legend from the entries and colors it is
     * given.
     */
    override fun onChartDataReady(entries: ArrayList<PieEntry>, colors: ArrayList<Int>) {
        // The legend container sits inside the inflated layout, so this needs the binding set by
        // onCreateView.
        val chartLabels: LinearLayout = binding.root.findViewById(R.id.chartLabels)
        addLegends(entries, chartLabels, colors)
    }


    fun requestReport(reportsCategory: ReportsCategory) {
        // Skips the request when called before onAttach has injected the factory, since reaching
        // reportsViewModel would otherwise use an uninitialized lateinit factory and throw.
        if (this::reportsViewModelFactory.isInitialized && getViewModel() != null) {
            this.reportsCategory = reportsCategory
            getViewModel().getReportsData(
                ReportType.MONTHLY.value, reportsCategory = reportsCategory)
            // The date labels take whatever the view model's date texts hold right after the
            // request is made.
            binding.dateViewBinding.startDateText.text= getViewModel().startDateText.value
            binding.dateViewBinding.endDateText.text= getViewModel().endDateText.value
        }
    }

    fun getViewModel(): ReportsViewModel {
        return reportsViewModel
    }

    /** The category of the last request, which a tap on the date range asks for again. */
    private var reportsCategory: ReportsCategory? = null

    /** Asks again for the monthly report of the last requested category. */
    fun refreshReport() {
        // Does nothing until a first requestReport call has set a category.
        reportsCategory?.let { requestReport(it) }
    }

    /**
     * Opens the sub-report of the total count, for users holding PERM_KYC_SUB_REPORT once the
     * report has given its dates; titles are looked up by "label<TAB>count".
     */
    fun openTotalCountSubReport() {
        val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
        if (permissions == null || !permissions.contains("PERM_KYC_SUB_REPORT")) return
        // Reads the "totalCount" entry of the current chart data; if it is missing, the key built
        // on the next line becomes "null<TAB>null" and finds no title.
        val totalCount = getViewModel().monthlyChartData.value?.get("totalCount")
        val title = getViewModel().labelsByKey["${totalCount?.label}\t${totalCount?.count}"]
        if (title.isNullOrBlank()) return
        val startDate = getViewModel().startDateValue.value ?: return
        val endDate = getViewModel().endDateValue.value ?: return
        openSubReports(title, binding.dateViewBinding.startDateText.text.toString(),
            binding.dateViewBinding.endDateText.text.toString(), startDate, endDate)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(getViewModel())
        binding.lifecycleOwner = viewLifecycleOwner

        // The ids 0 and 1 choose the action in ButtonClickListener.
        binding.valueText.setOnClickListener(ButtonClickListener(this, 0))
        binding.dateViewBinding.dateView.setOnClickListener(ButtonClickListener(this, 1))

        // Captured by both observers, so the chart observer reads the latest loading flag each
        // time it runs; it stays true until isLoading first emits.
        var isLoadingReports = true
        getViewModel().isLoading.observe(viewLifecycleOwner) {
            ReportsState ->
            isLoadingReports = ReportsState!!
        }


        getViewModel().monthlyChartData.observe(viewLifecycleOwner) { chartData ->
            val reportsData = LinkedHashMap(chartData!!.mapValues { ChartModel(it.value.label, it.value.color, it.value.count) })
            try {
                // Empty data or a hidden fragment leaves the current chart as it is.
                if (reportsData.isNotEmpty() && isVisible) {
                    val context = requireContext()
                    chartUtils = ChartUtils(context,this)

                    val permissions = sharedPreferenceHelper.getStringSet("permissionSet")
                    // Without a stored permission set the chart is not drawn at all; with one,
                    // isRoles tells ChartUtils whether the user holds PERM_KYC_SUB_REPORT.
                    if (permissions != null) {
                        val isRoles = permissions.contains("PERM_KYC_SUB_REPORT")

                        chartUtils?.setupChart(binding.monthlyChart, reportsData, object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight) {
                                if (e == null) {
                                    return
                                }
                                val selectedEntry = e as PieEntry
                                // The slice label is the lookup key, so a slice with no mapped
                                // name or a blank name opens nothing.
                                val labelName : String? = getViewModel().labelsByKey[selectedEntry.label]
                                if (labelName != null && labelName.isNotBlank()){
                                    val reportDataLiveData : String? = getViewModel().startDateValue.value
                                    val reportDataError : String? = getViewModel().endDateValue.value
                                    labelName.let {
                                        labelName ->
                                        if (reportDataLiveData != null && reportDataError != null){
                                            openSubReports(
                                                labelName,binding.dateViewBinding.startDateText.text.toString(),binding.dateViewBinding.endDateText.text.toString(),reportDataLiveData,reportDataError)
                                        }
                                    }

                                }
                            }
                            override fun onNothingSelected() {
                                logger.warn("PieChart", "nothing selected")
                            }
                        },isRoles,logger,isLoadingReports)
                    }
                }
            } catch (e: Exception) {
                logger.error("","",e)
            }
        }

    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle step uses it.
        component.injectMonthlyReports(this)
        super.onAttach(context)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate<FragmentMonthyBinding>(
            inflater, R.layout.fragment_monthy, container, false
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        if (chartUtils != null) {
            chartUtils = null
        }
    }


}

/** The monthly report's clicks by view: 0 the total count opens its sub-report, 1 the date range asks for the report again. */
class ButtonClickListener(private val fragment: MonthlyReportsFragment, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ids other than 0 and 1 do nothing.
        when (id) {
            0 -> fragment.openTotalCountSubReport()
            1 -> fragment.refreshReport()
        }
    }
}
