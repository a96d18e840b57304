/*
 * Runs the cash deposit amount screen. onCreate injects the view model factory, onCreateView
 * inflates a data-bound layout tied to the view model, and onViewCreated attaches listeners and
 * observes view model LiveData. Amount edits go through a TextWatcher into validateAmount, and
 * results return through observers bound to viewLifecycleOwner: errors, a confirmation dialog,
 * keyboard hiding, progress, translations, input type and a translated custom dialog. The binding
 * is non-null only between onCreateView and onDestroyView, so every binding!! here relies on
 * running inside that window.
 */
package com.fentedex.airtel.cashdeposit.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.fentedex.airtel.cashdeposit.R
import com.fentedex.airtel.cashdeposit.databinding.CashdepositFragmentCashDepositBinding
import com.fentedex.airtel.cashdeposit.di.CashDepositComponentInitializer
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModel
import com.fentedex.airtel.cashdeposit.ui.viewmodel.factory.CashDepositVMFactory
import com.fentedex.airtel.coremodule.data.model.CustomDialogParameter
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.ProgressNotifierViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.CustomDialog
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import javax.inject.Inject

class CashDepositFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after its
     * view is destroyed.
     */
    private var binding: CashdepositFragmentCashDepositBinding? = null

    @Inject
    lateinit var viewModelFactory: CashDepositVMFactory
    /**
     * The factory lambda runs on first access and reads viewModelFactory, so no code may touch the
     * view model before injection in onCreate.
     */
    private val cashDepositViewModel: CashDepositViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this
        )
    }

    private lateinit var flProgressDialog: FrameLayout
    /**
     * Scoped to the activity, so progress states posted here reach any other observer of the same
     * activity.
     */
    private val progressViewModel: ProgressNotifierViewModel by activityViewModels()

    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Called on every text change with the whole current text, not just the changed span.
            cashDepositViewModel.validateAmount(s)
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory; it must run before anything reads cashDepositViewModel.
        CashDepositComponentInitializer.getLibComponent().injectCashDepositFragment(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as CashDepositActivity).toolbar.visibility = View.VISIBLE
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        val viewDataBinding = DataBindingUtil.inflate<CashdepositFragmentCashDepositBinding>(
            inflater,
            R.layout.cashdeposit_fragment_cash_deposit,
            container,
            false
        ).apply {
            headerData = cashDepositViewModel.lingualData
            // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
            lifecycleOwner = this@CashDepositFragment
            viewModel = cashDepositViewModel
        }
        binding = viewDataBinding
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cashDepositViewModel.cashDepositTranslation
        cashDepositViewModel.fetchCashDepositIconUrl()
        // Assigned before the progressVisible observer is registered, because that observer uses
        // it.
        flProgressDialog = binding!!.loaderView.featureLoader
        binding!!.amountField.addTextChangedListener(amountTextWatcher)
        binding!!.radioGroup.setOnCheckedChangeListener(CheckedChangeListener(this))

        cashDepositViewModel.apply {

            errorEvent.observe(viewLifecycleOwner) {
                showMessage(it!!)
            }

            // Each emission opens a new non-cancelable confirmation dialog, passing the info under
            // the "transaction_data" key.
            transactionInfoEvent.observe(viewLifecycleOwner) { user ->
                val transactionInfo = user!!
                val dialog = ConfirmTransactionDetailFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("transaction_data", transactionInfo)
                    }
                    isCancelable = false
                }
                dialog.show(parentFragmentManager, "ConfirmTransactionDetailFragment")
            }

            // Only true hides the keyboard; false does nothing, and the call is skipped while the
            // fragment is detached from a context.
            hideKeyboard.observe(viewLifecycleOwner) {
                if (it!!) {
                    context?.let { ctx ->
                        hideKeyboard(ctx, view)
                    }
                }
            }

            // A null value changes nothing; true shows the local loader and posts PROGRESS, and
            // false hides it and posts COMPLETED to the shared model.
            progressVisible.observe(viewLifecycleOwner) {
                if (it == true) {
                    flProgressDialog.visibility = View.VISIBLE
                    progressViewModel.progressEvent.postValue(ProgressState.PROGRESS)
                } else if (it == false) {
                    flProgressDialog.visibility = View.GONE
                    progressViewModel.progressEvent.postValue(ProgressState.COMPLETED)
                }
            }

            lingualData.observe(viewLifecycleOwner) { translations ->
                translations?.let {
                    updateDisplayStrings()
                }
            }

            // False limits input to whole numbers, true also allows a decimal point, and null
            // leaves the input type as it is.
            enabledLiveDataRef.observe(viewLifecycleOwner) {
                if (it == false) {
                    binding!!.amountField.setInputType(InputType.TYPE_CLASS_NUMBER)
                } else if (it == true) {
                    binding!!.amountField.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
                }
            }
        }


        cashDepositViewModel.apply {
            
            val amountLayout = binding!!.amountLayout
            amountLayout.apply {
                // Finds the prefix view inside the Material text input layout by its id, stretches
                // it to full height and centres it so it lines up with the typed text; the cast
                // throws if that view is absent.
                val appCompatTextViewPrefix = this.findViewById<View>(com.google.android.material.R.id.textinput_prefix_text) as AppCompatTextView
                appCompatTextViewPrefix.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                    )
                appCompatTextViewPrefix.gravity = Gravity.CENTER

            }

            // Started before the dialog observer, so the translation may already be loaded when a
            // show request comes in.
            fetchRemoteTransactionTranslation()

            // On true, the dialog is built from the current translation; if no translation is
            // loaded yet, dialogData stays null and no dialog is shown.
            showDialogLiveData.observe(viewLifecycleOwner) {
                if (it!!) {
                    var dialogData: CustomDialogParameter? = null
                    remoteTransactionTranslation.value?.let {
                        dialogData = CustomDialogParameter (
                            it.header, it.description, it.positiveButtonName, it.negativeButtonName
                        )
                    }
                    val customDialog = dialogData?.let { it1 -> CustomDialog(requireContext(), it1) }

                    customDialog?.binding?.positiveButtonView?.setOnClickListener(
                        DialogButtonActions.DialogButtonClickListener(2, this@CashDepositFragment, customDialog)
                    )
                    // Tapping the title view runs a dismiss listener that receives this dialog.
                    customDialog?.binding?.titleView?.setOnClickListener(
                        DialogDismissActions.DialogDismissListener(customDialog, 17)
                    )
                    customDialog?.dialog?.show()
                }
            }
        }

        // Sent each time the view is created, including after the view is rebuilt on returning
        // from the back stack.
        cashDepositViewModel.sendScreenName("cash_depo_vw")
    }

    companion object {
        fun newInstance() = CashDepositFragment()
    }
}
