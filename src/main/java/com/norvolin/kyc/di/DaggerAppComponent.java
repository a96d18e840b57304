package com.norvolin.kyc.di;

import android.content.Context;
import com.norvolin.kyc.trackorder.di.TrackOrderComponent;
import android.content.SharedPreferences;

import app.di.activity.ActivityInjector;
import app.cyleno.di.CyleNoExtensionInjector;
import app.di.component.ActivityComponent;
import app.ebb.di.EbbComponent;
import app.handler.HandlerComponent;
import app.injection.HomeActivitySubcomponent;
import app.module.LoggerModule;
import app.onboarding.OnboardingHandler;
import app.referearn.di.ReferAndEarnComponent;
import app.reports.inject.ReportsFragmentInjector;
import app.alrivel.di.SimSerialBasedSearchComponent;
import app.talrotro.di.CorporateActivationComponent;
import appLogTracker.CommonComponent;
import authconfig.AuthConfigComponent;
import callback.CallbackComponent;
import commission.di.CommissionRulesComponent;
import logging.Logger2;
import data.DataComponent;
import deeplink.di.DeeplinkHandlerComponent;
import di.BrineLorComponent;
import existingcustomer.di.ExistingCustomerComponent;
import lb.LbComponent;
import scheduler.SchedulerComponent;
import success.SuccessComponent;
import sync.SyncComponent;

