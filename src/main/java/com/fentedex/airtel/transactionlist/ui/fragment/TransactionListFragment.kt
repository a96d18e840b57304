/*
 * Shows a transaction list screen with a horizontal row of service type filters, a search box, a
 * loader and an error snackbar. Dependencies are injected in onAttach, onCreateView inflates the
 * binding, and onViewCreated subscribes to the activity-scoped view model and requests the list.
 * Each emitted service type list rebuilds the filter row and picks a default type, which the view
 * model filters on; summary responses then fill the transaction adapter. The binding is null
 * outside the view's lifetime, so every callback reaches views through it as nullable.
 */
package com.fentedex.airtel.transactionlist.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.di.camera.TransactionListViewModelFactory
import app.transaction.databinding.TransactionFragmentBinding
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.di.TransactionLibComponentHolder
import com.fentedex.airtel.transactionlist.ui.adapter.ServiceTypeAdapter
import com.fentedex.airtel.transactionlist.ui.adapter.TransactionListAdapter
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionViewModel
import com.google.android.material.snackbar.Snackbar
import coremodule.viewmodel.ScopedViewModelFactory
import app.transaction.model.Transaction
import app.transaction.model.TransactionListResponse
import app.transaction.servicetype.ServiceType
import app.transaction.translation.Translation
import javax.inject.Inject

class TransactionListFragment : Fragment(), ServiceTypeAdapter.OnItemClickListener,
    TextWatcher {

    @Inject
    lateinit var viewModelFactory: TransactionListViewModelFactory

    /**
     * The view model is shared with the host activity. The factory lambda reads viewModelFactory
     * lazily, so injection in onAttach must happen before the first access.
     */
    private val transactionViewModel by activityViewModels<TransactionViewModel> {
        ScopedViewModelFactory(viewModelFactory, this)
    }

    private var binding: TransactionFragmentBinding? = null

    private var serviceTypeAdapter: ServiceTypeAdapter? = null

    private val transactionList = ArrayList<Transaction>()

    private var transactionAdapter: TransactionListAdapter = TransactionListAdapter()

    private lateinit var translation: Translation

    private fun observeViewModel() {
        transactionViewModel.run {
            // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
            // destroyed and registered again on each onViewCreated.
            isDataLoading.observe(viewLifecycleOwner, createLoadingObserver())
            errorMessage.observe(viewLifecycleOwner, createErrorObserver())
            transactionListResponse.observe(viewLifecycleOwner, createTransactionListObserver())
            summaryResponse.observe(viewLifecycleOwner, createSummaryObserver())
            _translation.observe(viewLifecycleOwner, createTranslationObserver())
        }

        // Runs after the observers are registered, so every newly created view triggers another
        // fetch.
        fetchTransactions()
    }

    private fun createErrorObserver(): Observer<String> = Observer { error ->
        view?.let { view ->
            Snackbar.make(view, error, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * Runs on every service type emission. It replaces the filter adapter and then applies the
     * default filter.
     */
    private fun setupTransactionList(serviceTypeList: ArrayList<ServiceType>) {
        binding?.filterList?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        serviceTypeAdapter = ServiceTypeAdapter(
            itemClickListener = this,
            filterList = serviceTypeList
        )
        binding?.filterList?.adapter = serviceTypeAdapter

        setupSearch()

        // Select the default service type, falling back to "ALL"
        val defaultServiceType = serviceTypeList.firstOrNull { it.isDefault }
        // For example, if no item has isDefault set, "ALL" is requested.
        val serviceType = defaultServiceType?.serviceType ?: "ALL"
        filterByServiceType(serviceType)
    }

    private fun setupSearch() {
        binding?.run {
            transactionList.adapter = transactionAdapter
            this.searchEdit.addTextChangedListener(this@TransactionListFragment)
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Each keystroke runs the adapter's Filter with the whole current text, not just the
        // changed characters.
        transactionAdapter.filter.filter(s)
    }

    private fun filterByServiceType(type: String) {
        transactionViewModel.filterByServiceType(type)
    }

    private fun createLoadingObserver(): Observer<Boolean> = Observer { isLoading ->
        binding?.run {
            if (isLoading) {
                loaderLayout.loaderFrame.visibility = View.VISIBLE
            } else {
                loaderLayout.loaderFrame.visibility = View.GONE
            }
        }
    }

    /**
     * The list emitted here holds service types, not transactions; it only builds the filter row.
     */
    private fun createTransactionListObserver(): Observer<ArrayList<ServiceType>> = Observer { serviceType ->
       setupTransactionList(serviceType)
    }

    private fun createSummaryObserver(): Observer<TransactionListResponse> = Observer { summary ->
        summary.router?.toLong()?.let {
            // Scrolls before the data is replaced, so the new results start at the top.
            binding?.transactionList?.scrollToPosition(0) // Scroll to top

            transactionAdapter.setTransactions(it, summary.transaction)
        }
    }

    private fun createTranslationObserver(): Observer<Translation> = Observer { newTranslation ->
        binding?.viewModel = newTranslation
        transactionAdapter.updateTranslation(newTranslation)
        // This is the only place the lateinit field is set, so reading it before the first
        // emission throws.
        translation = newTranslation
    }

    override fun onItemSelected(type: String) {
        transactionList.clear()
        // Clearing the text fires onTextChanged, which resets the adapter filter to empty text
        // before the new type is requested.
        binding?.searchEdit?.text?.clear()
        filterByServiceType(type)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so viewModelFactory is ready before anything
        // touches the view model.
        TransactionLibComponentHolder.requireDaggerTransactionLibComponent().injectTransactionListFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.transaction_fragment_transaction, container, false
            )
        return binding?.root
    }

    override fun onDestroyView() {
        // The watcher and both adapters are detached so the destroyed views keep no references to
        // this fragment.
        binding?.let {
            it.searchEdit.removeTextChangedListener(this)
            it.transactionList.adapter = null
            it.filterList.adapter = null
        }
        super.onDestroyView()
        // The binding is nulled after super, so any callback that arrives later finds null and
        // does nothing.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    /**
     * This is public, so the host can trigger a reload through the shared view model.
     */
    fun fetchTransactions() {
        transactionViewModel.fetchTransactionList()
    }
}
