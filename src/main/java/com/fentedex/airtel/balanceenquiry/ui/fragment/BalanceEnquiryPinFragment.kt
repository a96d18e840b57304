/*
 * Shows a PIN bottom sheet for a balance enquiry and reports the outcome to its host activity.
 * Dependencies are injected in onAttach, and the scoped view model is then handed to the base
 * class as basePinViewModel in onCreate. onViewCreated attaches the observers, passes the wallet
 * type from the arguments to the view model and shows the forgot-PIN link. A balance result or an
 * error is forwarded to the listener and then closes the sheet. The forgot-PIN link starts a
 * security question flow and gives it a pending intent for ForgotPinActivity.
 */
package com.fentedex.airtel.balanceenquiry.ui.fragment

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.codes.VerifyQuestionAnswerLauncher
import app.soldemex.data.model.CredentialOption
import app.soldemex.ui.activity.ForgotPinActivity
import app.soldemex.util.LaunchSource
import com.fentedex.airtel.balanceenquiry.di.BalanceEnquiryComponentHolder
import com.fentedex.airtel.balanceenquiry.ui.viewmodel.BalanceEnquiryViewModel as BalanceCheckPinViewModel
import com.fentedex.airtel.balanceenquiry.ui.viewmodel.BalanceEnquiryViewModelFactory
import com.fentedex.airtel.coremodule.R
import com.fentedex.airtel.coremodule.ui.fragment.BasePinBottomSheetFragment
import com.fentedex.airtel.login.utils.WalletTypeLogin
import com.norvolin.questionanswer.di.DependencyProvider
import com.fentedex.airtel.balanceenquiry.data.model.PinTranslationForBalanceEnquiry as EnterPinTranslation
import com.fentedex.airtel.balanceenquiry.ui.callback.IBalanceCheckCallback as ForgetPinListener
import coremodule.viewmodel.ScopedViewModelFactory
import javax.inject.Inject

class BalanceEnquiryPinFragment : BasePinBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactoryBalanceCheck: BalanceEnquiryViewModelFactory

    @Inject
    lateinit var securityQnADependencyProvider: DependencyProvider

    private var listener: ForgetPinListener? = null
    private var forgetPinText: String = ""
    private val balanceCheckPinViewModel by viewModels<BalanceCheckPinViewModel> {
        ScopedViewModelFactory(viewModelFactoryBalanceCheck, this)
    }

    override fun onAttach(context: Context) {
        // Injection runs in onAttach so that the lateinit factory is set before the lazy
        // viewModels delegate is first read in onCreate.
        BalanceEnquiryComponentHolder.getComponent().inject(this)
        super.onAttach(context)
        // The listener is set only when the host implements the callback interface; otherwise it
        // stays null, and the result and error callbacks do nothing except dismiss the sheet.
        if (context is ForgetPinListener) {
            this.listener = context
        }
    }

    class Builder : BasePinBottomSheetFragment.Builder<BalanceEnquiryPinFragment>() {

        override fun build(): BalanceEnquiryPinFragment {
            val dialog = BalanceEnquiryPinFragment()
            dialog.arguments = argumentsBundle
            return dialog
        }

        /**
         * Stores the wallet type under WALLET_TYPE_KEY, which onViewCreated reads back from the
         * fragment arguments.
         */
        fun withWalletType(walletType: WalletTypeLogin): BalanceEnquiryPinFragment.Builder {
            argumentsBundle.putSerializable(WALLET_TYPE_KEY, walletType)
            return this
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basePinViewModel = balanceCheckPinViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // A missing argument, or one that is not a WalletTypeLogin, falls back to AIRTEL_MONEY.
        balanceCheckPinViewModel.onWalletTypeChanged(arguments?.getSerializable(WALLET_TYPE_KEY) as? WalletTypeLogin ?: WalletTypeLogin.AIRTEL_MONEY)
        setupForgotPin()
    }

    override fun getFragmentTag(): String {
        return BalanceEnquiryPinFragment::class.java.simpleName
    }

    private fun observeViewModel() {
        // The balance and error observers use the fragment's own lifecycle, while the later
        // observers use the view's lifecycle.
        balanceCheckPinViewModel.balanceLiveData.value.observe(this) {
            // The pair's elements are passed in swapped order: second first, then first.
            listener?.onBalanceChecked(it.second, it.first)
            dismiss()
        }
        balanceCheckPinViewModel.showSnackbarError.observe(this) {
            // An error value that is not a String reaches the listener as null.
            listener?.onBalanceCheckFailed(it as? String)
            dismiss()
        }
        balanceCheckPinViewModel.pinTranslationData.observe(viewLifecycleOwner) {
            applyTranslation(it)
        }
        balanceCheckPinViewModel.progressVisible.observe(viewLifecycleOwner) {
            // While progress is shown, the sheet cannot be cancelled by back press or an outside
            // tap; it becomes cancellable again when progress hides.
            if (it) {
                this.dialog?.setCancelable( false)
            }else{
                this.dialog?.setCancelable( true)

            }
         }
        balanceCheckPinViewModel.forgotPasswordText.observe(viewLifecycleOwner) {
            // This text becomes the label given to the question-answer flow on a forgot-PIN tap;
            // until a String arrives, the label is empty.
            forgetPinText = it as? String ?: ""
         }
    }

    private fun applyTranslation(it : Any) {
        when (it) {
            is EnterPinTranslation -> {
                view?.findViewById<AppCompatTextView>(R.id.tv_enter_pin)?.text =
                    it.enterPinLabel
            }
        }
    }

    private fun setupForgotPin(){
        view?.findViewById<AppCompatTextView>(R.id.forgot_pin)?.isVisible = true
        view?.findViewById<AppCompatTextView>(R.id.forgot_pin)?.setOnClickListener {
            // Any wallet type other than AIRTEL_MONEY maps to EVD.
            val walletType = if (balanceCheckPinViewModel.walletType == WalletTypeLogin.AIRTEL_MONEY) {
                com.fentedex.airtel.login.utils.WalletTypeLogin.AIRTEL_MONEY
            } else {
                com.fentedex.airtel.login.utils.WalletTypeLogin.EVD
            }

            val action = app.soldemex.util.Action.FORGOT_PIN

            val actionResume = CredentialOption.ActionType(
                walletType,
                action,
                forgetPinText,
                true
            )
            // Nothing is launched if the fragment has no activity when the link is tapped.
            activity?.let { activityContext ->
                val forgotPinIntent = ForgotPinActivity.createIntent(
                    requireContext(),
                    LaunchSource.DASHBOARD,
                    walletType,
                    action
                )

                // From Android S onward a PendingIntent must declare its mutability, so
                // FLAG_IMMUTABLE is added there, together with FLAG_ONE_SHOT. Because request code
                // 0 is reused, repeated taps update the same pending intent instead of creating
                // new ones.
                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getActivity(
                        activity,
                        0,
                        forgotPinIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    PendingIntent.getActivity(
                        activity,
                        0,
                        forgotPinIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                // Passes the label built from the forgot-PIN text, along with the pending intent
                // for ForgotPinActivity, to the security question launcher.
                VerifyQuestionAnswerLauncher.launch(
                    activityContext,
                    securityQnADependencyProvider,
                    actionResume.label,
                    pendingIntent
                )
            }
        }
    }

    companion object{
        /**
         * The same key is used for writing in Builder.withWalletType and for reading in
         * onViewCreated.
         */
        private const val WALLET_TYPE_KEY = "wallet_type"
    }
}