import com.google.gson.Gson;
import com.norvolin.core.utils.security.Encryptor;
import com.norvolin.kyc.application.KycApplication;
import com.norvolin.kyc.application.KycApplicationMembersInjector;
import com.norvolin.kyc.customerDetail.ui.CustomerDetailFragment;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.db.AppDatabase;
import com.norvolin.kyc.db.dao.AppConfigDao;
import com.norvolin.kyc.db.dao.LingualDataDao;
import com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncService;
import com.norvolin.kyc.otp.ui.OtpFragment;
import com.norvolin.kyc.receiver.SimStateReceiver;
import com.norvolin.kyc.receiver.SimStateReceiverMembersInjector;
import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import com.zalmevex.logger.KycFileLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root component of the app, in the form of the generated Dagger*Component classes of the tree:
 * the builder takes the one module handed in from outside, AppModule, and builds the component at
 * once; every other module of AppComponent is created here. @Singleton bindings are kept once per
 * component through DoubleCheck; unscoped ones are built again on each request.
 *
 * Written for the bindings that the start of the app reaches (injectApplication and
 * injectSimStateReceiver). The other members of AppComponent are not generated yet: each throws
 * UnsupportedOperationException naming what it lacks.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final AppModule2 appModule2 = new AppModule2();

  private final NetworkModule networkModule = new NetworkModule();

  private final LoggerModule loggerModule = new LoggerModule();

  private Provider<Context> contextProvider;

  private Provider<KycFileLogger> kycFileLoggerProvider;

  private Provider<Logger2> loggerProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Encryptor> encryptorProvider;

  private Provider<CrashlyticsLogTracker> crashlyticsLogTrackerProvider;

  private Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  private Provider<LingualDataDao> lingualDataDaoProvider;

  private Provider<AppConfigDao> appConfigDaoProvider;

  private Provider<IFeatureFlagStore> featureFlagStoreProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  private Provider<AppDependencyComponent> appDependencyComponentProvider;

  private DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it.
   */
  private void initialize() {
    this.contextProvider = DoubleCheck.provider((Provider<Context>) () -> appModule.provideApplicationContext());
    this.kycFileLoggerProvider = DoubleCheck.provider((Provider<KycFileLogger>) () -> loggerModule.provideLoggerImpl(contextProvider.get()));
    this.loggerProvider = DoubleCheck.provider((Provider<Logger2>) () -> loggerModule.provideLogger(kycFileLoggerProvider.get()));
    this.appDatabaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () -> appModule2.provideAppDatabase(contextProvider.get(), loggerProvider.get()));
    this.sharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) () -> appModule2.provideCorePreferences(contextProvider.get()));
    this.encryptorProvider = DoubleCheck.provider((Provider<Encryptor>) () -> appModule2.provideEncryption(contextProvider.get()));
    this.crashlyticsLogTrackerProvider = DoubleCheck.provider((Provider<CrashlyticsLogTracker>) () -> appModule2.provideAppLogTracker());
    this.keyValueDataGetterProvider = DoubleCheck.provider((Provider<IKeyValueDataGetter>) () -> appModule2.provideKeyValueDataGetter(sharedPreferencesProvider.get(), encryptorProvider.get(), crashlyticsLogTrackerProvider.get(), appModule.provideIoDispatcher()));
    this.lingualDataDaoProvider = DoubleCheck.provider((Provider<LingualDataDao>) () -> appModule2.provideAppLingualDao(appDatabaseProvider.get()));
    this.appConfigDaoProvider = DoubleCheck.provider((Provider<AppConfigDao>) () -> appModule2.provideAppConfigDataDao(appDatabaseProvider.get()));
    this.featureFlagStoreProvider = DoubleCheck.provider((Provider<IFeatureFlagStore>) () -> appModule2.provideConfigDataManager(createGson(), lingualDataDaoProvider.get(), appConfigDaoProvider.get(), keyValueDataGetterProvider.get()));
    this.sharedPreferenceHelperProvider = DoubleCheck.provider((Provider<SharedPreferenceHelper>) () -> appModule2.provideSecurePreferences(contextProvider.get(), sharedPreferencesProvider.get(), encryptorProvider.get()));
    this.appDependencyComponentProvider = DoubleCheck.provider((Provider<AppDependencyComponent>) () -> {
      throw missing("the AppDependencyComponent binding (its class is not in the tree yet)");
    });
  }

  private Gson createGson() {
    return networkModule.provideGson();
  }

  private AppLingualRepository createAppLingualRepository() {
    return new AppLingualRepository(featureFlagStoreProvider.get());
  }

  private KycApplication injectKycApplicationMembers(KycApplication instance) {
    KycApplicationMembersInjector.injectAppDao(instance, appModule2.provideKycDao(appDatabaseProvider.get()));
    KycApplicationMembersInjector.injectLogger(instance, loggerProvider.get());
    KycApplicationMembersInjector.injectModuleProviderImpl(instance, appDependencyComponentProvider.get());
    KycApplicationMembersInjector.injectAppLingualRepository(instance, createAppLingualRepository());
    return instance;
  }

  private SimStateReceiver injectSimStateReceiverMembers(SimStateReceiver instance) {
    SimStateReceiverMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    SimStateReceiverMembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  private static UnsupportedOperationException missing(String what) {
    return new UnsupportedOperationException("DaggerAppComponent: " + what + " is not generated yet");
  }

  @Override
  public void injectApplication(KycApplication kycApplication) {
    injectKycApplicationMembers(kycApplication);
  }

  @Override
  public void injectSimStateReceiver(SimStateReceiver simStateReceiver) {
    injectSimStateReceiverMembers(simStateReceiver);
  }

  @Override
  public void injectOtpActivity(OtpFragment otpFragment) {
    throw missing("injectOtpActivity (ViewModelModule's factory map)");
  }

  @Override
  public void injectCustomerDetailActivity(CustomerDetailFragment customerDetailFragment) {
    throw missing("injectCustomerDetailActivity (ViewModelModule's factory map)");
  }

  @Override
  public void injectClmSyncService(CLMOfflineSyncService customerDetailFragment) {
    throw missing("injectClmSyncService (the CLMOfflineSyncManager binding)");
  }

  @Override
  public com.norvolin.kyc.kyc.di.KycComponent.Factory kycFactory() {
    throw missing("KycComponent");
  }

  @Override
  public com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent.Factory existingCustomerFactory() {
    throw missing("ExistingCustomerComponent");
  }

  @Override
  public com.norvolin.kyc.base.di.ActivityBaseComponent.Factory activityBaseFactory() {
    throw missing("ActivityBaseComponent");
  }

  @Override
  public com.norvolin.kyc.handlerManagement.di.HandlerComponent.Factory handlerFactory() {
    throw missing("HandlerComponent");
  }

  @Override
  public com.norvolin.kyc.reports.di.ReportsComponent.Factory reportsFactory() {
    throw missing("ReportsComponent");
  }

  @Override
  public com.norvolin.kyc.search.di.SearchComponent.Factory searchFactory() {
    throw missing("SearchComponent");
  }

  @Override
  public com.norvolin.kyc.bundlehbb.di.HbbComponent.Factory hbbFactory() {
    throw missing("HbbComponent");
  }

  @Override
  public com.norvolin.kyc.mnp.di.MnpComponent.Factory mnpFactory() {
    throw missing("MnpComponent");
  }

  @Override
  public com.norvolin.kyc.postpaid.di.PostPaidComponent.Factory postPaidFactory() {
    throw missing("PostPaidComponent");
  }

  @Override
  public com.norvolin.kyc.appUpgrade.di.AppUpgradeComponent.Factory appUpgradeFactory() {
    throw missing("AppUpgradeComponent");
  }

  @Override
  public AuthConfigComponent.Factory getCacheStore() {
    throw missing("AuthConfigComponent");
  }

  @Override
  public DeeplinkHandlerComponent.Factory getPreferenceStore() {
    throw missing("DeeplinkHandlerComponent");
  }

  @Override
  public HandlerComponent.Builder getAuthRepository() {
    throw missing("HandlerComponent");
  }

  @Override
  public OnboardingHandler.Factory getTaskRepository() {
    throw missing("OnboardingHandler");
  }

  @Override
  public LbComponent.Factory getReportRepository() {
    throw missing("LbComponent");
  }

  @Override
  public SchedulerComponent.Factory getDeviceRepository() {
    throw missing("SchedulerComponent");
  }

  @Override
  public ActivityInjector.Factory getSessionStore() {
    throw missing("activity.ActivityInjector");
  }

  @Override
  public ActivityComponent.Factory getDocumentRepository() {
    throw missing("ActivityComponent");
  }

  @Override
  public storage.ActivityInjector.Factory getOtpStore() {
    throw missing("storage.ActivityInjector");
  }

  @Override
  public BarcodeScannerComponent.Factory getViewModelFactory() {
    throw missing("BarcodeScannerComponent");
  }

  @Override
  public DataComponent.Builder getWorkerFactory() {
    throw missing("DataComponent");
  }

  @Override
  public HomeActivitySubcomponent.Builder getUserRepository() {
    throw missing("HomeActivitySubcomponent");
  }

  @Override
  public CorporateActivationComponent.ComponentFactory getStatusRepository() {
    throw missing("CorporateActivationComponent");
  }

  @Override
  public EbbComponent.EbbComponentBuilder getLocationRepository() {
    throw missing("EbbComponent");
  }

  @Override
  public CallbackComponent.Factory getCallRepository() {
    throw missing("CallbackComponent");
  }

  @Override
  public app.kyc.ui3.ActivityInjector.Factory getNetworkStore() {
    throw missing("ui3.ActivityInjector");
  }

  @Override
  public ReportsFragmentInjector.Factory getConfigRepository() {
    throw missing("ReportsFragmentInjector");
  }

  @Override
  public BrineLorComponent.Factory getHttpHelper() {
    throw missing("BrineLorComponent");
  }

  @Override
  public SimSerialBasedSearchComponent.ComponentFactory getSyncRepository() {
    throw missing("SimSerialBasedSearchComponent");
  }

  @Override
  public ReferAndEarnComponent.ReferAndEarnComponentFactory getSchedulerFactory() {
    throw missing("ReferAndEarnComponent");
  }

  @Override
  public CommonComponent.Factory getSimRepository() {
    throw missing("CommonComponent");
  }

  @Override
  public ExistingCustomerComponent.ComponentFactory getImageRepository() {
    throw missing("ExistingCustomerComponent");
  }

  @Override
  public CyleNoExtensionInjector.Factory getLogRepository() {
    throw missing("CyleNoExtensionInjector");
  }

  @Override
  public SuccessComponent.Factory getAddressRepository() {
    throw missing("SuccessComponent");
  }

  @Override
  public CommissionRulesComponent.Factory getFileStore() {
    throw missing("CommissionRulesComponent");
  }

  @Override
  public SyncComponent.Factory getProfileRepository() {
    throw missing("SyncComponent");
  }

  @Override
  public com.norvolin.kyc.generatevnin.di.GenerateVNINComponent.Factory getGenerateVninFactory() {
    throw missing("GenerateVNINComponent");
  }

  @Override
  public com.norvolin.kyc.simswapcustomersearch.di.BrineLorCustomerSearchComponent.Factory getBrineLorCustomerSearchFactory() {
    throw missing("BrineLorCustomerSearchComponent");
  }

  @Override
  public TrackOrderComponent.Factory getTrackOrderFactory() {
    throw missing("TrackOrderComponent");
  }

  @Override
  public com.norvolin.kyc.home.amauthentication.AMAuthenticationComponent.Factory amAuthenticationComponentFactory() {
    throw missing("AMAuthenticationComponent");
  }

  @Override
  public activityscope.ActivityScopeInjector.Factory activityScopeInjectorFactory() {
    throw missing("ActivityScopeInjector");
  }

  @Override
  public http.HttpClientComponent.Factory httpClientComponentFactory() {
    throw missing("HttpClientComponent");
  }

  @Override
  public network.NetworkMonitorComponent.Factory networkMonitorComponentFactory() {
    throw missing("NetworkMonitorComponent");
  }

  /**
   * KycApplication calls DaggerAppComponent.builder().appModule(AppModule(this)) and keeps the
   * result as its AppComponent, so appModule builds the component (AppComponent.AppComponentFactory).
   */
  public static final class Builder {
    private Builder() {
    }

    public AppComponent appModule(AppModule appModule) {
      return new DaggerAppComponent(Preconditions.checkNotNull(appModule));
    }
  }
}
