/*
 * Gives code one static place to reach the dependency components held by the running
 * KycApplication. Most methods fetch the application through
 * KycApplication.Companion.getInstance(), ask it for one holder and return that holder's get()
 * result. What a caller receives, and whether repeated calls return the same object, is decided by
 * that holder. The last two methods instead go through the core component and ask a factory to
 * create a component. Each method is best identified by the type it returns; for example,
 * getUserRepository returns the BrineLor component.
 */
package com.norvolin.kyc.commons;

import androidx.compose.runtime.internal.StabilityInferred;

import com.norvolin.kyc.application.KycApplication;
import com.norvolin.kyc.di.BarcodeScannerComponent;
import di.BrineLorComponent;
import com.norvolin.kyc.appUpgrade.di.AppUpgradeComponent;
import app.kyc.ui3.ActivityInjector;
import commission.di.CommissionRulesComponent;
import deeplink.di.DeeplinkHandlerComponent;
import existingcustomer.di.ExistingCustomerComponent;
import app.onboarding.OnboardingHandler;
import app.injection.HomeActivitySubcomponent;
import app.handler.HandlerComponent;
import app.talrotro.di.CorporateActivationComponent;
import app.ebb.di.EbbComponent;
import activityscope.ActivityScopeInjector;
import com.norvolin.kyc.bundlehbb.di.HbbComponent;
import com.norvolin.kyc.mnp.di.MnpComponent;
import http.HttpClientComponent;
import network.NetworkMonitorComponent;
import app.cyleno.di.CyleNoExtensionInjector;
import success.SuccessComponent;
import com.norvolin.kyc.postpaid.di.PostPaidComponent;
import com.norvolin.kyc.generatevnin.di.GenerateVNINComponent;
import com.norvolin.kyc.simswapcustomersearch.di.BrineLorCustomerSearchComponent;
import app.referearn.di.ReferAndEarnComponent;
import app.alrivel.di.SimSerialBasedSearchComponent;
import authconfig.AuthConfigComponent;
import app.reports.inject.ReportsFragmentInjector;
import app.di.component.ActivityComponent;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppServices {

    public static final int $stable = 0;
    /**
     * This is the only instance because the constructor is private; every method is static, so
     * callers never need to go through it.
     */
    @NotNull
    public static final AppServices INSTANCE = new AppServices();

    private AppServices() {
    }

    @NotNull

    public static BrineLorComponent getUserRepository() {
        // The application is looked up again on every call instead of being cached here, so each
        // getter reflects the current KycApplication instance.
        return KycApplication.Companion.getInstance().getBrineLorComponentHolder().get();
    }

    /**
     * The AppUpgradeComponent is taken from the application's common component holder, not from a
     * holder named for app upgrades.
     */
    @NotNull

    public static AppUpgradeComponent getApiService() {
        return KycApplication.Companion.getInstance().getCommonComponentHolder().get();
    }

    /**
     * getAnalyticsTracker and getLoginRepository read the same ActivityInjector holder, so both
     * return whatever that one holder gives at the time.
     */
    @NotNull

    public static ActivityInjector getAnalyticsTracker() {
        return KycApplication.Companion.getInstance().getActivityInjectorHolder().get();
    }

    @NotNull

    public static CommissionRulesComponent getDatabaseHelper() {
        return KycApplication.Companion.getInstance().getCommissionRulesComponentHolder().get();
    }

    @NotNull

    public static DeeplinkHandlerComponent getPreferenceStore() {
        return KycApplication.Companion.getInstance().getDeeplinkHandlerComponentHolder().get();
    }

    @NotNull

    public static ExistingCustomerComponent getLocationProvider() {
        return KycApplication.Companion.getInstance().getExistingCustomerComponentHolder().get();
    }

    /**
     * Returns the app.di.activity ActivityInjector, a different type from the app.kyc.ui3
     * ActivityInjector imported above, taken from the activity-module holder.
     */
    @NotNull

    public static app.di.activity.ActivityInjector getBrineLorService() {
        return KycApplication.Companion.getInstance().getActivityModuleInjectorHolder().get();
    }

    @NotNull

    public static OnboardingHandler getLanguageRepository() {
        return KycApplication.Companion.getInstance().getOnboardingHandlerHolder().get();
    }

    @NotNull

    public static HomeActivitySubcomponent getUpgradeRepository() {
        return KycApplication.Companion.getInstance().getHomeActivitySubcomponentHolder().get();
    }

    @NotNull

    public static HandlerComponent getConfigRepository() {
        return KycApplication.Companion.getInstance().getHandlerComponentHolder().get();
    }

    @NotNull

    public static CorporateActivationComponent getContactRepository() {
        return KycApplication.Companion.getInstance().getCorporateActivationComponentHolder().get();
    }

    @NotNull

    public static EbbComponent getCountryRepository() {
        return KycApplication.Companion.getInstance().getEbbComponentHolder().get();
    }

    @NotNull

    public static ActivityScopeInjector getDeviceRepository() {
        return KycApplication.Companion.getInstance().getActivityScopeInjectorHolder().get();
    }

    /**
     * The HbbComponent comes from the holder the application names for an auth service.
     */
    @NotNull

    public static HbbComponent getAuthService() {
        return KycApplication.Companion.getInstance().getAuthServiceComponentHolder().get();
    }

    /**
     * The MnpComponent comes from the holder the application names for a sync manager.
     */
    @NotNull

    public static MnpComponent getSyncManager() {
        return KycApplication.Companion.getInstance().getSyncManagerComponentHolder().get();
    }

    @NotNull

    public static BarcodeScannerComponent getEnvironmentConfig() {
        return KycApplication.Companion.getInstance().getBarcodeScannerComponentHolder().get();
    }

    /**
     * The PostPaidComponent comes from the holder the application names for a biometric service.
     */
    @NotNull

    public static PostPaidComponent getBiometricService() {
        return KycApplication.Companion.getInstance().getBiometricServiceComponentHolder().get();
    }

    @NotNull

    public static ReferAndEarnComponent getFileStorage() {
        return KycApplication.Companion.getInstance().getReferAndEarnComponentHolder().get();
    }

    @NotNull

    public static SimSerialBasedSearchComponent getWorkScheduler() {
        return KycApplication.Companion.getInstance().getSimSerialBasedSearchComponentHolder().get();
    }

    @NotNull

    public static HttpClientComponent getHttpClient() {
        return KycApplication.Companion.getInstance().getHttpClientComponentHolder().get();
    }

    @NotNull

    public static NetworkMonitorComponent getNetworkMonitor() {
        return KycApplication.Companion.getInstance().getNetworkMonitorComponentHolder().get();
    }

    @NotNull

    public static CyleNoExtensionInjector getEncryptionHelper() {
        return KycApplication.Companion.getInstance().getCyleNoExtensionInjectorHolder().get();
    }

    @NotNull

    public static SuccessComponent getCrashReporter() {
        return KycApplication.Companion.getInstance().getSuccessComponentHolder().get();
    }

    /**
     * This reads the same holder as getAnalyticsTracker and returns the same type.
     */
    @NotNull

    public static ActivityInjector getLoginRepository() {
        return KycApplication.Companion.getInstance().getActivityInjectorHolder().get();
    }

    @NotNull

    public static AuthConfigComponent getLocationRepository() {
        return KycApplication.Companion.getInstance().getAuthConfigComponentHolder().get();
    }

    @NotNull

    public static ReportsFragmentInjector getSmsService() {
        return KycApplication.Companion.getInstance().getReportsFragmentInjectorHolder().get();
    }

    @NotNull

    public static ActivityComponent getNotificationManager() {
        return KycApplication.Companion.getInstance().getActivityComponentHolder().get();
    }

    /**
     * Unlike the holder-based getters, this asks the core component's VNIN factory to create a
     * component on each call. Whether two calls share an instance is up to that factory.
     */
    @NotNull

    public static GenerateVNINComponent generateVNINComponent() {
        return KycApplication.Companion.getCoreComponent().getGenerateVninFactory().create();
    }

    /**
     * Built the same way as generateVNINComponent, through the core component's customer-search
     * factory, with create() called each time.
     */
    @NotNull

    public static BrineLorCustomerSearchComponent brineLorCustomerSearchComponent() {
        return KycApplication.Companion.getCoreComponent().getBrineLorCustomerSearchFactory().create();
    }
}
