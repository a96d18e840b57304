/*
 * Shows the outcome screen for a bundle purchase. onCreate injects dependencies, binds the
 * inherited status layout to the view model, points each layout slot at a bundle LiveData, then
 * passes the launching intent's extras to the view model so it can fill those values.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fentedex.airtel.airtimerecharge.data.model.RechargeTransactionDetail
import com.fentedex.airtel.airtimerecharge.data.model.uimodel.EnteredRechargeDetailModel
import com.fentedex.airtel.airtimerecharge.di.RechargeLibComponentHolder
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel
import com.fentedex.airtel.coremodule.utils.ModuleName
import com.fentedex.airtel.coremodule.utils.PinAction
import javax.inject.Inject
import javax.inject.Named

class BundleTransactionStatusActivity : AirtimeRechargeActivity() {

    @Inject
    @field:Named("RechargeViewModelFactory")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val statusViewModel by viewModels<BundleTransactionStatusViewModel> { viewModelFactory }

    private val binding get() = statusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which first reads statusViewModel; the
        // viewModels delegate then reads the lateinit factory, which would throw if still unset.
        RechargeLibComponentHolder.getDaggerRechargeLibComponent().injectBundleTransactionStatusActivity(this)
        setUpBinding(statusViewModel)
        binding.setShowHeader(true)
        binding.setTitleData(statusViewModel.bundleNameLiveData)
        binding.setAmountData(statusViewModel.bundleBenefitsLiveData)
        binding.setFeeData(statusViewModel.bundleBenefitsLiveDataValue)
        // The footer appears only while the benefits value is non-empty.
        statusViewModel.bundleBenefitsLiveDataValue.observe(this, Observer {
            binding.setShowFooter(it.isNotEmpty())
        })

        binding.setTotalData(statusViewModel.bundleValidityLiveData)
        binding.setBalanceData(statusViewModel.bundleValidityLiveDataValue)
        binding.setCodeData(statusViewModel.bundleIconLiveData)
        configureToolbar()
        // Any missing extra arrives as null, and the safe cast also yields null when the action
        // extra is not a PinAction.
        statusViewModel.getScreenTranslations(
            intent.getParcelableExtra<RechargeTransactionDetail>("transaction_detail"),
            intent.getStringExtra("currency_key"),
            intent.getSerializableExtra("action_key") as? PinAction,
            intent.getParcelableExtra<EnteredRechargeDetailModel.BundleDetail>(BUNDLE_DETAIL),
            intent.getStringExtra("converted_currency_key")
        )
        statusViewModel.sendScreenName("airtime_rec_sucs_vw")
    }

    override val moduleName: ModuleName
        get() = ModuleName.AIRTIME

    companion object {
        /**
         * Intent extra key for the bundle detail read in onCreate.
         */
        const val BUNDLE_DETAIL = "bundle_detail"
    }
}
