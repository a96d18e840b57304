/*
 * Declares the application's root Dagger graph: a Singleton-scoped component assembled from twelve
 * modules and built only through AppComponentFactory, which takes an AppModule instance. It is
 * used in three ways. Five members-injection methods fill the injected members of the application,
 * a SIM-state receiver, two fragments and a sync service. A long run of accessors hands out
 * factories or builders for feature child components. The default trackOrderComponent wraps one of
 * those factories. The component must be created before any of these are called, and each
 * injection method must run before its target reads its injected members.
 */
package com.norvolin.kyc.di;

import app.di.activity.ActivityInjector;
import app.module.DeviceDetailModule;
import app.module.LoggerModule;
import app.handler.HandlerComponent;
import app.onboarding.OnboardingHandler;
import success.SuccessComponent;
import sync.SyncComponent;
import app.di.component.ActivityComponent;
import app.reports.inject.ReportsFragmentInjector;
import app.cyleno.di.CyleNoExtensionInjector;
import app.referearn.di.ReferAndEarnComponent;
import app.alrivel.di.SimSerialBasedSearchComponent;
import app.talrotro.di.CorporateActivationComponent;
import app.ebb.di.EbbComponent;
import app.injection.HomeActivitySubcomponent;
import data.DataComponent;
import callback.CallbackComponent;
import scheduler.SchedulerComponent;
import lb.LbComponent;
import appLogTracker.CommonComponent;
import authconfig.AuthConfigComponent;
import commission.di.CommissionRulesComponent;
import deeplink.di.DeeplinkHandlerComponent;
import existingcustomer.di.ExistingCustomerComponent;
import di.BrineLorComponent;
import com.norvolin.kyc.application.KycApplication;
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment;
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService;
import com.norvolin.kyc.otp.ui.OtpFragment;
import com.norvolin.kyc.receiver.SimStateReceiver;
import com.norvolin.kyc.trackorder.di.TrackOrderComponent;

import org.jetbrains.annotations.NotNull;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Twelve modules feed the graph. The core LoggerModule is written fully qualified because the
 * simple name LoggerModule is already imported from app.module, so both logger modules contribute
 * bindings.
 */
@Component(modules = {
        AppModule.class,
        NetworkModule.class,
        LocalStorageModule.class,
        RequestManagerModule.class,
        ViewModelModule.class,
        FeatureModule.class,
        LoggerModule.class,
        DeviceDetailModule.class,
        FirebaseModule.class,
        DataStoreBindingModule.class,
        com.norvolin.core.di.LoggerModule.class,
        AppBindingModule.class
})

@Singleton
public interface AppComponent {

    // Fills KycApplication's injected members; until this runs, those members stay unset.
    void injectApplication(@NotNull KycApplication kycApplication);

    void injectSimStateReceiver(@NotNull SimStateReceiver simStateReceiver);

    // Takes OtpFragment, not an activity, whatever the method name says, and fills that fragment's
    // injected members.
    void injectOtpActivity(@NotNull OtpFragment otpFragment);

    // Likewise takes the CustomerDetailFragment and fills its injected members.
    void injectCustomerDetailActivity(@NotNull CustomerDetailFragment customerDetailFragment);

    // The argument is the CLMOfflineSyncService, whose injected members this fills.
    void injectClmSyncService(@NotNull CLMOfflineSyncService customerDetailFragment);

    // From here through getProfileRepository, the return type, not the method name, says which
    // child component gets built. For example, getCacheStore yields AuthConfigComponent.Factory
    // and getViewModelFactory yields BarcodeScannerComponent.Factory, so pick an accessor by its
    // return type.
    @NotNull
    AuthConfigComponent.Factory getCacheStore();

    @NotNull
    DeeplinkHandlerComponent.Factory getPreferenceStore();

    // HandlerComponent here is the imported app.handler type; handlerFactory further down returns
    // a different, com.norvolin HandlerComponent.
    @NotNull
    HandlerComponent.Builder getAuthRepository();

    @NotNull
    OnboardingHandler.Factory getTaskRepository();

    @NotNull
    LbComponent.Factory getReportRepository();

    @NotNull
    SchedulerComponent.Factory getDeviceRepository();

    @NotNull
    ActivityInjector.Factory getSessionStore();

    @NotNull
    ActivityComponent.Factory getDocumentRepository();

    // storage.ActivityInjector is written fully qualified because ActivityInjector alone already
    // refers to the imported app.di.activity type; the two are different factories.
    @NotNull
    storage.ActivityInjector.Factory getOtpStore();

    @NotNull
    BarcodeScannerComponent.Factory getViewModelFactory();

     @NotNull
     DataComponent.Builder getWorkerFactory();

    @NotNull
    HomeActivitySubcomponent.Builder getUserRepository();

