/*
 * Shows a performance screen whose dropdown picks which report fragment fills a child container.
 * Dependency injection runs in onCreateView, before the view model is first read in onViewCreated.
 * The view model's option list fills the spinner, and this fragment listens for selections. Each
 * selection maps an option id to a report fragment and swaps it into the container.
 */
package com.norvolin.kyc.myperformance.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.ComponentInitiator
import com.norvolin.kyc.databinding.FragmentMyPerformanceBinding
import com.norvolin.kyc.myperformance.model.OptionModel
import com.norvolin.kyc.myperformance.viewmodel.MyPerformanceViewModel
import com.norvolin.kyc.reports.di.ReportsComponent
import com.norvolin.kyc.reports.view.fragments.ReportsFragment
import javax.inject.Inject

class MyPerformanceFragment : BaseFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Built lazily on first use, which is the injection call in onCreateView.
     */
    private val component: ReportsComponent by lazy {
        ComponentInitiator.reportsComponent()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads viewModelFactory only on first access, so injection in
     * onCreateView must happen before the view model is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: MyPerformanceViewModel by viewModels { viewModelFactory }

    lateinit var binding: FragmentMyPerformanceBinding

    /**
     * Uses replace, so each selection swaps out the current child instead of stacking fragments in
     * the container.
     */
    fun showChildFragment(fragment: BaseFragment) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.childFragmentContainer, fragment)
        transaction.commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        component.injectMyPerformance(this)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_my_performance,
            container,
            false
        )
        return binding.root
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Reads the spinner's current item, not the position argument; an item that is not an
        // OptionModel or has an unmatched optionId leaves the current child unchanged.
        val selectedItem = binding.spinner.getSelectedItem()
        if (selectedItem is OptionModel) {
            when (selectedItem.optionId) {
                "all_reports_key" -> {
                    showChildFragment(ReportsFragment())
                }

                "hbb_report_key" -> {
                    showChildFragment(HbbReportFragment())
                }

                "pin_reset_key" -> {
                    showChildFragment(PinResetReportFragment())
                }
            }

        }

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty list skips setup, so the spinner keeps no adapter and no listener.
        viewModel.optionListLiveData.observe(viewLifecycleOwner, { it ->
            if (it.isNotEmpty()) {

                val spinAdapterRetail: ArrayAdapter<OptionModel> = ArrayAdapter<OptionModel>(
                    requireContext(),
                    R.layout.view_spinner_item,
                    R.id.tv_spinner_text,
                    it
                )

                binding.spinner.adapter = spinAdapterRetail
                binding.spinner.onItemSelectedListener = this@MyPerformanceFragment

                // Specify the layout to use when the list of choices appears
                spinAdapterRetail.setDropDownViewResource(R.layout.view_spinner_drop_down_item)

                // Selecting index 0 makes the spinner report a selection, so the first option's
                // fragment is shown at start.
                binding.spinner.setSelection(0)

            }

        })
    }

}
