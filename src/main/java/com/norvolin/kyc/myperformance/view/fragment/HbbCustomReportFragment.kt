/*
 * Shows the custom-range report screen: each report-list emission is rebuilt into one chart view
 * per report, and two text views open date pickers whose handlers update the view model's dates
 * and refetch. The handlers read this fragment's binding, view model, logger and repository
 * directly, so those members stay public.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.databinding.FragmentHbbCustomReportBinding
import com.norvolin.kyc.databinding.LayoutPinResetChartBinding
import com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel
import com.norvolin.kyc.utils.DatePickerUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class HbbCustomReportFragment : PinResetReportBaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appLingualRepository: AppLingualRepository

    @Inject
    lateinit var logger: Logger

    lateinit var binding: FragmentHbbCustomReportBinding

    private val component by lazy {
        ComponentInitiator.reportsComponent()
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory, logger and the repository are set
        // before any later lifecycle step reads them.
        component.injectHbbCustomReport(this)
        super.onAttach(context)
    }

    /**
     * Created on first access through the injected factory, so reading it before onAttach fails on
     * the uninitialized lateinit field.
     */
    val hbbReportsViewModel: HbbReportViewModel by viewModels { viewModelFactory }

    fun hasViewModelFactory() = ::viewModelFactory.isInitialized

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentHbbCustomReportBinding.inflate(
                inflater,
                null,
                false,
            )
        binding.viewModel = hbbReportsViewModel

        // Lets data-binding expressions observe LiveData only while the fragment's view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // setDateValue runs before the observer and click listeners are attached, so the date
        // pickers cannot be opened until it returns.
        lifecycleScope.launch {
            hbbReportsViewModel.setDateValue()
            hbbReportsViewModel.reportList.observe(viewLifecycleOwner) { reports ->
                binding.chartLayout.removeAllViews()
                // Clears the container first so charts never accumulate; a list of three reports
                // yields exactly three charts at indices 0 to 2.
                reports.forEachIndexed { index, reportData ->
                    val chartBinding: LayoutPinResetChartBinding =
                        LayoutPinResetChartBinding.inflate(
                            LayoutInflater.from(requireContext()),
                            binding.chartLayout, false
                        )
                    binding.chartLayout.addView(chartBinding.root, index)
                    chartBinding.tvChartHeading.text = reportData.chartLabel
                    setupChart(chartBinding,reportData)
                }
            }
            // Tapping totalText opens the start-date picker and tapping startDateText opens the
            // end-date picker.
            binding.totalText.setOnClickListener { startDateClick() }
            binding.startDateText.setOnClickListener { endDateClick() }
        }
    }

    private fun startDateClick() {
        activity?.let {
            val datePickerHandler = StartDateDatePickerHandler(this, it)
            DatePickerUtils.showDatePicker(it, datePickerHandler)
        }
    }

    private fun endDateClick() {
        activity?.let {
            val datePickerHandler = EndDateDatePickerHandler(this)
            DatePickerUtils.showDatePicker(it, datePickerHandler)
        }
    }
}