    @NotNull
    CorporateActivationComponent.ComponentFactory getStatusRepository();

    @NotNull
    EbbComponent.EbbComponentBuilder getLocationRepository();

    @NotNull
    CallbackComponent.Factory getCallRepository();

    // app.kyc.ui3.ActivityInjector is a third ActivityInjector type, fully qualified for the same
    // reason.
    @NotNull
    app.kyc.ui3.ActivityInjector.Factory getNetworkStore();

    @NotNull
    ReportsFragmentInjector.Factory getConfigRepository();

    @NotNull
    BrineLorComponent.Factory getHttpHelper();

    @NotNull
    SimSerialBasedSearchComponent.ComponentFactory getSyncRepository();

    @NotNull
    ReferAndEarnComponent.ReferAndEarnComponentFactory getSchedulerFactory();

    @NotNull
    CommonComponent.Factory getSimRepository();

    // This ExistingCustomerComponent is the imported existingcustomer.di one;
    // existingCustomerFactory below returns the com.norvolin.kyc.existingCustomer.di type.
    @NotNull
    ExistingCustomerComponent.ComponentFactory getImageRepository();

    @NotNull
    CyleNoExtensionInjector.Factory getLogRepository();

    @NotNull
    SuccessComponent.Factory getAddressRepository();

    @NotNull
    CommissionRulesComponent.Factory getFileStore();

    @NotNull
    SyncComponent.Factory getProfileRepository();

    // The form, KYC and OCR screens' component, which also injects the QR-code polling worker.
    @NotNull
    com.norvolin.kyc.kyc.di.KycComponent.Factory kycFactory();

    // The child components of the HBB bundle, number-portability, postpaid-plan and app-upgrade
    // screens (AppServices and KycApplication hand them out).
    @NotNull
    com.norvolin.kyc.bundlehbb.di.HbbComponent.Factory hbbFactory();

    @NotNull
    com.norvolin.kyc.mnp.di.MnpComponent.Factory mnpFactory();

    @NotNull
    com.norvolin.kyc.postpaid.di.PostPaidComponent.Factory postPaidFactory();

    @NotNull
    com.norvolin.kyc.appUpgrade.di.AppUpgradeComponent.Factory appUpgradeFactory();

    // The child components ComponentInitiator builds for the existing-customer, base-activity,
    // handler, reports and search screens.
    @NotNull
    com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent.Factory existingCustomerFactory();

    @NotNull
    com.norvolin.kyc.base.di.ActivityBaseComponent.Factory activityBaseFactory();

    @NotNull
    com.norvolin.kyc.handlerManagement.di.HandlerComponent.Factory handlerFactory();

    @NotNull
    com.norvolin.kyc.reports.di.ReportsComponent.Factory reportsFactory();

    @NotNull
    com.norvolin.kyc.search.di.SearchComponent.Factory searchFactory();

    @NotNull
    com.norvolin.kyc.generatevnin.di.GenerateVNINComponent.Factory getGenerateVninFactory();

    @NotNull
    com.norvolin.kyc.simswapcustomersearch.di.BrineLorCustomerSearchComponent.Factory getBrineLorCustomerSearchFactory();

    // Also backs trackOrderComponent below, whose create call takes no arguments.
    @NotNull
    TrackOrderComponent.Factory getTrackOrderFactory();

    // AMAuthenticationActivity takes its activity-scoped child component from here.
    @NotNull
    com.norvolin.kyc.home.amauthentication.AMAuthenticationComponent.Factory amAuthenticationComponentFactory();
    // The child components AppServices hands out under getDeviceRepository, getHttpClient and
    // getNetworkMonitor.
    @NotNull
    activityscope.ActivityScopeInjector.Factory activityScopeInjectorFactory();
    @NotNull
    http.HttpClientComponent.Factory httpClientComponentFactory();
    @NotNull
    network.NetworkMonitorComponent.Factory networkMonitorComponentFactory();

    // The launcher's child component, which injects SplashActivity's members.
    @NotNull
    com.norvolin.kyc.splash.di.SplashComponent.Factory splashFactory();

    // The track-order screens take a new child component each time they are created.
    @NotNull
    default TrackOrderComponent trackOrderComponent() {
        // Nothing here keeps the result, so a screen that needs the same component across calls
        // must hold on to what it gets.
        return getTrackOrderFactory().create();
    }

    // Only AppModule is passed in. The other modules are not parameters, so Dagger has to create
    // them itself or use them without an instance.
    @Component.Factory
    interface AppComponentFactory {
        /**
         * Builds the whole graph. Each call yields a separate component with its own set of
         * Singleton instances, so the result should be created once and kept.
         */
        @NotNull AppComponent create(@NotNull AppModule appModule);
    }
}
