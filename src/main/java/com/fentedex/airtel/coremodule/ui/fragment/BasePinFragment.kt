/*
 * Base PIN-entry bottom sheet. It inflates the PIN layout, feeds every edit of the PIN field to a
 * BasePinViewModel supplied by a subclass, and reacts to that model's LiveData events. Those
 * events hide the keyboard, clear the field, toast errors, or report success and dismiss. Success
 * goes to an IHandleSuccessListener taken from the fragment arguments when the
 * is_handle_success_callback flag is set; Builder subclasses fill those arguments. Showing goes
 * through show, which first removes this instance from the manager.
 */
package com.fentedex.airtel.coremodule.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.viewmodel.BasePinViewModel
import com.fentedex.airtel.coremodule.utils.CustomConstraintLayout
import com.fentedex.airtel.coremodule.utils.PinAction
import com.fentedex.airtel.coremodule.utils.hideKeyboard
import com.fentedex.airtel.coremodule.utils.showShortKeyBoard
import com.fentedex.airtel.coremodule.utils.showToast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding2.PinFragmentBinding

abstract class BasePinFragment : BottomSheetDialogFragment(){
    /**
     * Left null here; unless a subclass sets it, every observer and the text hook below do
     * nothing.
     */
    protected var viewModel: BasePinViewModel? = null
    protected var successListener: IHandleSuccessListener? = null

    private var _binding: PinFragmentBinding? = null
    /**
     * Backed by _binding, so it is valid only from onCreateView until onDestroyView.
     */
    val binding get() = _binding!!

    /**
     * Needs the view to exist, and the cast throws if contentLayout is not a
     * CustomConstraintLayout.
     */
    fun setCallback(cb: () -> Unit){
        (binding.contentLayout as CustomConstraintLayout).methodToCall = cb
    }

    fun showDialog(manager: FragmentManager, cancelable: Boolean){
        // Cancelable is set before showing, and logTag doubles as the fragment tag.
        super.setCancelable(cancelable)
        show(manager, logTag)
    }

    abstract class Builder<T>(){

        /**
         * Filled by the setters below under the keys action, amount and currency.
         */
        val args = Bundle()

        /** Each module's builder makes its PIN fragment with these args as its arguments. */
        abstract fun build(): T

        fun setAction(action: PinAction){
            args.putSerializable("action", action)
        }

        fun setAmount(amount: Double){
            args.putDouble("amount", amount)
        }

        fun setCurrency(currency: String){
            args.putString("currency", currency)
        }

    }

    override fun getTheme(): Int  = R.style.AppBottomSheetDialogTheme

    protected abstract val logTag: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: PinFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.coremodule_fragment_pin, container, false)
        // viewModel must be assigned before the view is created; the layout's binding takes a
        // PinBaseViewModel, so the typed PIN goes to this BasePinViewModel from the field itself.
        binding.pinField.doAfterTextChanged { viewModel?.onPinTextChanged(it ?: "") }
        binding.lifecycleOwner = this
        _binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet stays while the PIN goes to the server: its view model, and the request with
        // it, last only as long as the sheet.
        viewModel?.hideKeyboard?.observe(viewLifecycleOwner, Observer {
            requireActivity().hideKeyboard(binding.pinField)
        })

        viewModel?.clearPinField?.observe(viewLifecycleOwner, Observer {
            binding.pinField.setText("")
        })

        viewModel?.goToDashboard?.observe(viewLifecycleOwner, Observer{ txn ->
            successListener?.onSuccess((txn ?: "").toString())
            dismiss()
        })
        viewModel?.showToastError?.observe(viewLifecycleOwner, Observer{
            requireActivity().showToast((it ?: "").toString())
        })

        arguments?.let {
            // Only with this flag is PIN entry enabled and the listener read; a missing or
            // non-matching listener leaves successListener null.
            if (it.getBoolean("is_handle_success_callback")) {
                viewModel?.pinEnabled = true
                successListener = it.getSerializable("HANDLE_SUCCESS_LISTENER") as? IHandleSuccessListener
            }
        }

        // Posted so it runs after the view is attached, when the field can take focus and the
        // keyboard can open.
        binding.pinField.post {
            binding.pinField.setText("")
            requireActivity().showShortKeyBoard(binding.pinField)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Drop any previous instance before showing again
            val transaction = manager.beginTransaction()
            // commitNow runs the removal synchronously before super.show adds a fresh entry. Any
            // exception, such as one thrown after state is saved, is only logged, and the sheet is
            // not shown.
            transaction.remove(this)
            transaction.commitNow()
            super.show(manager, tag)
        }catch (ex: Exception){
            Log.e(logTag, ex.message.toString())
        }
    }

    companion object
}
