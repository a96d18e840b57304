/*
 * Shows the PIN entry screen for reversing a transaction and hands the result back to the
 * transaction detail screen. Dagger injects two view model factories in onAttach: one builds a
 * view model shared across the activity, the other a view model scoped to this fragment. onCreate
 * passes the fragment-scoped view model to the base class. onViewCreated then copies the launch
 * arguments into that view model's saved state, observes translations and the reversal result, and
 * requests the translations.
 */
package com.fentedex.airtel.transactionlist.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.fentedex.airtel.coremodule.ui.fragment.BasePinFragment
import com.fentedex.airtel.coremodule.ui.fragment.BaseTransactionPinFragment
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.transactionlist.data.model.lingual.PinTranslationForReversal
import com.fentedex.airtel.transactionlist.di.TransactionModuleInitializer
import com.fentedex.airtel.transactionlist.ui.viewmodel.EvdTransactionReversalPinViewModel
import com.fentedex.airtel.transactionlist.ui.viewmodel.TransactionDetailViewModel

class ReversalPinFragment : BaseTransactionPinFragment() {

    companion object {}

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var evdTransactionReversalVMFactory: ViewModelProvider.Factory

    private val transactionDetailViewModel: TransactionDetailViewModel by activityViewModels { factory }
    private val reversalPinViewModel: EvdTransactionReversalPinViewModel by viewModels {
        evdTransactionReversalVMFactory
    }

    override fun onAttach(context: Context) {
        // Both view model delegates read their factories only on first access, so injecting here
        // comes before either factory is used.
        TransactionModuleInitializer.getTransactionLibComponent().injectReversalPinFragment(this)
        super.onAttach(context)
    }

    override val logTag: String
        get() = "ReversalPinFragment"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to the reversal view model, so it is created here with the
        // already injected reversal factory.
        viewModel = reversalPinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copy the fragment arguments into the view model's saved state
        arguments?.let { args ->
            val handle = reversalPinViewModel.savedStateHandle
            // A missing action, or one of another type, becomes null and is then not written to
            // the saved state.
            val action = args.getSerializable("action") as? PinAction
            val msisdn = args.getString("msisdn_key")
            val transactionId = args.getString("transaction_id_key")
            val service = args.getString("service_key")
            val reason = args.getString("reason_key")
            if (action != null) {
                handle["SAVED_STATE_PIN_ACTION"] = action
            }
            // A blank MSISDN is still stored, whereas the next three values are skipped when null
            // or blank.
            if (msisdn != null) {
                handle["SAVED_STATE_RETAILER_MSISDN"] = msisdn
            }
            if (!transactionId.isNullOrBlank()) {
                handle["SAVED_STATE_TXN_ID"] = transactionId
            }
            if (!service.isNullOrBlank()) {
                handle["SAVED_STATE_SERVICE"] = service
            }
            if (!reason.isNullOrBlank()) {
                handle["SAVED_STATE_REVERSAL_REASON"] = reason
            }
        }

        // Emissions that are not PinTranslationForReversal are ignored, and a matching one sets
        // both the title and the helper text.
        reversalPinViewModel.pinTranslationData.observe(viewLifecycleOwner) {
            (it as? PinTranslationForReversal)?.let { translation ->
                binding.helperText.text = translation.enterPinLabel
                binding.titleText.text = translation.enterPinLabel
            }
        }

        reversalPinViewModel._reverseTransactionSuccess.observe(viewLifecycleOwner) {
            // The shared view model closes the detail screen once the reversal went through.
            transactionDetailViewModel.setEvdTransactionData(it)
        }

        // Starts the load whose result reaches the translation observer above.
        reversalPinViewModel.getTranslations()
    }

    class Builder : BasePinFragment.Builder<ReversalPinFragment>() {

        override fun build(): ReversalPinFragment {
            val fragment = ReversalPinFragment()
            // The arguments come from the base builder and are the keys read in onViewCreated.
            fragment.arguments = args
            return fragment
        }
    }
}
