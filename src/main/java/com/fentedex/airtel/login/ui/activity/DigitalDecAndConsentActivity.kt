/*
 * Shows a digital declaration consent screen during login. The checkbox state is copied into the
 * view model and a local flag, and tapping the loader container submits that flag. When the view
 * model reports success, the activity reads its launch extras and either starts biometric
 * authentication or navigates home, then finishes.
 */
package com.fentedex.airtel.login.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.biometric2.BiometricAuthLauncher
import app.biometric2.BiometricAuthLoginProvider
import com.fentedex.airtel.coremodule.data.model.BalanceModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.login.R
import com.fentedex.airtel.biometricauthlogin.data.model.CredentialModel
import com.fentedex.airtel.login.databinding.DigitalConsentBinding
import com.fentedex.airtel.login.di.LoginComponentHolder
import com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel
import javax.inject.Inject
import javax.inject.Named

class DigitalDecAndConsentActivity : BaseActivity() {
    @Inject
    @Named("LoginViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: DigitalDecAndConsentViewModel by viewModels {
        viewModelFactory
    }
    private var _binding: DigitalConsentBinding? = null
    var msisdn: String? = null
    private val mTAG = "DigitalDecAndConsentActivity"
    private var isCheckedDigitalDeclaration: Boolean = false

    /**
     * Non-null access to _binding, valid only between setContentView in onCreate and onDestroy;
     * access outside that window throws.
     */
    private val binding: DigitalConsentBinding
        get() = _binding!!

    @Inject
    lateinit var iBiometricAuthLoginProvider: BiometricAuthLoginProvider

    override val moduleName: ModuleName
        get() = ModuleName.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LoginComponentHolder.obtainDaggerLibComponent().inject(this)
        _binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_digital_consent)
        binding.loginViewModel = viewModel
        binding.lifecycleOwner = this
        observeViewModel()

        // The view model value drives the button state, while the local flag is what the submit
        // click sends.
        binding.consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            viewModel.buttonChangedState.value = isChecked
            isCheckedDigitalDeclaration = isChecked
        }
        binding.loaderContainer.setOnClickListener {
            viewModel.submitDigitalDeclarationConsentText(isCheckedDigitalDeclaration)
        }

        binding.headerLayout.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun observeViewModel() {
        viewModel.genericErrorMessage.observe(this) {
            showMessage(it)
        }

        // Only a true result navigates; false is ignored here, so failures reach the user only
        // through genericErrorMessage.
        viewModel.digitalDeclarationSubmitObserver.observe(this) { isSucess->
            if(isSucess){
                val deepLinkIntent: Intent? = intent.getParcelableExtra<Intent>("DEEPLINK_INTENT_KEY")
                val balanceModel: BalanceModel? = intent.getParcelableExtra<BalanceModel>("BALANCE_DATA_KEY")
                val credentialModel: CredentialModel? = intent.getParcelableExtra<CredentialModel>(CREDENTIAL_MODEL_KEY)
                val balanceInfoModel = viewModel.buildBalanceDetail(balanceModel, credentialModel)
                // A missing extra counts as false and leads to the home path, the only path that
                // uses balanceInfoModel.
                if (intent.getBooleanExtra("IS_BIOMETRIC_AUTH_LOGIN_ENABLED", false)) {
                    BiometricAuthLauncher.startBiometricAuth(this,iBiometricAuthLoginProvider)
                } else {
                    navigateToHome(balanceInfoModel,
                        deepLinkIntent)
                }
                // Runs after either branch, so this screen is removed from the back stack.
                finish()
            }
        }
    }

    companion object {
        /**
         * Extra key under which the launching code passes the CredentialModel read on success.
         */
        const val CREDENTIAL_MODEL_KEY = "CREDENTIAL_MODEL_KEY"
    }
}
