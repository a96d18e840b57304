package com.fentedex.airtel.login.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.ActivityResetPasswordBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel
import javax.inject.Inject

/**
 * Change-password screen. Field state lives in ResetPasswordViewModel and reaches the views
 * through data binding.
 */
class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    private lateinit var resetPasswordBinding: ActivityResetPasswordBinding

    override val moduleName: ModuleName get() = ModuleName.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getViewModel(), because the viewModels delegate needs viewModelFactory.
        LoginModuleComponentInitializer.getComponent().inject(this)
        val dataBinding: ActivityResetPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        dataBinding.viewModel = getViewModel()
        // Without a lifecycle owner, LiveData-backed binding expressions would not update the
        // views.
        dataBinding.lifecycleOwner = this
        resetPasswordBinding = dataBinding
        val viewModel = getViewModel()
        viewModel.usernameLiveData.value =
            intent.getStringExtra("RETAILER_LOGIN_DEFAULT_PASSWORD")
        viewModel.oldPasswordLiveData.value =
            intent.getStringExtra("retailer_user_name")
        // Copy and paste are blocked on all three password fields.
        dataBinding.etCurrentPass.disableCopyPaste()
        dataBinding.etNewPass.disableCopyPaste()
        dataBinding.etConfirmPass.disableCopyPaste()

        // One listener class serves three views, each instance created with its own index.
        dataBinding.passwordRulesLayout.setOnTouchListener(NavigationClickListenerEx(this, 0))
        dataBinding.footerLayout.setOnTouchListener(NavigationClickListenerEx(this, 1))
        dataBinding.formLayout.setOnTouchListener(NavigationClickListenerEx(this, 2))

        dataBinding.etNewPass.requestFocus()
        dataBinding.etNewPass.onFocusChangeListener = UriClickListener(this)
        // One observer class handles all five streams. The index passed with each instance
        // separates them.
        getViewModel().isLoading.observe(this, ResetPasswordObserver(this, 0))
        getViewModel().showPassword.observe(this, ResetPasswordObserver(this, 1))
        getViewModel().showConfirmPassword.observe(this, ResetPasswordObserver(this, 2))
        getViewModel().isPasswordChangeRequiredInput.observe(this, ResetPasswordObserver(this, 3))
        getViewModel().getGenericErrorMessage().observe(this, ResetPasswordObserver(this, 4))
    }

    fun getViewModel(): ResetPasswordViewModel {
        return resetPasswordViewModel
    }

    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }
}
