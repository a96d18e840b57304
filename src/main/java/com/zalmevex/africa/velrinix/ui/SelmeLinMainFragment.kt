/*
 * Runs a cash-deposit entry screen: the user types an amount and a wallet, the amount is formatted
 * with the currency, checked against configured limits, and stored in ATAViewModel, while recent
 * transactions fill a list and transaction-info events open a confirmation dialog. onCreate
 * injects the factory, onCreateView binds the layout to the view model, and onViewCreated wires
 * the amount listeners and LiveData observers. Loading the translation leads to fetching recent
 * transactions. Tapping a recent transaction writes into the inputs, which runs the same amount
 * watcher as typing. The binding is only usable between onCreateView and onDestroyView.
 */
package com.zalmevex.africa.velrinix.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentedex.airtel.coremodule.ui.adapter.OnItemClickListener
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.ProgressNotifierViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.ProgressState
import com.fentedex.airtel.coremodule.utils.formatCurrencyAmount
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.zalmevex.africa.velrinix.R
import com.zalmevex.africa.velrinix.data.model.ATAConfigDataModel
import com.zalmevex.africa.velrinix.data.model.ATALingualDataModel
import com.zalmevex.africa.velrinix.databinding.AtaFragmentUserValidationBinding
import com.zalmevex.africa.velrinix.di.IATAComponentInitializer
import com.zalmevex.africa.velrinix.ui.adapter.RecentTransactionAdapter
import com.zalmevex.africa.velrinix.ui.model.RecentTransactionModel
import com.zalmevex.africa.velrinix.ui.model.TransactionInfoModel
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAViewModel
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATAVMFactory
import javax.inject.Inject

class SelmeLinMainFragment : BaseFragment(), OnItemClickListener<RecentTransactionModel, RecentTransactionAdapter.ItemViewHolder> {

    @Inject
    lateinit var viewModelFactory: ATAVMFactory

