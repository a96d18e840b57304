/*
 * Shows a dialog that lists the details of a cash deposit for confirmation, then opens a PIN
 * dialog to finish the deposit. newInstance puts the transaction model in the arguments. onCreate
 * injects the factory that the lazily created view model needs. When the translation LiveData
 * emits, the arguments and the translated labels are combined into detail rows for the adapter,
 * and the button and subtitle texts are set. Before dismissal, the view model's transaction model
 * is passed to the PIN dialog builder.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.di.CashDepositDi
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionInfoViewModel
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmDetailDialog
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt

class CashDepositDetailsFragment : BaseConfirmDetailDialog() {

    @Inject
    @Named("CashDepositViewModelFactory")
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The delegate reads factory only on first access, so the injection in onCreate must happen
     * before anything touches viewModel.
     */
    private val viewModel: TransactionInfoViewModel by viewModels(factoryProducer = { factory })

    companion object {
        const val KEY_TRANSACTION_DATA = "transaction_data"
        // onViewCreated reads the model back under this same key, so the two must stay in step.
        fun newInstance(data: TransactionInfoModel) = CashDepositDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_TRANSACTION_DATA, data) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which is the first place viewModel is accessed.
        CashDepositDi.component().injectCashDepositDetailsFragment(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().detailsList.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        getBinding().detailsList.layoutManager = linearLayoutManager
        val dividerItemDecoration =
            object : DividerItemDecoration(context, linearLayoutManager.orientation) {
                // Draws the divider at the bottom of every child except the last one.
                override fun onDraw(
                    c: Canvas,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    c.save()
                    val rect = Rect()
                    val left: Int = 0
                    val right: Int = parent.width
                    val childCount: Int = parent.childCount
                    // Stopping at childCount - 1 skips the last child, so with zero or one child
                    // nothing is drawn.
                    for (i in 0 until childCount - 1) {
                        val child: View = parent.getChildAt(i)
                        parent.getDecoratedBoundsWithMargins(child, rect)
                        // Adding translationY keeps the divider aligned with items that are moving
                        // during an animation.
                        val bottom: Int = rect.bottom + child.translationY.roundToInt()
                        // With a bottom of 120 and a drawable height of 2, the bounds span 118 to
                        // 120, inside the item's lower edge. With no drawable the height is 0.
                        val top: Int = bottom - (drawable?.intrinsicHeight ?: 0)
                        drawable?.setBounds(left, top, right, bottom)
                        drawable?.draw(c)
                    }
                    c.restore()
                }
            }
        // If the context or the drawable is null, the decoration keeps its default divider.
        context?.let {
            it.getDrawable(R.drawable.line_drawable)?.let { drawable ->
                dividerItemDecoration.setDrawable(drawable)
            }
        }
        getBinding().detailsList.addItemDecoration(dividerItemDecoration)

        // This starts the translation load, and both observers below react to what it emits.
        viewModel.getConfirmTransactionTranslation()
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner) {
            // Each emission rebuilds the rows from the parcelled model. Without arguments no rows
            // are built, but the second observer still sets the labels.
            arguments?.let { bundle ->
                viewModel.buildDetailRows(
                    bundle.getParcelable(KEY_TRANSACTION_DATA),
                    it
                )
                    .let { adapter.accept(it) }
            }
        }

        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner) {
            getBinding().cancelButton.setText(it.buttonLabel1)
            getBinding().confirmButton.setText(it.buttonLabel2)
            getBinding().subtitleView.setText(it.subtitle)
        }

        // This keeps the soft keyboard hidden while the dialog is shown.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        viewModel.sendScreenName("cash_depo_dtls_vw")
    }

    override fun closeDialog() {
        super.closeDialog()
        viewModel.sendEventName("cash_depo_txn_dtls_cnf_btn")
    }

    /**
     * The model comes from the view model, not from the fragment arguments.
     */
    override fun onBeforeDismiss() {
        showDepositDialog(viewModel.transactionInfoModel)
    }

    /**
     * Without an attached activity no PIN dialog is shown. The amount is converted to Double for
     * the builder.
     */
    private fun showDepositDialog(model: TransactionInfoModel) {
        activity?.let { fragmentActivity ->
            CashDepositPinFragment.Builder()
                .setBeneficiaryWallet(model.beneficiaryWalletNumber)
                .setRemoteTransactionData(model.remoteTransactionDataModel)
                .setRemoteCharges(model.remoteCharges)
                .setNarrationMessage(model.narration)
                .setBeneficiaryName(model.beneficiary)
                .setAction(PinAction.ACTION_CASH_DEPOSIT)
                .setAmount(model.amount.toDouble())
                .setCurrency(model.currency)
                .setDecimalDigitAllowed(model.isDecimalDigitAllowed)
                .build()
                .showPinDialog(fragmentActivity.supportFragmentManager, true)
        }
    }
}
