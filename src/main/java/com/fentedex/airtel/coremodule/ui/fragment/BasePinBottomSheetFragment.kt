/*
 * A base for bottom sheets that take a PIN. A Builder subclass fills an arguments Bundle with the
 * action, amounts, currencies and an optional success listener. onCreateView inflates the binding
 * and binds a PinBaseViewModel if there is one. onViewCreated then sets up observers for whichever
 * view-model type basePinViewModel holds, reads the listener from the arguments, and focuses the
 * PIN field with the keyboard shown. basePinViewModel is read only when the view is created, so a
 * view model assigned after that gets no observers. View-model events clear the field, show error
 * toasts, open the dashboard or pass a TransactionDetail to openTransactionStatus.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.PinBaseViewModel
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel
import androidx.core.widget.doAfterTextChanged
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.PinAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding2.PinFragmentBinding
import receipt.TransactionDetail

abstract class BasePinBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view after it is
     * torn down. Reading binding outside that window throws.
     */
    private var _binding: PinFragmentBinding? = null

    // Only valid between onCreateView and onDestroyView
    val binding: PinFragmentBinding get() = _binding!!

    abstract fun getFragmentTag(): String

    abstract class Builder<T> {
        /**
         * Each fluent setter writes one fixed key, and build() in a subclass turns this Bundle
         * into the sheet.
         */
        open val argumentsBundle = Bundle()
        fun setAction(action: PinAction): Builder<T> {
            argumentsBundle.putSerializable("action", action)
            return this
        }
        fun setAmount(amount: Double): Builder<T> {
            argumentsBundle.putDouble("amount", amount)
            return this
        }
        fun setConvertedAmount(convertedAmount: Double): Builder<T> {
            argumentsBundle.putDouble("convertedAmount", convertedAmount)
            return this
        }
        fun setConvertedCurrency(currency: String): Builder<T> {
            argumentsBundle.putString("convertedCurrency", currency)
            return this
        }
        fun setCurrency(currency: String): Builder<T> {
            argumentsBundle.putString("currency", currency)
            return this
        }
        /**
         * Both values are read back in onViewCreated. The listener is only read there when the
         * flag is true.
         */
        fun setSuccessCallback(flag: Boolean, listener: PinEntryListener): Builder<T> {
            argumentsBundle.putBoolean(IS_HANDLE_SUCCESS_CALLBACK, flag)
            argumentsBundle.putSerializable(HANDLE_SUCCESS_LISTENER, listener)
            return this
        }
        fun setDecimalDigitAllowed(flag: Boolean): Builder<T> {
            argumentsBundle.putBoolean("decimalDigitAllowed", flag)
            return this
        }
        abstract fun build(): T

        /** The same arguments in the property form that the form engine's PIN step sets them by. */
        val args: Bundle get() = argumentsBundle
        var action: PinAction?
            get() = argumentsBundle.getSerializable("action") as? PinAction
            @JvmName("putAction") set(value) { argumentsBundle.putSerializable("action", value) }
        /**
         * Reads 0.0 when no amount was put, because that is the Bundle default for a missing
         * double.
         */
        var amount: Double
            get() = argumentsBundle.getDouble("amount")
            @JvmName("putAmount") set(value) { argumentsBundle.putDouble("amount", value) }
        var currency: String?
            get() = argumentsBundle.getString("currency")
            @JvmName("putCurrency") set(value) { argumentsBundle.putString("currency", value) }
    }

    /**
     * A PinBaseViewModel (cash deposit, balance enquiry) is bound to the layout; a BasePinViewModel
     * (the recharge PIN screens) gets the typed PIN and is observed through its own members.
     */
    var basePinViewModel: BaseViewModel? = null
    /**
     * These safe casts are each null unless basePinViewModel is that exact type. This lets one
     * field serve both kinds of screen.
     */
    private val pinBaseViewModel get() = basePinViewModel as? PinBaseViewModel
    private val pinViewModel get() = basePinViewModel as? BasePinViewModel
    var iHandleSuccessListener: PinEntryListener? = null

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /** The name the payment screens show the sheet by. */
    fun showDialog(manager: FragmentManager, isCancelable: Boolean) = showPinDialog(manager, isCancelable)

    /** Opens the job's status screen once the PIN went through; each PIN screen gives its own. */
    open fun openTransactionStatus(transactionDetail: TransactionDetail) {
    }

    /**
     * Cancelability is set before show so the dialog picks it up. By default the sheet cannot be
     * dismissed by the user.
     */
    fun showPinDialog(manager: FragmentManager, isCancelable: Boolean = false) {
        super.setCancelable(isCancelable)
        this.show(manager, getFragmentTag())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val pinBinding: PinFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.coremodule_fragment_pin,
            container,
            false
        )
        // When the model is a BasePinViewModel this gets null, so layout expressions that use the
        // view model see no data.
        pinBinding.setViewModel(pinBaseViewModel)
        // Lets LiveData used in the layout's binding expressions update with the fragment's
        // lifecycle.
        pinBinding.lifecycleOwner = this
        _binding = pinBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        arguments?.let {
            // A missing key reads as false, so without setSuccessCallback no listener is picked
            // up.
            if (it.getBoolean(IS_HANDLE_SUCCESS_CALLBACK)) {
                pinBaseViewModel?.isHandleSuccessCallback = true
                iHandleSuccessListener = it.getSerializable(HANDLE_SUCCESS_LISTENER) as? PinEntryListener
            }
        }
        // Posting runs this after the field is attached and laid out, so the focus request and the
        // keyboard apply to a visible view.
        binding.pinField.post(object : Runnable {
            override fun run() {
                binding.pinField.requestFocus()
                KeyboardUtils.showKeyboard(binding.pinField, activity)
            }
        })
    }


    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so it stops before onDestroyView nulls the
        // binding.
        basePinViewModel?.hideKeyboard?.observe(this.viewLifecycleOwner, Observer { doHide ->
            if (doHide) {
                activity?.let { mActivity ->
                    KeyboardUtils.hideKeyboard(mActivity, view)
                }
            }
        })
        pinViewModel?.let { vm ->
            binding.pinField.doAfterTextChanged { vm.onPinTextChanged(it ?: "") }
            vm.clearPinField.observe(viewLifecycleOwner, Observer {
                binding.pinField.setText("")
                binding.pinField.clearFocus()
            })
            vm.goToDashboard.observe(viewLifecycleOwner, Observer { openDashboard() })
            // The cast drops any emitted value that is not a TransactionDetail.
            vm.transactionDetailData.observe(viewLifecycleOwner, Observer { detail ->
                (detail as? TransactionDetail)?.let { openTransactionStatus(it) }
            })
            vm.showToastError.observe(viewLifecycleOwner, Observer {
                Toast.makeText(activity, it?.toString(), Toast.LENGTH_LONG).show()
                binding.pinField.setText("")
                binding.pinField.clearFocus()
            })
        }
        // The screen's texts go to the layout, as the transaction PIN screens hand them.
        pinViewModel?.pinTranslationData?.observe(viewLifecycleOwner, Observer { binding.data = it })
        // Both texts observers are registered, but only the one for the actual model type is
        // non-null and runs.
        pinBaseViewModel?.pinTranslationData?.observe(viewLifecycleOwner, Observer { binding.data = it })
        // These PinBaseViewModel observers mirror the BasePinViewModel ones above. Errors and
        // clear events both empty the field and drop its focus.
        pinBaseViewModel?.clearPinField?.observe(viewLifecycleOwner, Observer {
            binding.pinField.setText("")
            binding.pinField.clearFocus()
        })
        pinBaseViewModel?.goToDashboard?.observe(viewLifecycleOwner, Observer { openDashboard() })
        pinBaseViewModel?.transactionDetail?.observe(viewLifecycleOwner, Observer { detail ->
            openTransactionStatus(detail)
        })
        pinBaseViewModel?.showToastError?.observe(viewLifecycleOwner, Observer {
            Toast.makeText(activity, it, Toast.LENGTH_LONG).show()
            binding.pinField.setText("")
            binding.pinField.clearFocus()
        })
    }

    private fun openDashboard() {
        activity?.let { mActivity ->
            val intent = Intent("airtel.africa.action.Dashboard")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Starts the activity only if something resolves the intent, which avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(mActivity.packageManager) != null) {
                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * The fragment is removed synchronously before it is shown again, so a repeated show does not
     * add an already-added fragment.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commitNow()
            super.show(manager, tag)
        } catch (e: Exception) {
            // Any failure here is only logged under the fragment tag, and the sheet is simply not
            // shown.
            Log.e(getFragmentTag(), e.message.toString())
        }
    }


    companion object {
        /**
         * These keys are shared by Builder.setSuccessCallback and onViewCreated.
         */
        const val IS_HANDLE_SUCCESS_CALLBACK = "is_handle_success_callback"
        const val HANDLE_SUCCESS_LISTENER = "HANDLE_SUCCESS_LISTENER"
    }
}
