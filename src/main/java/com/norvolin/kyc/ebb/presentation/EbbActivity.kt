/*
 * Hosts the business onboarding screens in Compose and turns their callbacks into launches of the
 * existing-customer KYC activity. Dependencies are injected from the country repository component
 * before the view model factory is used. The navigation graph is then composed with the activity's
 * view model, LiveData observers are attached and translations are requested. Success emissions
 * lead to a session-expired notice and an app relaunch, while errors lead to a snackbar.
 */
package com.norvolin.kyc.ebb.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.ebb.navigation.graph.EbbRootNavigationGraph
import com.norvolin.kyc.ebb.ui.theme.EbbTheme
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.utils.AppStrings
import javax.inject.Inject

class EbbActivity : BaseComposeActivity() {

    private val commonsComponent by lazy {
        AppServices.getCountryRepository()
    }

    @Inject
    lateinit var ebbViewModelFactory: EbbViewModelFactory

    private val ebbViewModel: EbbViewModel by viewModels {
        ebbViewModelFactory
    }

    private val mTAG = EbbActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before anything reads ebbViewModel, since the viewModels delegate
        // needs ebbViewModelFactory and a lateinit read throws while it is unset.
        commonsComponent.inject(this)
        super.onCreate(savedInstanceState)



        setContent {
            EbbTheme {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {

                    val ebbNavHost = rememberNavController()

                    // The trailing lambda is onBackClickListener, so going back from the search
                    // screen closes this activity.
                    EbbRootNavigationGraph(
                        navController = ebbNavHost,
                        addCorporateButtonClickListener = { showCompanyCreation() },
                        ebbViewModel = ebbViewModel ,
                        addConnectionJourney = ::addConnectionsJourney
                    ) {
                        finish()
                    }
                }
            }
        }

        observeViewModel()
        ebbViewModel.getTranslations()
    }

    /**
     * Operation type, page layout code and process name all derive from the same key, and
     * last10Digits is passed on as the customer's mobile number.
     */
    private fun addConnectionsJourney(customerId: String, phoneNumber: String, last10Digits: String) {
        KycExistingCustomerActivity.start(
            context = this,
            operationType = AppStrings.getLingual("ebb_activating_lines"),
            pageLayoutCode = "ebb_activating_lines",
            processName = "ebb_activating_lines",
            customerDetailsId = customerId, representativeMsisdn = phoneNumber, customerMobileNumber = last10Digits
        )
    }

    private fun showCompanyCreation() {
        KycExistingCustomerActivity.start(
            context = this,
            operationType = AppStrings.getLingual("ebb_company_creation"),
            pageLayoutCode = "ebb_company_creation",
            processName = "ebb_company_creation"
        )
    }

    private fun observeViewModel() {
        // The emitted value is ignored, so any success emission triggers the session-expired path.
        ebbViewModel.successMessage.observe(this) {
            showSessionExpired2()
        }

        ebbViewModel.errorMessage.observe(this) {
            // Re-reads the LiveData instead of using the lambda argument, and skips null values.
            val message = ebbViewModel.errorMessage.value
            if (message != null) {
                showErrorSnackbar(message, mTAG)
            }
        }
    }

    private fun showSessionExpired2() {
        showErrorSnackbar(AppStrings.getLingual("session_expire"),mTAG)
        val main = this
        // Restart shortly after the session-expired message is shown
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            main.relaunchApp3()
        }, 500)
    }
}
