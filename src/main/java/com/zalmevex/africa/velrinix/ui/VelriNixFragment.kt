/*
 * Shows a transaction's details for confirmation and, when the dialog is about to close, opens a
 * PIN entry dialog for the transfer. newInstance puts the model into the arguments. onCreate
 * injects the factory that the lazily built view model needs. onViewCreated sets up the list and
 * requests translations. Two observers of the same translation LiveData fill the list rows and the
 * button and subtitle texts. The PIN dialog reads the model from the view model, not from the
 * arguments.
 */
package com.zalmevex.africa.velrinix.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmDetailDialog
import com.fentedex.airtel.coremodule.utils.PinAction
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.di.DaggerLibComponentHolder
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import com.zalmevex.africa.velrinix.ui.viewmodel.ConfirmTransactionViewModel
import javax.inject.Inject
import javax.inject.Named

class VelriNixFragment : BaseConfirmDetailDialog() {

    /**
     * Set by injection in onCreate; reading it earlier throws because it is lateinit.
     */
    @Inject
    @Named("ATAViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first access through the lambda, so the first use must come after injection.
     */
    private val viewModel: ConfirmTransactionViewModel by viewModels { factory }


    companion object {
        private const val KEY_TRANSACTION_DATA = "transaction_data"

        /**
         * The Parcelable model is stored under KEY_TRANSACTION_DATA and read back in the first
         * translation observer, so it survives fragment recreation.
         */
        fun newInstance(data: TransactionInfoModel): VelriNixFragment {
            return VelriNixFragment().apply {
                arguments = Bundle().apply {

                    putParcelable(KEY_TRANSACTION_DATA, data)
                }
            }
        }
    }

    /**
     * Hook from the base dialog: every dismissal goes through the PIN confirmation for the view
     * model's current model.
     */
    override fun onBeforeDismiss() {
        val amount = viewModel.transactionInfoModel
        showConfirmDialog(amount)
    }

    private fun showConfirmDialog(transactionInfoModel: TransactionInfoModel){
        // If the fragment is no longer attached to an activity, no PIN dialog is shown.
        activity?.let {
            // The charged amount is fee plus transfer amount, while the fee is also passed on its
            // own. For example, a fee of 10 and a transfer of 500 give 510.
            val dialogFragment = PinConfirmationFragment.PinConfirmationFragmentBuilder()

                .setBeneficiaryWallet(transactionInfoModel.msisdn)
                .setBeneficiaryName(transactionInfoModel.name)
                .setTransactionCharge(transactionInfoModel.transactionCharge.toDouble())
                .setAction(PinAction.ACTION_AGENT_TO_AGENT_AM_TRANSFER)

                .setAmount(transactionInfoModel.transactionCharge.toDouble() + transactionInfoModel.amount.toDouble())
                .setCurrency(transactionInfoModel.currency)
                .build()
            // The PIN dialog is placed on the activity's fragment manager, not on this fragment's
            // child manager.
            dialogFragment.showPinDialog(it.supportFragmentManager)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the viewModel is first touched, which happens later in onViewCreated or
        // onBeforeDismiss.
        DaggerLibComponentHolder.daggerLibComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = view.findViewById<RecyclerView>(R.id.rl)
        recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = linearLayoutManager
        // Only the last adapter position gets empty offsets; with three items, positions 0 and 1
        // keep the divider space and position 2 gets none.
        recyclerView.addItemDecoration(object :
            DividerItemDecoration(context, linearLayoutManager.orientation) {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {

                // Hide spacing from divider after the last item in the RecyclerView
                val isLastItem = parent.getChildAdapterPosition(view) == state.itemCount - 1
                if (isLastItem) {
                    outRect.setEmpty()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })


        // Starts the load; LiveData sends its latest value to an observer once it becomes active,
        // so registering the observers afterwards still delivers the result.
        viewModel.getConfirmTransactionTranslation()

        // Rows are rebuilt on each emission; with no arguments nothing is shown, and a missing
        // model is passed on as null.
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner, Observer { lingual ->
            arguments?.let { bundle ->
                val transactionData: TransactionInfoModel? =
                   bundle.getParcelable(KEY_TRANSACTION_DATA)
                val transactionList = viewModel.buildTransactionInfoList(
                    model = transactionData, lingualModel =  lingual)
               adapter.accept(transactionList)
            }
        })

        // A second observer of the same LiveData sets the button labels and subtitle independently
        // of the list rows.
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner, Observer { state ->
            getBinding().cancelButton.text = state.buttonLabel1
            getBinding().confirmButton.text = state.buttonLabel2
            getBinding().subtitleView.text = state.subtitle
        })
    }


}
