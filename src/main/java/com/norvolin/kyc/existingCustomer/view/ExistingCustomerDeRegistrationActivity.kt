/*
 * Android screen that loads de-registration records through a view model, lists them, and on an
 * item's move callback asks the user to confirm before opening a de-registration form. start packs
 * the OTP and operation type into the intent. onCreate injects dependencies, binds the layout,
 * titles the toolbar, requests the data and then observes loading, error and result streams.
 * Results replace the backing list and attach the adapter, and the adapter reports moves back
 * through onMove.
 */
package com.norvolin.kyc.existingCustomer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.norvolin.kyc.R
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.commons.AppServices
import com.norvolin.kyc.databinding.ActivityExistingDeRegistrationBinding
import com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel
import com.norvolin.kyc.formIntegration.FormActivity
import com.norvolin.kyc.utils.AppStrings
import com.norvolin.kyc.utils.observe
import com.norvolin.kyc.utils.showDualChoiceDialog
import app.kyc.adapters.DeRegisterAdapter
import app.kyc.adapters.ItemMoveListener
import app.kyc.network.DeRegistrationModel
import javax.inject.Inject

class ExistingCustomerDeRegistrationActivity : BaseActivity(), ItemMoveListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var _binding: ActivityExistingDeRegistrationBinding? = null
    /**
     * Throws once onDestroy has cleared _binding, so it is only valid between onCreate and
     * onDestroy.
     */
    private val binding get() = _binding!!
    private val tracker by lazy { AppServices.getLocationProvider() }

    private val viewModel: DeRegistrationViewModel by viewModels { viewModelFactory }
    private var deRegList = ArrayList<DeRegistrationModel>()

    /**
     * Built on first access, which happens in getDeRegData after deRegList has been replaced, so
     * it wraps the first result list.
     */
    private val adapter: DeRegisterAdapter by lazy { DeRegisterAdapter(deRegList, this) }

    private val TAG = "ExistingCustomerDeRegistrationActivity"

    companion object {
        fun start(
            context: Context,
            operationType: String,
            existingCustomerOtp: String = ""
        ) {
            val intent = Intent(context, ExistingCustomerDeRegistrationActivity::class.java)
            // An OTP left at its default is stored as an empty string, not omitted.
            intent.putExtra("otp", existingCustomerOtp)
            intent.putExtra("operation_type", operationType)
            context.startActivity(intent)
        }
    }

    private fun observeViewModel() {
        // Loading toggles keep-screen-on, so the display stays awake while a request runs.
        observe(viewModel.getIsLoading(), this::changeUiInteraction)
        observe(viewModel.getErrorMessage(), this::showError)
        observe(viewModel.getSearchResults(), this::getDeRegData)
    }

    private fun showError(msg: String?) {
        // A null message is shown as the text "null" because of toString.
        showSnackbar(msg.toString(), TAG)
    }

    private fun setupToolbar(title: String) {
        binding.toolbarText.text = title
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun changeUiInteraction(state: Boolean) {
        if (state) setKeepScreenOn() else clearKeepScreenOn()
    }

    private fun getDeRegData(list: List<DeRegistrationModel>) {
        deRegList = list as ArrayList<DeRegistrationModel>
        binding.deRegistrationList.adapter = adapter
    }

    // Back navigation only proceeds once loading is known to be finished
    override fun onBackPressed() {
        if (viewModel.getIsLoading().value == false) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so viewModelFactory is set before anything can touch
        // viewModel.
        tracker.injectExistingCustomerDeRegistration(this)
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_existing_de_registration)

        // Falls back to the translated default title only when the intent carries no operation
        // type.
        val title = intent.getStringExtra("operation_type")?:
            AppStrings.getLingual("De-Registration")


        setupToolbar(title)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // The fetch is requested before the observers are attached.
        viewModel.getDeRegistrationData()
        observeViewModel()


    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onMove(item: Int) {
        // The moved item's number becomes a one-element string list, so item 3 is sent as ["3"].
        val stakeholders = arrayListOf<String>()
        stakeholders.add(item.toString())

        showDualChoiceDialog(
            message = AppStrings.getLingual("de_registered_msg"),
            isCancellable = false,
            positiveBtnTxt = AppStrings.getLingual("de_registered_yes"),
            negativeBtnTxt = AppStrings.getLingual("de_registered_no"),
            title = AppStrings.getLingual("are_you_sure"),
            positiveButtonClick = {
                val otp = intent.getStringExtra("otp")

                FormActivity.start(
                    this,
                    operationType = AppStrings.getLingual("De-Registration"),
                    processName = "de_registration",
                    pageLayoutCode = "clm_existing_customer_de_registration",
                    existingCustomerOtp= otp ?: "",
                    deRegisterMsisdn= stakeholders)
            },
            negativeButtonClick = {}
        )
    }


}
