/*
 * Shows the details of an agent-to-agent transfer in a bottom sheet for the user to confirm, then
 * opens a PIN dialog once they confirm. The view model loads translated labels into
 * confirmTxnTranslation. The first observer pairs those labels with the "transaction_data" parcel
 * from the fragment arguments to fill the list, and stores the parcel in the view model. The
 * second observer sets the button and subtitle text. onConfirmed reads the stored parcel back, so
 * the translation and the parcel must both have arrived before the user confirms.
 */
package com.zalmevex.africa.velrinix.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.coremodule.data.model.DetailListItemModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmTransactionBottomSheetFragment
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.formatCurrencyAmount
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAConfirmTransactionViewModel
import javax.inject.Inject

class ATAConfirmTransactionDetailFragment : BaseConfirmTransactionBottomSheetFragment() {
    /**
     * Set by the injection in onCreate. The viewModels delegate only reads it when viewModel is
     * first touched, and that happens no earlier than onViewCreated.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: ATAConfirmTransactionViewModel by viewModels { factory }

    /**
     * The PIN dialog is built and shown only while the fragment is attached to an activity.
     * Otherwise the confirmation does nothing.
     */
    override fun onConfirmed() {
        // This model is assigned only inside the translation observer in onViewCreated, from the
        // fragment arguments.
        val transactionInfo = viewModel.transactionInfoModel
        activity?.let {
            val builder = ATAPinFragment.Builder()
            builder.args.putString("beneficiary_name", transactionInfo.name)
            builder.args.putString("beneficiary_wallet", transactionInfo.msisdn)
            builder.args.putDouble("transaction_charge", transactionInfo.transactionCharge.toDouble())
            builder.setAction(PinAction.ACTION_AGENT_TO_AGENT_AM_TRANSFER)
            // The PIN step receives the total to be debited, not the transfer amount alone. For
            // example, an amount of 100 with a charge of 2.5 gives 102.5, while the charge is also
            // passed separately as "transaction_charge".
            builder.setAmount(transactionInfo.amount.toDouble() + transactionInfo.transactionCharge.toDouble())
            builder.setCurrency(transactionInfo.currency)
            val pinFragment = builder.build() as BasePinFragment
            pinFragment.showDialog(it.supportFragmentManager, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated, so factory is ready when the viewModels
        // delegate first needs it.
        IATAComponentInitializer.getComponent().injectConfirmTransactionDetail(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rl).let {
            it.adapter = adapter
            val layoutManager = LinearLayoutManager(context)
            it.layoutManager = layoutManager
            // Divider between items, none after the last one
            it.addItemDecoration(object :
                DividerItemDecoration(context, layoutManager.orientation) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Gives the last adapter row a zero offset. With four rows, position 3 matches
                    // itemCount - 1 and gets an empty rect, while positions 0 to 2 keep the
                    // divider spacing.
                    if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                        outRect.setEmpty()
                    } else {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }
            })
        }
        // The load is started before the observers are attached. They still receive the current
        // value once the view lifecycle is active.
        viewModel.loadConfirmTransactionTranslation()
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner) {
            // If the fragment has no arguments, the adapter is left untouched. If the parcel is
            // missing, an empty list replaces any existing rows.
            arguments?.let { arguments ->
                val transactionInfoModel = arguments.getParcelable<TransactionInfoModel>(
                    "transaction_data",
                )
                // The rows are built in a fixed order: name, mobile number, amount, charge. Each
                // takes its key from label1 to label4 of the emitted translation, and its
                // description texts from string resources.
                val confirmTransactionDetailList = ArrayList<DetailListItemModel>()
                if (transactionInfoModel != null) {
                    viewModel.transactionInfoModel = transactionInfoModel
                    confirmTransactionDetailList.add(
                        DetailListItemModel(
                            key = it.label1,
                            value = transactionInfoModel.name,
                            descriptionKey = viewModel.context.getString(R.string.agentNameLabel),
                            descriptionValue = viewModel.context.getString(R.string.agentName,),
                        ),
                    )
                    confirmTransactionDetailList.add(
                        DetailListItemModel(
                            key = it.label2,
                            value = transactionInfoModel.msisdn,
                            descriptionKey = viewModel.context.getString(R.string.agentMobileNoLabel),
                            descriptionValue = viewModel.context.getString(R.string.agentMobileNo,),
                        ),
                    )
                    // This row shows the amount without the charge. The charge has its own row
                    // below it, unlike the summed amount given to the PIN step.
                    confirmTransactionDetailList.add(
                        DetailListItemModel(
                            key = it.label3,
                            value = formatCurrencyAmount(
                                transactionInfoModel.currency,
                                transactionInfoModel.amount,
                            ),
                            descriptionKey = viewModel.context.getString(R.string.amountPayableLabel),
                            descriptionValue = viewModel.context.getString(R.string.amountPayable,),
                        ),
                    )
                    confirmTransactionDetailList.add(
                        DetailListItemModel(
                            key = it.label4,
                            value = formatCurrencyAmount(
                                transactionInfoModel.currency,
                                transactionInfoModel.transactionCharge,
                            ),
                            descriptionKey = viewModel.context.getString(R.string.transactionChargesLabel),
                            descriptionValue = viewModel.context.getString(R.string.transactionCharges,),
                        ),
                    )
                }
                // The list is rebuilt in full on every translation emission, so a repeated
                // emission replaces the rows rather than adding to them.
                adapter.replaceItems(confirmTransactionDetailList)
            }
        }
        // A second observer on the same source updates the static texts. It relies on binding
        // being non-null while the view lifecycle is active.
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner) {
            binding!!.confirmButton.text = it.buttonLabel1
            binding!!.cancelButton.text = it.buttonLabel2
            binding!!.subtitleView.text = it.subtitle
        }
    }

    companion object
}
