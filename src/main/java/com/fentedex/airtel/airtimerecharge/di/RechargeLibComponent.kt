/*
 * Declares the scoped Dagger component that fills the @Inject members of the recharge activities
 * and fragments. Each inject method takes one screen and sets its fields from the component's
 * bindings, so a screen gets nothing unless it calls its matching method on the instance from
 * RechargeComponentInitializer.getComponent. Objects bound with AirtimeRechargeModuleScope exist
 * once per component instance, and because the initializer keeps only one, those screens share
 * them.
 */
package com.fentedex.airtel.airtimerecharge.di

import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment2
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleBaseFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment
import com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleBaseFragment
import dagger.Component

@Component
@AirtimeRechargeModuleScope
interface RechargeLibComponent {

    @Component.Factory
    interface Factory {
    }

    fun injectAllBundleFragment(allBundleFragment: AllBundleFragment)
    fun injectBundleTransactionStatusActivity(bundleTransactionStatusActivity: BundleTransactionStatusActivity)

    fun injectRechargeActivity(rechargeActivity: RechargeActivity)
    fun injectRechargePaymentModeFragment(rechargePaymentModeFragment: RechargePaymentModeFragment)
    fun injectBundleRechargePinFragment(bundleRechargePinFragment: BundleRechargePinFragment)
    fun injectAllBundleActivity(allBundleActivity: AllBundleActivity)
    fun injectAirtimeRechargePinFragment(airtimeRechargePinFragment: AirtimeRechargePinFragment)
    /**
     * Dagger injects by the declared parameter type, so a subclass instance passed here gets only
     * the fields declared on BundleBaseFragment and its supertypes, not those added in the
     * subclass.
     */
    fun injectBundleBaseFragment(bundleBaseFragment: BundleBaseFragment)

    /** The bundle list screens that read the recharge view models through the named factory. */
    fun inject(airtimeBundleFragment: AirtimeBundleFragment)
    /**
     * Both inject overloads are told apart by parameter type, so the caller's static type decides
     * which fields are filled.
     */
    fun inject(airtimeBundleFragment2: AirtimeBundleFragment2)
    fun injectSearchBundleBaseFragment(searchBundleBaseFragment: SearchBundleBaseFragment)
    fun injectCaptureRechargeDetailFragment(captureRechargeDetailFragment: CaptureRechargeDetailFragment)
    fun injectTransactionStatusActivity(transactionStatusActivity: TransactionStatusActivity)
}
