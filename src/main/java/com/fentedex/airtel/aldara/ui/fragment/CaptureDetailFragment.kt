/*
 * Collects a payment amount and hands it on to the payment-mode step. The fragment inflates a
 * data-binding layout tied to CaptureDetailViewModel. A text watcher on the amount field adds the
 * currency prefix, checks the amount against the configured minimum and maximum, and writes the
 * amount, or 0.0, into the view model's LiveData. When the view model posts a captured detail, the
 * fragment replaces the container with SelectPaymentModeFragment. Injection in onAttach has to run
 * before the lazy viewModel is first read.
 */
package com.fentedex.airtel.aldara.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.fentedex.airtel.aldara.R
import com.fentedex.airtel.aldara.databinding.AldaraFragmentCaptureDetailBinding
import com.fentedex.airtel.aldara.di.AldaRaComponentInitializer
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailViewModel
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailVmFactory
import com.fentedex.airtel.coremodule.ui.fragment.BaseFragment
import com.fentedex.airtel.coremodule.ui.viewmodel.savedstatevmfactory.GenericSavedStateViewModelFactory
import com.fentedex.airtel.coremodule.utils.formatCurrencyAmount
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import javax.inject.Inject

class CaptureDetailFragment : BaseFragment() {

    @Inject
    lateinit var vmFactory: CaptureDetailVmFactory

    // region Bindings
    private var binding: AldaraFragmentCaptureDetailBinding? = null
    // endregion

    // region View models
    private val viewModel: CaptureDetailViewModel by viewModels {
        // Built only on first access of viewModel, so vmFactory must already have been injected by
        // then.
        GenericSavedStateViewModelFactory(vmFactory, this)
    }
    // endregion

    private val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            // Removing the watcher first keeps the setText below from calling onTextChanged again
            // recursively. It is re-added once formatting is done.
            binding!!.amountInput.removeTextChangedListener(this)

            // region Format amount with currency prefix and decimal
            if (!charSequence.isNullOrBlank() && !charSequence.contains(viewModel.currency)) {
                binding!!.amountInput.setText(formatCurrencyAmount(viewModel.currency, charSequence.toString()))
                // Moves the cursor to the end so further typing continues after the formatted
                // text.
                binding!!.amountInput.setSelection(binding!!.amountInput.text?.length ?: 0)
            }
            // endregion

            binding!!.amountInput.addTextChangedListener(this)

            // region Validate amount against the configured limits
            viewModel.apply {
                if (!charSequence.isNullOrEmpty()) {
                    val errorMsgVisibilityLiveData = this.amountErrorMsgVisibility
                    try {
                        // The currency text is stripped before parsing. Leftover "150" becomes
                        // 150.0, while any other non-numeric characters throw and land in the
                        // catch below.
                        val amount = charSequence.toString().replace(currency, "").toDouble()
                        val evdConfigDataModel = getConfigLiveData().value

                        // Before the config has loaded, nothing is written, so the amount LiveData
                        // keeps its previous value.
                        if (evdConfigDataModel != null) {
                            val minAmount = evdConfigDataModel.minimumAmount
                            val maxAmount = evdConfigDataModel.maximumAmount

                            // Both bounds are inclusive. With a minimum of 10 and a maximum of
                            // 500, 500 is accepted, but 500.5 stores 0.0 and shows the error.
                            if (amount < minAmount || amount > maxAmount) {
                                getAmountLiveData().value = 0.0
                                errorMsgVisibilityLiveData.value = true
                            } else {
                                getAmountLiveData().value = amount
                                errorMsgVisibilityLiveData.value = false
                            }
                        }
                    } catch (e: NumberFormatException) {
                        // An unparseable amount clears the stored value but leaves the error
                        // visibility as it was.
                        getAmountLiveData().value = 0.0
                    }
                } else {
                    // Empty text resets the amount to 0.0 without touching the error flag.
                    getAmountLiveData().value = 0.0
                }
            }
        }

        override fun afterTextChanged(editable: Editable?) {}
    }
    // endregion

    // region Event listeners

    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
            // Both branches return false, so no key event is consumed and delete keeps its default
            // behaviour.
            return@OnKeyListener false
        }
        false
    }

    // endregion

    // region Overridden methods

    override fun onAttach(context: Context) {
        // The component injects vmFactory ahead of super.onAttach, so it is set before any view
        // model access.
        AldaRaComponentInitializer.getDaggerLibComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<AldaraFragmentCaptureDetailBinding>(
            inflater, R.layout.aldara_fragment_capture_detail, container, false
        ).apply {
            // lifecycleOwner is set in this same block so LiveData bound in the layout refreshes
            // while the fragment is alive.
            setData(this@CaptureDetailFragment.viewModel.translationLiveData)

            lifecycleOwner = this@CaptureDetailFragment

            setViewModel(this@CaptureDetailFragment.viewModel)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the views. Any later binding!! access would throw.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // The observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed. They are registered before fetchData runs.
            capturedDetailLiveData.observe(viewLifecycleOwner) {
                aldaRa()
            }

            snackBarMsg.observe(viewLifecycleOwner) {
            }
            hideKeyboard.observe(viewLifecycleOwner) {
                if (it) {
                    context?.hideKeyboard(this@CaptureDetailFragment.view)
                }
            }
        }
        viewModel.fetchData()
        binding!!.submitButton.setOnClickListener { viewModel.onSubmitClick() }
        binding!!.amountInput.apply {
            addTextChangedListener(amountTextWatcher)
            setOnKeyListener(this@CaptureDetailFragment.keyListener)
            // Posting defers the focus request until the view has been attached.
            post {
                requestFocus()
            }
        }
    }

    /** Opens the payment-mode choice for the amount entered (the captured detail just posted). */
    private fun aldaRa() {
        // Returns without navigating when no detail has been posted.
        val detail = viewModel.capturedDetailLiveData.value ?: return
        // Adding the transaction to the back stack lets back navigation return here. The detail is
        // passed as a Parcelable under "captured_data".
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, SelectPaymentModeFragment().apply {
                arguments = Bundle().apply { putParcelable("captured_data", detail) }
            })
            .addToBackStack(null)
            .commit()
    }

    // endregion

    companion object
}
