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
import com.norvolin.kyc.reports.utils.ChartUtils
import com.norvolin.kyc.reports.utils.IChartDataHandler
import com.norvolin.kyc.reports.utils.ReportType
import com.norvolin.kyc.reports.utils.ReportsCategory
import com.norvolin.kyc.reports.viewModel.ReportsViewModel
import com.norvolin.kyc.utils.SharedPreferenceHelper
import com.norvolin.kyc.utils.getDateDaysAgo
import javax.inject.Inject

class MonthlyReportsFragment : ReportsBaseFragment(), IChartDataHandler{

    @Inject
    lateinit var reportsViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var logger: Logger


    lateinit var binding : FragmentMonthyBinding
    var chartUtils: ChartUtils? = null


    private val component: ReportsComponent by lazy {
        ComponentInitiator.reportsComponent()
    }
    /**
     * Scoped to the host activity, so sibling report fragments share one ReportsViewModel; the
     * factory is only read on first access.
     */
    private val reportsViewModel: ReportsViewModel by activityViewModels { reportsViewModelFactory }


    override fun onChartDataReady(entries: ArrayList<PieEntry>, colors: ArrayList<Int>) {
        val chartLabels: LinearLayout = binding.chartLabels
        addLegends(entries, chartLabels, colors)
    }


    fun requestReport(reportsCategory: ReportsCategory) {
        // Returns without doing anything if called before onAttach has injected the factory.
        if (this::reportsViewModelFactory.isInitialized && getViewModel() != null) {
            // The start date is startDateDaysDifference + 29 days back, e.g. a difference of 0
            // gives 29 days ago, a 30-day range counting today.
            binding.dateRangeLayout.startDateText.text= getDateDaysAgo(getViewModel().startDateDaysDifference +29,"dd/MM/yyyy")
            binding.dateRangeLayout.endDateText.text= getViewModel().currentDate.value.toString()
            getViewModel().getReportsData(
                ReportType.MONTHLY.value,reportsCategory,
                getDateDaysAgo(getViewModel().startDateDaysDifference+29,"dd/MM/yyyy"),
                getViewModel().currentDate.value.toString())
        }
    }

    fun getViewModel(): ReportsViewModel {
        return reportsViewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = getViewModel()
        // Needed so LiveData-bound views in the layout follow updates.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.valueText.setOnClickListener(ButtonClickListener(this, 0))
        binding.dateRangeLayout.dateRangeSelector.setOnClickListener(ButtonClickListener(this, 1))

        // A Boolean is passed by value, so setupChart gets whatever the loading observer last set
        // before reportsSuccess fired.
        var isLoadingReports = true
        getViewModel().isLoadingReports.observe(viewLifecycleOwner) {
            ReportsState ->
            isLoadingReports = ReportsState!!
        }


        getViewModel().reportsSuccess.observe(viewLifecycleOwner) { chartData ->
            val reportsData = chartData!!
            try {
                // Empty data and fragments that are not visible draw no chart.
                if (reportsData.isNotEmpty() && isVisible) {
                    val context = requireContext()
                    chartUtils = ChartUtils(context,this)

                    val permissions = SharedPreferenceHelper.getPermissionSet(sharedPreferenceHelper)
                    // Without a stored permission set, no chart is drawn.
                    if (permissions != null) {
                        // Only the PERM_KYC_SUB_REPORT permission makes isRoles true.
                        val isRoles = permissions.contains("PERM_KYC_SUB_REPORT")

                        chartUtils?.setupChart(binding.monthlyChart, reportsData, object : OnChartValueSelectedListener {
                            override fun onValueSelected(e: Entry?, h: Highlight) {
                                if (e == null) {
                                    return
                                }
                                val selectedEntry = e as PieEntry
                                // Slice labels are mapped through displayMap; an unmapped or blank
                                // label opens nothing.
                                val labelName : String? = getViewModel().displayMap[selectedEntry.label]
                                if (labelName != null && labelName.isNotBlank()){
                                    val reportDataLiveData : String? = getViewModel().reportDataLiveData.value
                                    val reportDataError : String? = getViewModel().reportDataError.value
                                    labelName.let {
                                        labelName ->
                                        if (reportDataLiveData != null && reportDataError != null){
                                            openSubReports(
                                                labelName,binding.dateRangeLayout.startDateText.text.toString(),binding.dateRangeLayout.endDateText.text.toString(),reportDataLiveData,reportDataError)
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
                // Any exception while building the chart is logged and swallowed, leaving the
                // chart as it was.
                logger.error("","",e)
            }
        }

    }


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields, including the factory read
        // by the lazy view model, are set before any lifecycle callback can use them.
        component.injectMonthlyReports(this)
        super.onAttach(context)
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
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
