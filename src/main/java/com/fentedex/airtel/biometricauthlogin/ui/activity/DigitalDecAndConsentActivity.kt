/*
 * Shows a digital declaration and consent screen, binds its layout to a view model, and submits
 * the checkbox state and the launch flag when the container is tapped. The view model reports back
 * through two LiveData values. Errors from genericErrorMessage are shown as messages. A true
 * submitSucceededEvent opens the dashboard and closes this screen. Injection must run before the
 * view model is first read, because the view model's factory comes from injection.
 */
package com.fentedex.airtel.biometricauthlogin.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.biometricauthlogin.R
import com.fentedex.airtel.biometricauthlogin.databinding.LayoutActivityDigitalConsentBinding
import com.fentedex.airtel.biometricauthlogin.di.BiometricAuthLoginComponentInitializer
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.DigitalDecAndConsentViewModel
import com.fentedex.airtel.coremodule.ui.activity.BaseActivity
import com.fentedex.airtel.coremodule.utils.ModuleName
import javax.inject.Inject

class DigitalDecAndConsentActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy, so the factory is first read when the binding is given the
     * view model, which comes after injection.
     */
    private val viewModel: DigitalDecAndConsentViewModel by viewModels { viewModelFactory }

    private var binding: LayoutActivityDigitalConsentBinding? = null

    companion object {
       private const val DEFAULT_FLAG = 0
    }

    /**
     * Only the checkbox listener updates this, so a tap before the box is touched submits false.
     */
    var consentChecked = false
    override val moduleName: ModuleName
        get() = ModuleName.LOGIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BiometricAuthLoginComponentInitializer.getComponent().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_activity_digital_consent)
        binding!!.setViewModel(viewModel)
        // Setting a lifecycle owner lets LiveData bound in the layout update the views.
        binding!!.lifecycleOwner = this
        // A missing extra reads as false, and the value is passed to the view model unchanged.
        val isOpeningFromSuccessScreen = intent.getBooleanExtra("IS_OPENING_DIGITAL_CONSENT_FROM_SUCCESS_SCREEN", false)

        viewModel.genericErrorMessage.observe(this) { showMessage(it) }

        viewModel.submitSucceededEvent.observe(this) { submitted ->
            // The event starts as false; only a saved consent moves on to the dashboard.
            if (submitted) {
                navigateToDashboard(null, null)
                finish()
            }
        }

        binding!!.consentCheckBox.setOnCheckedChangeListener { _, isChecked -> consentChecked = isChecked }

        // Each tap on the container submits again with the current checkbox state.
        binding!!.containerLayout.setOnClickListener {
            viewModel.submitDigitalDeclarationConsentText(consentChecked, isOpeningFromSuccessScreen)
        }

        binding!!.headerBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding drops its view references once the activity is destroyed.
        binding = null
    }
}
