/*
 * Loads and lists the transactions for one service type read from the fragment arguments, filters
 * them by search text and opens a detail screen when a row is tapped. Injection in onAttach fills
 * the factories and adapter. onCreateView binds the layout to a fragment-scoped list view model.
 * onViewCreated then attaches the adapter, observes snackbar and error events and starts the load.
 * Errors and the search switch go to a view model shared with the host activity.
 */
package com.fentedex.airtel.transactionlist.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.transactions.ITransactionBaseModel
import com.fentedex.airtel.transactionlist.data.model.transactions.ReversalTransactionDetailModel
import com.fentedex.airtel.transactionlist.data.model.transactions.TransactionDetailModel
import com.fentedex.airtel.transactionlist.databinding.OnListItemClickListener
import com.fentedex.airtel.transactionlist.databinding.TransactionFragmentTransactionListDataBinding
import com.fentedex.airtel.transactionlist.di.TransactionModuleInitializer
import com.fentedex.airtel.transactionlist.ui.activity.TransactionDetailActivity
import com.fentedex.airtel.transactionlist.ui.adapter.TransactionListAdapter
import com.fentedex.airtel.transactionlist.ui.callback.ISearchCallback
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionBaseViewModel
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionListViewModel
import com.fentedex.airtel.transactionlist.ui.viewmodel.factory.TransactionBaseViewModelFactory
import javax.inject.Inject

class TransactionListDataFragment : BaseFragment(), OnListItemClickListener<ITransactionBaseModel>,
    ISearchCallback {

    companion object

    @Inject
    internal lateinit var viewModelFactory: TransactionBaseViewModelFactory

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var adapter: TransactionListAdapter
    private lateinit var serviceType: String
    private var binding: TransactionFragmentTransactionListDataBinding? = null
    /**
     * Shared with the host activity and created lazily on first read, with this fragment as the
     * saved-state owner, so it needs the injected factory to be set first.
     */
    private val baseViewModel: TransactionBaseViewModel by activityViewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * Scoped to this fragment, so each fragment instance gets its own list state.
     */
    private val transactionListViewModel: TransactionListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { factory }
    )

    override fun onAttach(context: Context) {
        // Injection runs before anything reads the lateinit fields; reading them before this would
        // throw UninitializedPropertyAccessException.
        TransactionModuleInitializer.getTransactionLibComponent().injectTransactionListDataFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val localBinding = DataBindingUtil.inflate<TransactionFragmentTransactionListDataBinding>(
            inflater,
            R.layout.transaction_fragment_transaction_list_data,
            container,
            false
        ).apply {
            // Using the view lifecycle stops LiveData bindings when the view is destroyed, even
            // though the fragment itself may live on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = transactionListViewModel
        }
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        // The injected adapter can outlive the view, so it is detached first and the RecyclerView
        // is not kept alive through it.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set on every view creation, so clicks always reach this fragment's current view.
        adapter.itemClickListener = this
        binding?.recyclerView?.adapter = adapter

        transactionListViewModel.snackBarMsgEvent.observe(
            viewLifecycleOwner,
            getSnackBarMsgObserver()
        )
        // Any error event switches the shared view state to error; its payload is ignored.
        transactionListViewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer<Any?> { baseViewModel.viewState.notifyViewStateError() }
        )

        // Without this argument nothing loads and serviceType stays unset, so the retry below does
        // nothing.
        arguments?.getString("key_service_type")?.let {
            // Search is turned off in the shared view model whenever a load starts here.
            baseViewModel._enableSearch.value = false
            transactionListViewModel.getTransactionListData(it)
            serviceType = it
        }
    }

    /**
     * Each message shows an error whose retry action reloads the same service type.
     */
    private fun getSnackBarMsgObserver() = Observer<String> { message ->
        showError(message) {
            // Retry only once the service type has been read from the arguments
            if (::serviceType.isInitialized) {
                transactionListViewModel.getTransactionListData(serviceType)
            }
        }
    }

    override fun onSearchTextChanged(text: CharSequence?) {
        // A null text is passed on to the adapter's filter unchanged.
        adapter.filter.filter(text)
    }

    override fun onItemClick(item: ITransactionBaseModel?) {
        // With no attached activity the intent is null and nothing is started.
        val intent = activity?.let {
            Intent(it, TransactionDetailActivity::class.java).apply {
                // Any other item type, including null, gives an intent without extras, and it is
                // still started.
                when (item) {
                    is TransactionDetailModel -> {
                        putExtra("transaction_detail_key", item as Parcelable)
                        putExtra("is_txn_type_reversed_key", false)
                    }
                    is ReversalTransactionDetailModel -> {
                        putExtra("transaction_detail_key", item as Parcelable)
                        putExtra("is_txn_type_reversed_key", true)
                    }
                }
            }
        }
        intent?.run {
            // Started through the activity, so the result for request code 1000 goes to the
            // activity's onActivityResult.
            activity?.startActivityForResult(this, 1000)
        }
    }
}
