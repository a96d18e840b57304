/*
 * Shows a list of activities in a RecyclerView built from four stacked adapters: a search header,
 * the activity rows, an empty-state footer and a loading row. The ViewModel's LiveData streams
 * decide what each adapter holds, and scrolling near the end asks the ViewModel to refresh.
 * Tapping a row either selects its application directly or opens a rejection-reasons sheet whose
 * callbacks come back through RejectionListener. An error code of 1 or 73 launches the
 * registration form, and session expiry sends the user to the splash screen. Injection happens in
 * onCreateView, before the ViewModel is first touched, and observers are registered in
 * onViewCreated.
 */
package com.norvolin.kyc.search.view.activity

import fastadapter.ext.SimpleItemAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.ui.listener.IBackPressListener
import bindingitems.BaseBindingItem
import com.fentedex.airtel.coremodule.ui.fragment.SnackbarBaseFragment
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentClmActivitiesBinding
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.search.model.ActivityListTranslations
import com.norvolin.kyc.search.model.CaseStatusType
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModel
import com.norvolin.kyc.search.viewModel.ActivitiesListViewModelFactory
import com.norvolin.kyc.splash.views.SplashActivity
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.hideKeyboardForFragment
import com.bumptech.glide.RequestManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import logging.Logger2
import javax.inject.Inject
import search.ui.ActivityListItem
import search.ui.MsisdnSearchItem
import search.ui.NoDataItem
import search.ui.ProgressBarItem
import search.ui.RejectionListener
import search.ui.RejectionReasonSheet
import v1.Injectable
import coremodule.viewmodel.ScopedViewModelFactory

/**
 * Search fragment
 */
class ActivitiesListFragment : SnackbarBaseFragment(), RejectionListener, Injectable, IBackPressListener {

    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentClmActivitiesBinding


    /**
     * Filled by injectActivitiesList in onCreateView; the viewModel delegate reads it, so the
     * ViewModel must not be accessed before injection.
     */
    @Inject
    lateinit var viewModelFactory: ActivitiesListViewModelFactory

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var logger: Logger2

    /**
     * Kept so the listener callbacks can dismiss the sheet; after recreation it is looked up again
     * by REASONS_DIALOG_TAG.
     */
    var reasonsDialog: RejectionReasonSheet? = null

    private val injector by lazy { AppServices.getNotificationManager() }

    private val logTag = "ActivitiesListFragment"

