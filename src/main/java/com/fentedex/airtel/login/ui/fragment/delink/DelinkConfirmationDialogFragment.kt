/*
 * Shows a non-cancelable delink confirmation dialog whose message and two button labels come from
 * a parcelable that newInstance stores in the arguments. Once the fragment is resumed under a
 * DelinkProfileFlowFragment, the parent's DelinkProfileFlowFragmentViewModel becomes the handler
 * for the result. A back press dismisses the dialog and reports cancellation to that handler. The
 * layout receives the fragment itself as a binding variable, and the binding is held only from
 * onCreateView to onDestroyView.
 */
package com.fentedex.airtel.login.ui.fragment.delink

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.login.databinding.LoginFragmentDelinkConfirmationBinding
import com.fentedex.airtel.login.ui.base.IDelinkConfirmationDialogHandler
import com.fentedex.airtel.login.ui.base.IDelinkConfirmationResultHandler
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel

class DelinkConfirmationDialogFragment : DialogFragment(),
    IDelinkConfirmationDialogHandler {

    private var binding: LoginFragmentDelinkConfirmationBinding? = null
    /**
     * Set only by the coroutine in onAttach, so anything that reads it before that runs, or under
     * another parent, finds it uninitialized.
     */
    lateinit var iDelinkConfirmationResultHandler: IDelinkConfirmationResultHandler

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The block waits until the fragment reaches RESUMED, so the handler is assigned only
        // after the dialog is showing.
        lifecycleScope.launchWhenResumed {
            // The parent flow's view model receives the confirmation result
            if (parentFragment is DelinkProfileFlowFragment) {
                val parentFragment = requireParentFragment()
                iDelinkConfirmationResultHandler =
                    ViewModelProvider(parentFragment)[DelinkProfileFlowFragmentViewModel::class]
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set before onCreateDialog runs, which reads it through theme.
        setStyle(STYLE_NO_TITLE, R.style.LoginDialogBarStyle)

        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Because isCancelable is false, the default back handling would not close the dialog,
             * so this override dismisses it and reports the cancellation itself.
             */
            override fun onBackPressed() {
                this@DelinkConfirmationDialogFragment.dismiss()
                iDelinkConfirmationResultHandler.onDelinkCancelled()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<LoginFragmentDelinkConfirmationBinding>(
            inflater,
            R.layout.login_fragment_delink_confirmation,
            container,
            false
        ).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference keeps the destroyed view from being retained while the fragment
        // lives on.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding!!.setLifecycleOwner(this)
        binding!!.fragment = this

        isCancelable = false

        // With no argument present, the layout's own default texts stay in place.
        arguments?.getParcelable<DelinkProfileConfirmationLingualModel>(DELINK_CONFIRMATION_LINGUAL_MODEL_KEY)?.let {
            binding!!.messageText.setText(it.description)
            binding!!.cancelButton.setText(it.cancelTxt)
            binding!!.confirmButton.setText(it.proceedTxt)
        }
    }

    companion object {

        private const val DELINK_CONFIRMATION_LINGUAL_MODEL_KEY =
            "DELINK_CONFIRMATION_LINGUAL_MODEL_KEY"

        /** The confirmation dialog of a delink step, showing [lingual]'s texts. */
        fun newInstance(lingual: DelinkProfileConfirmationLingualModel, requestCode: Int) =
            DelinkConfirmationDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(DELINK_CONFIRMATION_LINGUAL_MODEL_KEY, lingual) }
            }
    }
}
