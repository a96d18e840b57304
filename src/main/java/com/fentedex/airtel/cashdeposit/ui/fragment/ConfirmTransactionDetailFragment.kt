/*
 * Shows a bottom sheet that confirms a cash deposit, listing beneficiary, wallet number, optional
 * remote charges and amount from a TransactionInfoModel read from the arguments. When translated
 * labels arrive from the view model, the list is built and the model is stored on the view model.
 * onConfirmed later reads that stored model to open the PIN dialog with the same details.
 * Injection in onCreate must run before the view model is first used, because the view model
 * factory is injected.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.di.CashDepositComponentInitializer
import com.fentedex.airtel.cashdeposit.ui.model.TransactionInfoModel
import com.fentedex.airtel.cashdeposit.ui.viewmodel.ConfirmTransactionViewModel
import com.fentedex.airtel.cashdeposit.util.createSizedCurrencyAmount
import com.fentedex.airtel.coremodule.data.model.DetailListItemModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.ui.fragment.BaseConfirmTransactionBottomSheetFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.zalmevex.base.am_inactivity.AMSessionManager
import javax.inject.Inject
import kotlin.math.roundToInt

class ConfirmTransactionDetailFragment : BaseConfirmTransactionBottomSheetFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, and the lambda reads the lateinit factory, so touching
     * viewModel before injection in onCreate would throw UninitializedPropertyAccessException.
     */
    val viewModel by viewModels<ConfirmTransactionViewModel> { factory }

    override fun onConfirmed() {
        // Reads the model that the translation observer in onViewCreated stored, so the PIN
        // request carries the same transaction the list displayed.
        val depositDetail = viewModel.transactionInfoModel
        // With no attached activity the let block is skipped and no PIN dialog appears.
        activity?.let {
            val pinFragment = CashDepositPinFragment.Builder()
                .setBeneficiaryWallet(depositDetail.beneficiaryWalletNumber)
                .setRemoteTransactionData(depositDetail.remoteTransactionDataModel)
                .setRemoteCharges(depositDetail.remoteCharges)
                .setNarrationMessage(depositDetail.narration)
                .setBeneficiaryName(depositDetail.beneficiary)
                .setAction(PinAction.ACTION_CASH_DEPOSIT)
                .setAmount(
                    depositDetail.amount.toDouble()
                )
                .setCurrency(depositDetail.currency)
                .setDecimalDigitAllowed(depositDetail.isDecimalDigitAllowed)
                .build()
            // Uses the activity's fragment manager, so the PIN dialog is hosted by the activity
            // rather than as a child of this sheet.
            pinFragment.showPinDialog(it.supportFragmentManager, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills factory; this must happen before anything reads viewModel.
        CashDepositComponentInitializer.getLibComponent().injectConfirmTransactionDetailFragment(this)
    }

    override fun onResume() {
        super.onResume()
        // All three conditions must hold to dismiss; a paused but unexpired session, or disabled
        // tracking, leaves the sheet open.
        if (AMSessionManager.isSessionPaused && AMSessionManager.isSessionExpired() && AMSessionManager.isTrackingEnabled) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailsList.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        binding.detailsList.layoutManager = linearLayoutManager
        val dividerItemDecoration = object : DividerItemDecoration(context,
            linearLayoutManager.orientation) {
            // Draws the divider across the full width (0 to parent.width), with its bottom aligned
            // to each child's decorated bottom. Example: decorated bottom 200, translationY 3.6
            // rounds to 4, intrinsic height 2, so the bounds are top 202 and bottom 204.
            override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                canvas.save()
                val positionRect = Rect()
                val rightPosition = parent.width
                // No divider is drawn after the last child
                val childCount = parent.childCount - 1
                // With zero or one child the range is empty and nothing is drawn.
                for (i in 0 until childCount) {
                    val child: View = parent.getChildAt(i)
                    // The bounds include decoration insets and margins, so the divider sits at the
                    // row's outer edge.
                    parent.getDecoratedBoundsWithMargins(child, positionRect)
                    val bottom: Int =
                        positionRect.bottom + child.translationY.roundToInt()
                    // Subtract intrinsic height of decoration
                    val top: Int = bottom - (drawable?.intrinsicHeight ?: 0)
                    drawable?.setBounds(0, top, rightPosition, bottom)
                    drawable?.draw(canvas)
                }
                canvas.restore()
            }
        }
        // If context or the drawable is null, setDrawable is skipped and the decoration keeps its
        // default drawable.
        context?.getDrawable(R.drawable.line_drawable)?.let { dividerItemDecoration.setDrawable(it) }
        binding.detailsList.addItemDecoration(dividerItemDecoration)
        viewModel.getConfirmTransactionTranslation()
        // Runs on every emission, each time rebuilding the whole list from the arguments; the !!
        // below throws if a null translation is emitted.
        viewModel.confirmTxnTranslation.observe(viewLifecycleOwner){ translation ->
            arguments?.let {
                // If the "transaction_data" entry is missing, dataModel is null, no rows are built
                // and transactionInfoModel is not assigned.
                val dataModel = it.getParcelable<TransactionInfoModel>("transaction_data")
                val labels = translation!!
                val newList = arrayListOf<DetailListItemModel>()
                dataModel?.let { transaction ->
                    viewModel.transactionInfoModel = transaction
                    val viewModelContext = viewModel.context
                    newList.add(
                        DetailListItemModel(
                            labels.label1,
                            transaction.beneficiary, viewModelContext.getString(R.string.beneficiaryLabel),
                            viewModelContext.getString(R.string.beneficiaryName)
                        )
                    )
                    newList.add(
                        DetailListItemModel(
                            labels.label2,
                            transaction.beneficiaryWalletNumber,viewModelContext.getString(R.string.beneficiaryWalletNumberLabel),
                            viewModelContext.getString(R.string.beneficiaryWalletNumber)
                        )
                    )
                    // The charges row is added only for a non-null, non-empty value, and it lands
                    // between the wallet-number and amount rows.
                    if (!transaction.remoteCharges.isNullOrEmpty()) {
                        val ch = createSizedCurrencyAmount(
                            transaction.currency, transaction.remoteCharges,
                            0.7f
                        )
                        newList.add(
                            DetailListItemModel(
                                labels.label3,
                                ch, viewModelContext.getString(R.string.remote_transfer_charges),
                                viewModelContext.getString(R.string.remote_charges)
                            )
                        )
                    }

                        // The amount goes through Double.toString, so currency "UGX" with amount
                        // 5000 reads "UGX 5000.0". The first currency.length characters then get
                        // the parsed colour and 70% size, and the whole string is bold.
                        val amountString = "${transaction.currency} ${transaction.amount.toDouble()}"
                    val spannableString = SpannableString(amountString)
                    val redColor = Color.parseColor("#EC1B24")
                    spannableString.setSpan(
                        ForegroundColorSpan(redColor),
                        0,
                        transaction.currency.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        RelativeSizeSpan(0.7f), // Change the size to 70%
                        0,
                        transaction.currency.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        spannableString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    newList.add(DetailListItemModel(labels.label4,spannableString, viewModelContext.getString(R.string.depositAmountLabel),
                        viewModelContext.getString(R.string.amount)))
                }
                // Called even when dataModel is null, which replaces any earlier rows with an
                // empty list.
                adapter.replaceItems(newList)
            }
        }
             // A second observer on the same LiveData, so each emission updates the button and
             // subtitle texts as well as the list.
             viewModel.confirmTxnTranslation.observe(viewLifecycleOwner) {
            with(it) {
                binding.confirmButton.text = it.buttonLabel1
                binding.cancelButton.text = it.buttonLabel2
                binding.subtitleView.text = it.subtitle
            }
        }
        // Keeps the soft keyboard hidden while the sheet is shown.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        // The cast throws if the host activity is null or not a BaseActivity. The same lambda goes
        // to both views so interactions inside the sheet reach the host's onUserInteraction.
        val onInteraction = {
            (activity as BaseActivity).onUserInteraction()
        }
        binding.rootLayout.methodToCall = onInteraction
        binding.detailsList.methodToCall = onInteraction
        // Reports the screen name once per view creation.
        viewModel.sendScreenName("cash_depo_dtls_vw")

    }

    override fun closeIfVisible() {
        super.closeIfVisible()
        // The analytics event is sent after the base close logic runs.
        viewModel.sendEventName("cash_depo_txn_dtls_cnf_btn")

    }

    companion object {
    }
}