    /**
     * Scoped to this fragment and built from the injected factory, so it must not be read before
     * onCreate has run the injection.
     */
    private val viewModelLazy by viewModels<ATAViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }
    /**
     * Activity-scoped, so the progress states posted here reach the host activity and any fragment
     * sharing it.
     */
    private val progressNotifierViewModelLazy by activityViewModels<ProgressNotifierViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! in this class assumes it
     * runs inside that window.
     */
    private var binding: AtaFragmentUserValidationBinding? = null
    private val viewModel: ATAViewModel get() = viewModelLazy

    private lateinit var flProgressDialog: FrameLayout
    private lateinit var recentTransactionAdapter: RecentTransactionAdapter

    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // The listener is detached while setText runs, so the watcher does not re-enter itself
            // on its own edit; it is attached again after formatting.
            binding!!.firstInput.removeTextChangedListener(this)
            // Formatting happens only once per value: text that already contains the currency is
            // left as typed.
            if (!text.isNullOrBlank() && !text!!.contains(viewModel.getCurrency())) {
                val formattedString = formatCurrencyAmount(viewModel.getCurrency(), text.toString())
                binding!!.firstInput.setText(formattedString)
                // The cursor goes to the end so further typing appends after the formatted amount.
                val selection = binding!!.firstInput.text?.length ?: 0
                binding!!.firstInput.setSelection(selection)
            }
            binding!!.firstInput.addTextChangedListener(this)

            with(viewModel) {

                // This reads the field after any reformatting, so a value that was just
                // formatted is parsed on this change.
                val amount = binding!!.firstInput.text.toString()
                if (amount.startsWith(getCurrency())) {
                    try {
                        // The currency prefix and surrounding spaces are removed before parsing,
                        // so currency followed by " 250" parses as 250.0.
                        val entry = amount.replace(getCurrency(), "").trim().toString()

                        val value = entry.toDouble()
                        val configDataModel = configLiveDataAlias.value as ATAConfigDataModel?
                        val isErrorInEntry = amountErrorFlagAlias
                        val isErrorDisplayed = amountErrorFlagAlias
                        // A missing config or an amount outside its limits counts as an error
                        if (configDataModel == null || value !in configDataModel.minAmount..configDataModel.maxAmount) {

                            // The flag is posted only when it changes, so repeated keystrokes in
                            // the same state post nothing.
                            if (isErrorDisplayed.value != true) {
                                isErrorInEntry.postValue(true)
                            }

                            // An invalid amount zeroes both the LiveData and the saved state. With
                            // limits 10..100, 100 is accepted and 100.5 is not, since the range
                            // includes both ends.
                            cashDepositAmountAlias.value = 0.0
                            savedStateHandle["cash_deposit_amount"] = 0.0
                        } else {
                            if (isErrorDisplayed.value != false) {
                                isErrorInEntry.postValue(false)
                            }

                            // A valid amount is kept in both places, so it is restored from
                            // savedStateHandle after process recreation.
                            cashDepositAmountAlias.value = value
                            savedStateHandle["cash_deposit_amount"] = value
                        }
                    } catch (exception: NumberFormatException) {

                        // A remainder that does not parse, such as "12a", sets the amount to 0.0
                        // and leaves the error flag and the saved state as they were.
                        cashDepositAmountAlias.value = 0.0

                    }
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    /**
     * Deleting the last digit of a formatted amount ("currency digit") clears the field, so the
     * currency is not left behind on its own.
     */
    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
            binding?.firstInput?.text?.length == viewModel.getCurrency().length + 2
        ) {
            // Clearing the field runs the watcher again with empty text, and the formatting branch
            // skips blank text.
            binding?.firstInput?.setText("")
        }
        // Returning false lets the field still handle the key.
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel, because the lazy factory uses
        // viewModelFactory.
        IATAComponentInitializer.getComponent().injectSelmeLinMain(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<AtaFragmentUserValidationBinding>(
            inflater,
            R.layout.ata_fragment_user_validation,
            container,
            false
        )
        // With lifecycleOwner set, bound LiveData values, including the translation, update the
        // layout automatically.
        binding.setStateData(viewModel.cashDepositTranslation)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is destroyed, and binding is nulled only after
        // super.onDestroyView.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer on cashDepositTranslation below starts the recent-transaction fetch once
        // this load yields a value.
        viewModel.loadCashDepositTranslation()
        flProgressDialog = view.findViewById(R.id.fl_progressDialog)

        binding!!.apply {

            firstInput.addTextChangedListener(amountTextWatcher)

            firstInput.setOnKeyListener(keyListener)

            viewModel.errorMessageEventAlias.observe(viewLifecycleOwner, object : Observer<String?> {
                override fun onChanged(value: String?) {

                    showMessage(value!!)
                }

            })

            // Each event opens a new confirmation dialog that the user cannot cancel, with the
            // model passed under KEY_TRANSACTION_DATA.
            viewModel.transactionInfoEventAlias.observe(viewLifecycleOwner, object : Observer<TransactionInfoModel> {
                override fun onChanged(model: TransactionInfoModel) {

                    val dialog = ATAConfirmTransactionDetailFragment()
                    val arguments = Bundle()
                    arguments.putParcelable(KEY_TRANSACTION_DATA, model)
                    dialog.arguments = arguments
                    dialog.isCancelable = false
                    dialog.show(parentFragmentManager, ATAConfirmTransactionDetailFragment::class.java.simpleName)
                }
            })

            viewModel.hideKeyboard.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(value: Boolean?) {

                    if (value!!) {
                        context?.let {

                            hideKeyboard(it, view)
                        }
                    }
                }
            })

            // Null is ignored. true shows the overlay and posts PROGRESS, and false hides it and
            // posts COMPLETED.
            viewModel.progressVisible.observe(viewLifecycleOwner, object : Observer<Boolean?> {
                override fun onChanged(value: Boolean?) {

                    val inProgress = value == true
                    if (inProgress) {

                        flProgressDialog.visibility = View.VISIBLE
                        progressNotifierViewModelLazy.progressEvent.postValue(ProgressState.PROGRESS)
                    } else if (value == false) {

                        flProgressDialog.visibility = View.GONE
                        progressNotifierViewModelLazy.progressEvent.postValue(ProgressState.COMPLETED)
                    }
                }

            })

            viewModel.cashDepositTranslation.observe(viewLifecycleOwner, object : Observer<ATALingualDataModel?> {
                override fun onChanged(value: ATALingualDataModel?) {

                    if (value != null) {

                        //Fetching recent transaction after the translation is loaded
                        viewModel.getRecentTransaction()
                    }
                }
            })

            // The adapter is created only when a context exists; otherwise
            // recentTransactionAdapter stays uninitialised.
            context?.let {

                recentTransactionAdapter = RecentTransactionAdapter(it)
                recentTransactionAdapter.onItemClickListener = this@SelmeLinMainFragment

                recyclerView.apply {

                    adapter = recentTransactionAdapter

                    layoutManager = LinearLayoutManager(context)

                }
            }

        }
    }

    /**
     * Setting firstInput runs amountTextWatcher, so a picked amount is formatted and validated
     * just like typed input.
     */
    override fun onItemClick(position: Int, view: View, holder: RecentTransactionAdapter.ItemViewHolder, model: RecentTransactionModel?) {

        binding!!.secondInput.setText(model?.wallet)
        binding!!.firstInput.setText(model?.amount)
    }

    companion object {
        /**
         * Bundle key under which the confirmation dialog receives the TransactionInfoModel.
         */
        const val KEY_TRANSACTION_DATA = "transaction_data"

        fun newInstance() = SelmeLinMainFragment()
    }
}
