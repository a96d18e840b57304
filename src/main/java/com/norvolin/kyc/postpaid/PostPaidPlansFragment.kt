/*
 * Shows one category of postpaid plans and opens a non-cancelable bottom sheet when a plan is
 * tapped. The newInstance arguments pick the mode: either a paging adapter fed by
 * PostPaidViewModel for the category and selected index, or a simple adapter filled from the
 * activity-shared plans by label. Dependencies are injected in onCreateView before the
 * factory-built view model is touched. onViewCreated then wires both observers, but only the
 * adapter that was created reacts. Paging load states drive the shared loading flag and the error
 * snackbars.
 */
package com.norvolin.kyc.postpaid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import postpaid.plans.PlanAdapter
import app.postpaid.ui.PostPaidPlanBottomSheet
import com.norvolin.kyc.baseviews.BaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.PostpaidPlansFragmentBinding
import com.norvolin.kyc.postPaid.pagingSource.ErrorHandlerInPagination
import com.norvolin.kyc.postPaid.viewModel.PostPaidViewModel
import com.norvolin.kyc.postpaid.model.PostPaidDataPlan
import com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModel
import javax.inject.Inject
import com.norvolin.kyc.postpaid.databinding.OnItemClickListener
import app.common.adapters.PagingLoadStateAdapter
import app.common.adapters.PostPaidPlanAdapter

class PostPaidPlansFragment : BaseFragment(), OnItemClickListener<PostPaidDataPlan> {

    private val appRepository by lazy { AppServices.getBiometricService() }
    /**
     * Scoped to the activity, so every page in the pager sees the same plans list and selected
     * index.
     */
    val plansViewModel : PostPaidPlansViewModel by activityViewModels()

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    /**
     * Built lazily from the injected factory, so it must not be read before injectFragment runs in
     * onCreateView.
     */
    private val postPaidViewModel : PostPaidViewModel by viewModels {
        viewModelFactory
    }

    private var postPaidPlanAdapter: PlanAdapter?=null
    private var paginationAdapter: PostPaidPlanAdapter? = null
    private var binding: PostpaidPlansFragmentBinding? = null

    companion object{
        private const val KEY_CATEGORY_NAME = "key_category_name"
        private const val KEY_IS_CALL_INDIVIDUAL_API = "isCallIndividualAPIForPostpaidHybridPlan"
        fun newInstance(category : String, isCallIndividualAPI: Boolean) : PostPaidPlansFragment {
            val fragment = PostPaidPlansFragment()
            val bundle = Bundle()
            bundle.putString(KEY_CATEGORY_NAME, category)
            bundle.putBoolean(KEY_IS_CALL_INDIVIDUAL_API, isCallIndividualAPI)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns the postPaidPlans of the first group whose label equals the category, ignoring case,
     * so "gold" matches "Gold". If no plans have loaded yet or nothing matches, the result is an
     * empty list.
     */
    private fun filterPlansByCategory(categoryName: String): List<PostPaidDataPlan> {
        val plans = plansViewModel.plans.value
        val filteredPlans = plans?.find {
            it.label.equals(categoryName, ignoreCase = true)
        }?.postPaidPlans ?: emptyList()
        return filteredPlans
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /**Register DI */
        appRepository.injectFragment(this)
        binding = PostpaidPlansFragmentBinding.inflate(inflater)
        binding?.plansList?.layoutManager = LinearLayoutManager(requireContext())

        // A missing argument counts as false, so the fragment falls back to the locally filtered
        // list.
        if (arguments?.getBoolean(KEY_IS_CALL_INDIVIDUAL_API) == true) {
            val categoryName = arguments?.getString(KEY_CATEGORY_NAME)?: ""
            // A null selected index is sent as 0.
            postPaidViewModel.updatePlanFilter(categoryName, plansViewModel.selectedIndex?:0)
            setupPagination()
        } else {
            postPaidPlanAdapter = PlanAdapter()
            postPaidPlanAdapter?.setOnItemClickListener(this)
            binding?.plansList?.adapter = postPaidPlanAdapter
        }
        return binding?.root
    }

    private fun setupPagination() {
        paginationAdapter = PostPaidPlanAdapter().apply {
            setOnItemClickListener(this@PostPaidPlansFragment)
        }
        // The footer's retry button reruns the failed page load.
        binding?.plansList?.adapter = paginationAdapter!!.withLoadStateFooter(
            PagingLoadStateAdapter {
                paginationAdapter!!.retry()
            }
        )
        this@PostPaidPlansFragment.paginationAdapter!!.addLoadStateListener { loadState ->
            val isListEmpty =
                loadState.refresh is LoadState.Loading && paginationAdapter!!.itemCount < 1
            // True only during a refresh while no items are shown: a first load with 0 items sets
            // loading, but refreshing 20 existing items does not.
            plansViewModel.setLoading(isListEmpty)
            // Show error message
            val errorMessage = (loadState.prepend as? LoadState.Error)
                ?: (loadState.append as? LoadState.Error)
                ?: (loadState.refresh as? LoadState.Error)
            // A prepend error wins over append, then refresh, so each callback shows at most one
            // snackbar even if several loads fail.
            errorMessage?.let {
                showSnackbar((it.error as ErrorHandlerInPagination).errorMsg)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val category = arguments?.getString(KEY_CATEGORY_NAME) ?: ""
        plansViewModel.plans.observe(viewLifecycleOwner) {
            val list = filterPlansByCategory(category)
            // Reruns the filter on every plans update; in paging mode the adapter is null and
            // nothing happens.
            postPaidPlanAdapter?.setPlans(list)
        }

        postPaidViewModel.pagingData.observe(viewLifecycleOwner) {
            // Does nothing in the non-paging mode, where paginationAdapter was never created.
            paginationAdapter?.submitData(lifecycle, it)
        }
    }

    override fun onItemClick(data: PostPaidDataPlan) {
        showPlanDetails(data)
    }

    private fun showPlanDetails(plan: PostPaidDataPlan) {
        val bottomSheet = PostPaidPlanBottomSheet.newInstance(plan)
        // Back presses and outside taps cannot dismiss the sheet.
        bottomSheet.isCancelable = false
        bottomSheet.show(
            parentFragmentManager,
            "PostPaidPlansBottomsheet"
        )
    }
}
