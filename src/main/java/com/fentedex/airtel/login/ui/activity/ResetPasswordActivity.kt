/*
 * Runs a password-reset screen whose form is data-bound to a ResetPasswordViewModel, with the
 * activity only wiring views to that model. onCreate injects the factory, inflates the layout,
 * seeds the model from intent extras, and then hooks listeners and LiveData observers. The nested
 * observer class reads the stored binding and turns model state into loader visibility, password
 * masking, a finishing result or a message. The touch and focus listeners only hide or show the
 * soft keyboard.
 */
package com.fentedex.airtel.login.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.KeyboardUtils
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.disableCopyPaste
import com.fentedex.airtel.login.R
import com.fentedex.airtel.login.databinding.ActivityResetPasswordBinding
import com.fentedex.airtel.login.di.LoginModuleComponentInitializer
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel
import javax.inject.Inject

class ResetPasswordActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The model is created lazily on first access through the injected factory, so
     * viewModelFactory must be set before this property is read.
     */
    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels { viewModelFactory }

    private lateinit var resetPasswordBinding: ActivityResetPasswordBinding

    override val moduleName: ModuleName get() = ModuleName.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the first getViewModel call on the next lines; otherwise
        // the lazy delegate reads an unset lateinit factory and throws.
        LoginModuleComponentInitializer.getComponent().inject(this)
        val dataBinding: ActivityResetPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        dataBinding.viewModel = getViewModel()
        // Without a lifecycle owner, the layout's LiveData expressions would not refresh when the
        // model's values change.
        dataBinding.lifecycleOwner = this
        // The observers registered below read this field, so it is assigned before any of them is
        // attached.
        resetPasswordBinding = dataBinding
        val viewModel = getViewModel()
        viewModel.usernameLiveData.value =
            intent.getStringExtra("RETAILER_LOGIN_DEFAULT_PASSWORD")
        viewModel.oldPasswordLiveData.value =
            intent.getStringExtra("retailer_user_name")
        dataBinding.otpInput.disableCopyPaste()
        dataBinding.newPasswordInput.disableCopyPaste()
        dataBinding.confirmPasswordInput.disableCopyPaste()

        // Returning false from these touch listeners leaves the touch to the layouts' normal
        // handling.
        dataBinding.newPasswordLayout.setOnTouchListener(NavigationClickListenerEx(this, 0))
        dataBinding.confirmPasswordLayout.setOnTouchListener(NavigationClickListenerEx(this, 1))
        dataBinding.resetContainer.setOnTouchListener(NavigationClickListenerEx(this, 2))

        // The focus is requested before the listener on the next line is set, so this first focus
        // does not pass through it.
        dataBinding.newPasswordInput.requestFocus()
        dataBinding.newPasswordInput.onFocusChangeListener = UriClickListener(this)
        // Each observer is tied to this activity's lifecycle and gets the current value once the
        // screen starts; the second argument picks its branch in onChanged.
        getViewModel().progressVisible.observe(this, ResetPasswordObserver(this, 0))
        getViewModel().passShowHide.observe(this, ResetPasswordObserver(this, 1))
        getViewModel().confirmLoginPasswordShowHide.observe(this, ResetPasswordObserver(this, 2))
        getViewModel().isRetailerPasswordSuccessfullyReset.observe(this, ResetPasswordObserver(this, 3))
        getViewModel().getGenericErrorMessage().observe(this, ResetPasswordObserver(this, 4))
    }

    fun getViewModel(): ResetPasswordViewModel {
        return resetPasswordViewModel
    }

    companion object {
        const val DEFAULT_RESULT_CODE = Activity.RESULT_CANCELED
    }

    /**
     * The screen's observers, one index each, in the order onCreate registers them: progress
     * shows the loader, the two show/hide states unmask a password while it is held (true masks
     * it), a reset that went through closes the screen with RESULT_OK, and errors show as a
     * message.
     */
    private class ResetPasswordObserver(private val activity: ResetPasswordActivity, private val index: Int) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val binding = activity.resetPasswordBinding
            when (index) {
                // A null or non-Boolean value counts as false here and in every other branch that
                // compares with true.
                0 -> binding.loaderView.root.visibility = if (value == true) View.VISIBLE else View.GONE
                1 -> binding.newPasswordInput.mask(value == true)
                2 -> binding.confirmPasswordInput.mask(value == true)
                // Only true ends the screen; false or null leaves it open.
                3 -> if (value == true) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                // Null or non-String values show nothing.
                4 -> (value as? String)?.let { activity.showMessage(it) }
            }
        }

        private fun EditText.mask(masked: Boolean) {
            transformationMethod = if (masked) PasswordTransformationMethod.getInstance() else null
            // Moves the cursor to the end of the text after the masking is switched.
            setSelection(text.length)
        }
    }

    /** A touch on the form outside the fields hides the keyboard and is not consumed. */
    private class NavigationClickListenerEx(private val activity: ResetPasswordActivity, private val index: Int) : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            KeyboardUtils.hideKeyboard(activity, v)
            return false
        }
    }

    /** The new-password field opens the keyboard when it takes the focus. */
    private class UriClickListener(private val activity: ResetPasswordActivity) : View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            if (hasFocus) KeyboardUtils.showKeyboard(v, activity)
        }
    }
}