    private val activityItemAdapter by lazy { SimpleItemAdapter<ActivityListItem>() }
    private val infoItemAdapter by lazy { SimpleItemAdapter<MsisdnSearchItem>() }
    private val loadingItemAdapter by lazy { ItemAdapter<ProgressBarItem>() }
    private val footerItemAdapter by lazy { SimpleItemAdapter<NoDataItem>() }
    /**
     * The list order fixes the row order: the header is at position 0, then activities, then the
     * footer, with the loading row last. The searchIconLive observer relies on the header staying
     * at position 0.
     */
    private var fastAdapter: FastAdapter<BaseBindingItem<out ViewDataBinding>> = FastAdapter.with(
        listOf(
            infoItemAdapter,
            activityItemAdapter,
            footerItemAdapter,
            loadingItemAdapter
        )
    )
    /**
     * Set when the form is launched; onStart reads it on return to refresh once, then clears it.
     */
    var isNewCustomerFlow: Boolean = false
    private val viewModel: ActivitiesListViewModel by viewModels { ScopedViewModelFactory(viewModelFactory, this) }
    private fun navigateToSplash() {
        val intent = Intent(activity, SplashActivity::class.java)
        // Clearing the task makes the splash screen the only activity, so back cannot return to
        // this screen.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
    private fun showSessionExpired(msg: String) {

        showMessage(AppStrings.getLingual("session_expire"))
        // The 500 ms delay gives the message time to appear. The isAdded check skips navigation if
        // the fragment has detached in the meantime, since startActivity needs an attached host.
        Handler().postDelayed({
            if (isAdded) navigateToSplash()
        }, 500)
    }
    /**
     * Only statuses 1 and 73 start the form and keep the flag true. For example, status 5 falls to
     * else and resets the flag, so onStart does no refresh.
     */
    private fun onFormRequestedInternal(status: Int) {
        isNewCustomerFlow = true
        when (status) {
            1, 73 ->
                FormActivity.start(
                    requireContext(),
                    operationType = AppStrings.getLingual("new_customer"),
                    processName = "new_customer_reg",
                    pageLayoutCode = "clm_existing_customer_notapproved_edit_info"
                )
            else -> isNewCustomerFlow = false
        }
    }
    private fun restoreReasonsDialog() {
        // After recreation the FragmentManager has already restored the sheet under this tag. The
        // cast throws ClassCastException if a fragment of another type holds the tag.
        val fragment = childFragmentManager.findFragmentByTag(REASONS_DIALOG_TAG)
        if (fragment != null) {
            reasonsDialog = fragment as RejectionReasonSheet
        }
        // Posting defers the dismissal to a later message on this thread's queue rather than doing
        // it inside the current lifecycle call.
        Handler().post { dismissRestoredDialog() }
    }
    private fun dismissRestoredDialog() {
        reasonsDialog?.dismissIfVisible()
        reasonsDialog = null
    }
    private fun observeViewModel() {
        viewModel.searchIconLive.observe(viewLifecycleOwner, Observer {
                // Only the header row is redrawn, which updates the search icon without rebinding
                // the list.
                fastAdapter.notifyAdapterItemChanged(0)
        })
        // A type change clears the header, rows and loading row but leaves the footer. It then
        // adds a fresh header and swaps in a new layout manager and scroll listener, so scrolling
        // and paging start over.
        viewModel.activityType.observe(viewLifecycleOwner, Observer { _ ->
            activityItemAdapter.clear()
            infoItemAdapter.clear()
            loadingItemAdapter.clear()
            infoItemAdapter.add(MsisdnSearchItem(viewModel, glideRequestManager))
            binding.recyclerView.clearOnScrollListeners()
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.addOnScrollListener(createScrollListener())
        })
        // While loading, exactly one progress row is shown and the footer is removed, so the
        // spinner and the no-data item never appear together.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                loadingItemAdapter.clear()
                loadingItemAdapter.add(ProgressBarItem())
                footerItemAdapter.clear()
            } else {
                loadingItemAdapter.clear()
            }
        })
        // set replaces every row. An empty result leaves the rows already shown in place.
        viewModel.activitiesListState.observe(viewLifecycleOwner, Observer { result ->
            if (result.isNotEmpty()) {
                activityItemAdapter.set(result.map {
                    ActivityListItem(
                        it,
                        glideRequestManager
                    )
                })
            }
        })

        viewModel.errorMessageEvent.observe(viewLifecycleOwner, Observer { msg ->
            logAndShowMessage(msg)
        })
        viewModel.moveToLoginEvent.observe(viewLifecycleOwner, Observer { msg ->
            showSessionExpired(msg)
        })
        // -1 shows a toast; its text is null while translations have not arrived yet.
        viewModel.errorCodeState.observe(viewLifecycleOwner, Observer { status ->
            if (status != -1)
                onFormRequestedInternal(status)
            else
                Toast.makeText(requireContext(), viewModel.translationsLive.value?.noApplicationSearchData, Toast.LENGTH_LONG).show()
        })
        viewModel.emptyState.observe(viewLifecycleOwner, Observer { showEmptyState ->
            if (showEmptyState) {
                footerItemAdapter.clear()
                footerItemAdapter.add(NoDataItem(viewModel))
            } else {
                footerItemAdapter.clear()
            }
        })
    }

    private fun logAndShowMessage(message: String) {
        logger.log(logTag, message)
        showMessage(message)
    }
    /**
     * The sheet is shown under REASONS_DIALOG_TAG so restoreReasonsDialog can find it after
     * recreation.
     */
    private fun showReasonsDialog(
        reasons: ArrayList<String>,
        translations: ActivityListTranslations,
        applicationId: String?,
        caseStatusType: CaseStatusType,
        isEditable: Boolean
    ) {
        reasonsDialog = RejectionReasonSheet.newInstance(
            reasons, translations, applicationId,
            caseStatusType, isEditable
        )
        reasonsDialog?.setListener(this)
        reasonsDialog?.isCancelable = true
        reasonsDialog?.show(childFragmentManager, REASONS_DIALOG_TAG)
    }
    private fun createScrollListener(): EndlessRecyclerOnScrollListener {
        // loadingItemAdapter is passed as the listener's footer adapter. onLoadMore ignores
        // currentPage and always calls refreshTodayActivities, posted to the RecyclerView so the
        // adapters are not changed inside the scroll callback.
        return object : EndlessRecyclerOnScrollListener(loadingItemAdapter) {
            override fun onLoadMore(currentPage: Int) {
                binding.recyclerView.post {
                    viewModel.refreshTodayActivities()
                }
            }
        }
    }
    /**
     * Any open sheet is dismissed before the ViewModel fetches data for the chosen application.
     */
    override fun onApplicationSelected(applicationId: String, caseStatusType: CaseStatusType) {
        reasonsDialog?.dismissIfVisible()
        reasonsDialog = null
        viewModel.fetchUserSearchData(applicationId, caseStatusType)
    }

    override fun onReasonsCancelled() {
        reasonsDialog?.dismissIfVisible()
        reasonsDialog = null
    }
    /**
     * Back is consumed only in SEARCH_MSISDN_DATA mode, where it resets the search. Returning
     * false lets the host handle back.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.activityType.value == ActivitiesListViewModel.ActivityListType.SEARCH_MSISDN_DATA) {
            viewModel.resetSearch()
            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before setViewModel, because the viewModel delegate needs the injected factory.
        injector.injectActivitiesList(this)
        binding = FragmentClmActivitiesBinding.inflate(inflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardForFragment()
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the search, so search input does not survive a pause.
        viewModel.resetSearch()
    }

    override fun onStart() {
        super.onStart()
        if (isNewCustomerFlow) {
            viewModel.refreshTodayActivities()
            isNewCustomerFlow = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = fastAdapter
        observeViewModel()
        // On recreation the ViewModel republishes its activities and any restored reasons sheet is
        // dismissed.
        if (savedInstanceState != null) {
            viewModel.publishAllActivities()
            restoreReasonsDialog()
        }
        infoItemAdapter.add(MsisdnSearchItem(viewModel, glideRequestManager))
        binding.recyclerView.addOnScrollListener(createScrollListener())
        // A row with no status detail is selected only if it is editable. A row with detail opens
        // the sheet with that one reason, but only once translations are loaded. Returning true
        // consumes taps on every item type.
        fastAdapter.onClickListener = { view, adapter, item, position ->
            if (item is ActivityListItem) {
                if (item.content.caseStatusDetail.isNullOrEmpty()) {
                    if (item.content.editable) onApplicationSelected(
                        item.content.applicationId,
                        item.content.caseStatus.caseStatus
                    )
                } else {
                    viewModel.translationsLive.value?.let {
                        showReasonsDialog(
                            arrayListOf(item.content.caseStatusDetail ?: ""),
                            it,
                            item.content.applicationId,
                            item.content.caseStatus.caseStatus,
                            item.content.editable
                        )
                    }
                }
            }
            true
        }
    }

    companion object {
        const val REASONS_DIALOG_TAG = "TAG_REASONS_DIALOG"
    }
}
