/*
 * Shows a dialog for removing one handler, whose Handlers record is read from the arguments that
 * newInstance builds. It shares an activity-scoped HandlerListViewModel. Translated texts fill the
 * title and the hint, and the reason list fills a dropdown. Picking a reason passes it, with the
 * handler id, to the view model. Status and success messages appear as snackbars, and on success
 * the dialog closes and the registered DeleteListener is told.
 */
package com.norvolin.kyc.handlerManagement.view.fragments

import app.kyc.ui.ReasonSpinnerAdapter
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.norvolin.kyc.R
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.FragmentDeleteHandlerBinding
import kyc.request.DeleteHandlerReason
import com.norvolin.kyc.handlerManagement.model.Handlers
import com.norvolin.kyc.handlerManagement.viewmodels.HandlerListViewModel
import com.google.android.material.snackbar.Snackbar
import app.handler.HandlerComponent
import app.constants4.TypefaceSpan as CustomTypefaceSpan

class HandlerDeleteFragment : DialogFragment() {

    /**
     * Resolved on first use in onCreateView, where inject(this) runs before the binding is
     * inflated.
     */
    private val analyticsTracker: HandlerComponent by lazy {
        AppServices.getConfigRepository()
    }
    private lateinit var binding: FragmentDeleteHandlerBinding
    private var param1: String? = null
    private var param2: String? = null
    private var handlers: Handlers? = null
    /**
     * Assigned only through setListener and may stay unset, which the success observer checks
     * before calling it.
     */
    private lateinit var listner: DeleteListener
    /**
     * activityViewModels shares this instance with the hosting activity, so the chosen reason and
     * the messages outlive the dialog unless onDestroyView clears them.
     */
    private val viewModel: HandlerListViewModel by activityViewModels()

    /**
     * Runs once from onViewCreated with whatever translation is loaded then; if translationDelete
     * has no value yet, the hint is an empty string and this method does not reapply it later.
     */
    private fun applyHintFont() {
        val hintText = viewModel.translationDelete.value?.selectReasonLabel
        val spannable = SpannableString(hintText.orEmpty())
        val customFont = context?.let { ResourcesCompat.getFont(it, R.font.tondo_regular) }
        // Render the whole hint in the custom font when it could be loaded
        hintText?.let {
            spannable.setSpan(
                customFont?.let { font -> CustomTypefaceSpan(font) },
                0,
                it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.deleteShopUserLayout.hint = spannable
    }

    private fun bindCancelClick() {
        binding.performCancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeViewModel() {
        viewModel.translationDelete.observe(viewLifecycleOwner) {
            // Rebuilt on every translation update; the handler name follows the title after one
            // space, and a null handler is written as the text "null" by string concatenation.
            binding.reasonForDeletionLabel.text = it.title + " " + handlers?.name
        }

        viewModel.deleteSuccessMessageLiveData.observe(viewLifecycleOwner) {
            if (activity != null) {
                // The snackbar is attached to the activity's content view rather than to the
                // dialog's window, so it stays visible after dismiss() on the next line.
                Snackbar.make(activity!!.findViewById(android.R.id.content), it.orEmpty(), Snackbar.LENGTH_LONG).show()
                dismiss()
                // listner is lateinit, so it is only notified when setListener has run before a
                // result message arrives.
                if (::listner.isInitialized) listner.onDeleted()
            }
        }
        viewModel.deleteReasons.observe(viewLifecycleOwner) {
            val themedContext: Context = binding.spinnerDepositorAccountType.context
            binding.spinnerDepositorAccountType.setAdapter(
                ReasonSpinnerAdapter(
                    themedContext,
                    R.layout.item_reason_spiner,
                    it
                )
            )
        }

        // The clicked item is cast to DeleteHandlerReason, which matches the list type passed to
        // ReasonSpinnerAdapter by the deleteReasons observer.
        binding.spinnerDepositorAccountType.setOnItemClickListener { parent, _, position, _ ->
            val selectedReason = parent.getItemAtPosition(position) as DeleteHandlerReason
            viewModel.selectHandlerReason(selectedReason, handlers?.id.toString())
            // The keyboard stays open only when the label is exactly "Others"; every other reason
            // hides it.
            if (selectedReason.label != "Others") {
                if (activity != null) {
                    KeyboardUtils.hideKeyboard(activity!!, binding.root)
                }
            }
        }

        viewModel.statusMessage.observe(viewLifecycleOwner) { msg ->
            if (activity != null) {
                // A blank status falls back to the view model's default message
                if (msg.isBlank()) {
                    showSnackbar(viewModel.somethingWentWrongMessage)
                } else {
                    showSnackbar(msg)
                }
            }
        }
    }

    /**
     * Does nothing once the fragment is detached, because there is no activity to take the content
     * view from.
     */
    fun showSnackbar(msg:String){
        if (activity != null) {
            Snackbar.make(activity!!.findViewById(android.R.id.content),msg, Snackbar.LENGTH_LONG).show()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
            handlers = it.getParcelable(DETAIL_DATA)
        }
        // Back presses and outside touches do not close the dialog, so only the cancel button or a
        // success message dismisses it.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        analyticsTracker.inject(this)
        binding = DataBindingUtil.inflate<FragmentDeleteHandlerBinding>(
            layoutInflater, R.layout.fragment_delete_handler, container, false
        )
        binding.apply {
            this.viewModel = this@HandlerDeleteFragment.viewModel
            this.lifecycleOwner = this@HandlerDeleteFragment
            this.handlerData = this@HandlerDeleteFragment.viewModel.translationDelete
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so that the shared view model drops this dialog's reason, and the next
        // dialog in the same activity starts without it.
        viewModel.clearDeleteSelection()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        bindCancelClick()
        this.applyHintFont()
    }

    companion object {
        private const val KEY_IS_CANCELABLE = "key_iscancelable"
        private const val DETAIL_DATA = "detailData"

        /**
         * Stores the Handlers parcelable under DETAIL_DATA, which onCreate reads back into
         * handlers.
         */
        fun newInstance(isCancelable: Boolean, detailData: Handlers) =
            HandlerDeleteFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_CANCELABLE, isCancelable)
                    putParcelable(DETAIL_DATA, detailData)
                }
            }
    }

    /**
     * The listener is a plain field and is not saved in the arguments, so a fragment recreated by
     * the system has none until this is called again.
     */
    fun setListener(listener: DeleteListener) {
        this.listner = listener
    }

    /**
     * onDeleted is called only after deleteSuccessMessageLiveData emits, and after the dialog has
     * already been dismissed.
     */
    interface DeleteListener {
        fun onDeleted()
    }
}
