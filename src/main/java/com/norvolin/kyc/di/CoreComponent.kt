/*
 * Defines the root singleton Dagger graph, built from AppModule and FirebaseModule through a
 * factory that takes an AppModule instance. Android objects that the framework creates itself,
 * namely two fragments, the application, a service and a broadcast receiver, receive their fields
 * through the inject methods. Each feature builds its own child graph by asking this component for
 * that subcomponent's factory, so those graphs can use the root's bindings. The root has to exist
 * before any of these calls.
 */
package com.norvolin.kyc.di

import com.norvolin.kyc.appUpgrade.di.AppUpgradeComponent
import com.norvolin.kyc.application.KycApplication
import com.norvolin.kyc.authconfig.di.AuthConfigComponent
import com.norvolin.kyc.base.di.ActivityBaseComponent
import com.norvolin.kyc.bundlehbb.di.HbbComponent
import com.norvolin.kyc.commissionRules.di.CommissionRulesComponent
import com.norvolin.kyc.talrotro.di.CorporateComponent
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment
import com.norvolin.kyc.deeplink.di.DeeplinkHandlerComponent
import com.norvolin.kyc.ebb.di.EbbComponent
import com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent
import com.norvolin.kyc.generatevnin.di.GenerateVNINComponent
import com.norvolin.kyc.handlerManagement.di.HandlerComponent
import com.norvolin.kyc.handleronboarding.di.HandlerOnboardComponent
import com.norvolin.kyc.home.amauthentication.AMAuthenticationComponent
import com.norvolin.kyc.home.di.HomeComponent
import com.norvolin.kyc.kyc.di.KycComponent
import com.norvolin.kyc.mnp.di.MnpComponent
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService
import com.norvolin.kyc.otp.ui.OtpFragment
import com.norvolin.kyc.postpaid.di.PostPaidComponent
import com.norvolin.kyc.rae.di.ReferAndEarnComponent
import com.norvolin.kyc.receiver.SimStateReceiver
import com.norvolin.kyc.reports.di.ReportsComponent
import com.norvolin.kyc.search.di.SearchComponent
import com.norvolin.kyc.simSerialBasedSearch.di.SimSerialSearchBasedComponent
import com.norvolin.kyc.brineLor.di.BrineLorComponent
import com.norvolin.kyc.simswapcustomersearch.di.BrineLorCustomerSearchComponent
import com.norvolin.kyc.splash.di.SplashComponent
import com.norvolin.kyc.success.di.SuccessComponent
import com.norvolin.kyc.trackorder.di.TrackOrderComponent
import com.norvolin.kyc.cyleNoExtension.di.CyleNoExtensionComponent
import dagger.Component
import javax.inject.Singleton

/**
 * Singleton-scoped bindings from the two modules are created once per CoreComponent instance and
 * shared with every subcomponent built from it.
 */
@Singleton
@Component(modules = [AppModule::class, FirebaseModule::class])
interface CoreComponent {

    @Component.Factory
    interface Factory {
        /**
         * AppModule is passed in rather than built by Dagger, so the caller supplies what it
         * holds, such as the application whose context AppModule_ProvidesContextFactory returns.
         */
        fun create(appModule: AppModule): CoreComponent
    }

    fun injectOtpFragment(otpFragment: OtpFragment)
    fun injectCustomerDetailFragment(customerDetailFragment: CustomerDetailFragment)

    fun injectKycApplication(application: KycApplication)
    fun injectClmOfflineSyncService(clmOfflineSyncService: CLMOfflineSyncService)
    fun injectSimStateReceiver(simStateReceiver: SimStateReceiver)

    /**
     * Subcomponent factory accessors: each create call on a returned factory builds a child graph
     * with its own scope, such as the activity scope of DeeplinkHandlerComponent.
     */
    fun searchFactory(): SearchComponent.Factory
    fun postPaidFactory(): PostPaidComponent.Factory
    fun kycFactory(): KycComponent.Factory
    fun hbbFactory(): HbbComponent.Factory
    fun amAuthenticationFactory(): AMAuthenticationComponent.Factory
    fun ebbFactory(): EbbComponent.Factory
    fun barcodeScannerFactory(): MWBBarcodeScannerComponent.Factory
    fun splashFactory(): SplashComponent.Factory
    fun activityBaseFactory(): ActivityBaseComponent.Factory
    fun corporateFactory(): CorporateComponent.Factory
    fun authConfigFactory(): AuthConfigComponent.Factory
    /**
     * Builds the graph that injects DeeplinkHandlerActivity; its create takes no arguments.
     */
    fun deeplinkHandlerFactory(): DeeplinkHandlerComponent.Factory
    fun generateVninFactory(): GenerateVNINComponent.Factory
    fun handlerFactory(): HandlerComponent.Factory
    fun handlerOnboardFactory(): HandlerOnboardComponent.Factory
    fun commissionRulesFactory(): CommissionRulesComponent.Factory
    fun appUpgradeFactory(): AppUpgradeComponent.Factory
    fun cyleNoExtensionFactory(): CyleNoExtensionComponent.Factory
    fun trackOrderFactory(): TrackOrderComponent.Factory
    fun brineLorFactory(): BrineLorComponent.Factory
    fun successFactory(): SuccessComponent.Factory
    fun brineLorCustomerSearchFactory(): BrineLorCustomerSearchComponent.Factory
    fun simSerialSearchBasedFactory(): SimSerialSearchBasedComponent.Factory
    fun mnpFactory(): MnpComponent.Factory
    fun existingCustomerFactory(): ExistingCustomerComponent.Factory
    fun referAndEarnFactory(): ReferAndEarnComponent.Factory
    fun reportsFactory(): ReportsComponent.Factory
    fun homeFactory(): HomeComponent.Factory
}
