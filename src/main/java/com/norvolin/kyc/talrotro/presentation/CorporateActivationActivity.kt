/*
 * Hosts the corporate activation flow in Compose. Once injection fills the view model factory, the
 * screen renders CorporateRootNavigationGraph around a shared CorporateActivationViewModel and
 * wires three buttons to launches of KycExistingCustomerActivity. Each launch passes one process
 * key as both process name and page layout code, plus its translated label and company data held
 * by the view model. The activity observes the view model's toast and error LiveData, showing
 * error snackbars and treating any toast emission as an expired session that relaunches the app.
 */
package com.norvolin.kyc.talrotro.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.talrotro.di.CorporateActivationComponent
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.talrotro.navigation.graph.CorporateRootNavigationGraph
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity
import com.norvolin.kyc.utils.AppStrings
import javax.inject.Inject

class CorporateActivationActivity : BaseComposeActivity() {

    @Inject
    lateinit var corporateViewModelFactory: CorporateViewModelFactory
    private val contactRepository: CorporateActivationComponent by lazy {
        AppServices.getContactRepository()
    }
    /**
     * Created on first access through the injected factory, so it must not be touched before
     * inject is called in onCreate.
     */
    private val corporateActivationViewModel: CorporateActivationViewModel by viewModels { corporateViewModelFactory }
    private val tag = CorporateActivationActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any view model access below, because the viewModels delegate reads the
        // lateinit factory and would throw if it were unset.
        contactRepository.inject(this)

        setContent {
            Surface(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                val navController = rememberNavController()
                CorporateRootNavigationGraph(
                    navController = navController,
                    corporateActivationViewModel,
                    addCorporateButtonClickListener = {
                        openNewCompanyRegistration()
                    },
                    changeRepresentativeButtonClickListener = {
                        openChangeRepresentative()
                    },
                    addCompanyLinesButtonClickListener = {
                        openAddCompanyLines()
                    },
                ){
                    // When the graph invokes this trailing lambda, the activity falls back to the
                    // default back handling of its superclass.
                    super.onBackPressed()
                }
            }
        }
        observeViewModel()
        // Starts loading translations once both observers are attached.
        corporateActivationViewModel.getTranslations()
    }


    /**
     * Starts the registration process with an empty customer mobile number and no representative
     * number, unlike the two other launches.
     */
    private fun openNewCompanyRegistration() {
        KycExistingCustomerActivity.start(
            context = this@CorporateActivationActivity,
            operationType = AppStrings.getLingual("new_company_registration"),
            processName = "new_company_registration",
            pageLayoutCode = "new_company_registration",
            customerMobileNumber = "",
            customerDetailsId = corporateActivationViewModel.companyDetailsId
        )

    }

    private fun openAddCompanyLines() {
        val companyName = corporateActivationViewModel.companyName
        KycExistingCustomerActivity.start(
            context = this@CorporateActivationActivity,
            operationType = AppStrings.getLingual("add_company_lines"),
            processName = "add_company_lines",
            pageLayoutCode = "add_company_lines",
            customerMobileNumber = "",
            customerDetailsId = corporateActivationViewModel.companyDetailsId,
            representativeMsisdn = corporateActivationViewModel.companyRegistrationNumber,
        )


    }

    /**
     * Sends companyRegistrationNumber in the representativeMsisdn slot, as openAddCompanyLines
     * does.
     */
    private fun openChangeRepresentative() {
        KycExistingCustomerActivity.start(
            context = this@CorporateActivationActivity,
            operationType = AppStrings.getLingual("change_representative"),
            processName = "change_representative",
            pageLayoutCode = "change_representative",
            customerMobileNumber = "",
            customerDetailsId = corporateActivationViewModel.companyDetailsId,
            representativeMsisdn = corporateActivationViewModel.companyRegistrationNumber
        )

    }

    private fun onSessionExpired() {
        val message = AppStrings.getLingual("session_expire")
        showErrorSnackbar(message, tag)
        // The 500 ms delay on the main looper leaves the snackbar on screen briefly before
        // relaunchApp3 runs.
        Handler(Looper.getMainLooper()).postDelayed({
            relaunchApp3()
        }, 500)
    }

    private fun observeViewModel() {
        // Any emission, whatever its text, is handled as an expired session.
        corporateActivationViewModel.toastMessage.observe(this) {
            onSessionExpired()
        }
        corporateActivationViewModel.errorMessage.observe(this) {
            // Reads the current value and shows a snackbar only when it is non-null.
            corporateActivationViewModel.errorMessage.value?.let { showErrorSnackbar(it, tag) }
        }
    }
}
