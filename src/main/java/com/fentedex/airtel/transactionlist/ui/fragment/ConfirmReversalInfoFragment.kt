/*
 * Shows a sheet that confirms a transaction reversal. It reads the reversal data from its
 * arguments, asks the view model to load it, and refills the list adapter whenever the view
 * model's rows change. The adapter calls back into bindReasons to fill the reasons spinner, whose
 * choice is kept in selectedReason. A toast shows the translated reason-error label each time the
 * view model signals that error.
 */
package com.fentedex.airtel.transactionlist.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.transactionlist.R
import com.fentedex.airtel.transactionlist.data.model.ui.IBaseModel
import com.fentedex.airtel.transactionlist.data.model.ui.ReversalInfoModel
import com.fentedex.airtel.transactionlist.databinding.TxnFragmentConfirmReversalInfoBinding
import com.fentedex.airtel.transactionlist.di.TransactionModuleInitializer
import com.fentedex.airtel.transactionlist.ui.adapter.ConfirmReversalInfoAdapter
import com.fentedex.airtel.transactionlist.ui.viewmodel.ConfirmReversalInfoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The sheet TransactionDetailActivity opens to confirm a reversal: it lists the transaction's rows
 * and the reasons, and its layout's proceed button opens ReversalPinFragment with the chosen
 * reason (TxnFragmentConfirmReversalInfoBindingImpl reads reversalInfo, selectedReason and
 * viewModel from here).
 */
class ConfirmReversalInfoFragment : BottomSheetDialogFragment(),
    ConfirmReversalInfoAdapter.ReasonsSpinnerCallback {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access through the injected factory, so nothing may read it before
     * onAttach has run the injection.
     */
    val viewModel: ConfirmReversalInfoViewModel by viewModels { factory }

    var reversalInfo: ReversalInfoModel? = null

    /**
     * Null until the spinner first reports a selection, and set back to null when it reports none.
     */
    var selectedReason: String? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before anything can touch
        // viewModel and its lazy delegate.
        TransactionModuleInitializer.getTransactionLibComponent().injectConfirmReversalInfoFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TxnFragmentConfirmReversalInfoBinding>(
            inflater, R.layout.txn_fragment_confirm_reversal_info, container, false)
        // Tying the binding to the view's lifecycle lets the layout's LiveData expressions update
        // while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.setLiveData(viewModel._reversalModel)
        val adapter = ConfirmReversalInfoAdapter().also { it.reasonsCallback = this }
        // Starts empty, so the list draws nothing until the first rows arrive.
        adapter.items = emptyList()
        binding.recyclerView.adapter = adapter
        viewModel._reversalModel.observe(viewLifecycleOwner) { rows ->
            adapter.items = rows.filterIsInstance<IBaseModel>()
            adapter.notifyDataSetChanged()
        }
        viewModel._showReasonErrorToast.observe(viewLifecycleOwner) {
            // The label is read from the latest translation at the moment of the event, not
            // observed, so it may be null if no translation has arrived.
            Toast.makeText(requireContext(), viewModel._translationModel.value?.selectReasonErrorLabel, Toast.LENGTH_SHORT).show()
        }
        // Without a "reversal_data" argument reversalInfo stays null and getData is not called, so
        // no load is started.
        reversalInfo = arguments?.getParcelable("reversal_data")
        reversalInfo?.let { viewModel.getData(it) }
        return binding.root
    }

    /**
     * Called by the adapter when it binds the reasons row. Each call replaces the spinner's
     * adapter and listener, so selectedReason follows only the latest spinner.
     */
    override fun bindReasons(reasons: List<String>, spinner: Spinner) {
        spinner.adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_dropdown_item, reasons)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same list that backs the spinner's adapter, so it is always
                // in range.
                selectedReason = reasons[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Clearing it keeps selectedReason from holding a reason the spinner no longer
                // shows.
                selectedReason = null
            }
        }
    }
}
