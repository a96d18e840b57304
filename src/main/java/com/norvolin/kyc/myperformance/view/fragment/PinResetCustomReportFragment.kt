/*
 * Shows PIN reset reports for a user-chosen date range, with one chart per report entry. Injection
 * in onAttach supplies the factory that builds the view model, which is then bound to the inflated
 * layout. onViewCreated observes the report list and rebuilds every chart on each emission, and it
 * wires the start and end date texts to date pickers. The picker callbacks use the public binding
 * and viewModel to store the new date and call getReportsData with "CUSTOM", which in turn feeds
 * the observed list.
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
import androidx.lifecycle.lifecycleScope
import com.zalmevex.base.logger.Logger
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentPinResetCustomReportBinding
import com.norvolin.kyc.databinding.LayoutPinResetChartBinding
import com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel
import com.norvolin.kyc.utils.DatePickerUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class PinResetCustomReportFragment : PinResetReportBaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var logger: Logger

    private val component by lazy { ComponentInitiator.reportsComponent() }

    /**
     * Kept public so the date callbacks can read and hide its views; reading it before
     * onCreateView throws.
     */
    lateinit var binding: FragmentPinResetCustomReportBinding

    /**
     * Created lazily on first access, so the injected factory must already be set by then.
     */
    val viewModel: PINResetReportViewModel by viewModels { viewModelFactory }

    /**
     * Lets callers check for injection without reading the lateinit, which would throw if unset.
     */
    fun hasViewModelFactory() = ::viewModelFactory.isInitialized

    override fun onAttach(context: Context) {
        // Fills the injected fields before anything later in the lifecycle reads viewModelFactory
        // or logger.
        component.injectPinResetCustomReport(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pin_reset_custom_report,
            null,
            false
        )

        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            viewModel.setDateValue()

            viewModel.reportList.observe(viewLifecycleOwner) { reportList ->
                val inflater = LayoutInflater.from(requireContext())
                // Clears the old charts so that each new list replaces them rather than adding to
                // them.
                binding.rootLayout.removeAllViews()

                // One chart per report entry, kept in list order
                reportList.forEachIndexed { index, reportData ->
                    val chartBinding = DataBindingUtil.inflate<LayoutPinResetChartBinding>(
                        inflater,
                        R.layout.layout_pin_reset_chart,
                        binding.rootLayout,
                        false
                    )
                    // Passing the index keeps the charts in the same order as the list; an empty
                    // list leaves the layout empty.
                    binding.rootLayout.addView(chartBinding.root, index)

                    chartBinding.tvChartHeading.text = reportData.chartLabel
                    setupChart(chartBinding, reportData)
                }

            }

            // The start date is checked against the end date before it is used; see
            // StartDatePickerCallback.
            binding.startDateText.setOnClickListener {
                DatePickerUtils.handleHeaderTextClick(
                    activity = requireActivity(),
                    headerText = binding.startDateText,
                    fragmentManager = childFragmentManager,
                    fragment = this@PinResetCustomReportFragment,
                    selectedCallback = StartDatePickerCallback(this@PinResetCustomReportFragment, requireActivity())
                )
            }

            // The end date is stored as picked, with no check against the start date.
            binding.headerText.setOnClickListener {
                DatePickerUtils.handleHeaderTextClick(
                    activity = requireActivity(),
                    headerText = binding.headerText,
                    fragmentManager = childFragmentManager,
                    fragment = this@PinResetCustomReportFragment,
                    selectedCallback = EndDatePickerCallback(this@PinResetCustomReportFragment)
                )
            }

        }
    }

    companion object
}
