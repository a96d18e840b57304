/*
 * Builds the app's object graph from AppModule and the modules it creates itself, then hands it
 * out through inject methods and child-component factories. The constructor only assigns provider
 * fields, and nothing is built until a provider's get() runs. Child components, and the lambdas
 * the factory methods return, keep a reference to this component and read its provider fields, so
 * they reuse its cached instances. Screens reach view models through a ViewModelFactory keyed by
 * view-model class. Feature modules reach their stores through the single DependencyProviderImpl,
 * which receives every store as a provider.
 */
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
import app.reports2.RemoteReportData;
import app.splash.layout.PageLayoutRepository;
import com.norvolin.kyc.authconfig.repo.AuthConfigRepository;
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModel;
import com.norvolin.kyc.authconfig.viewModel.AuthConfigViewModelFactory;
import app.kyc.api.KycRequestRepository;
import com.norvolin.kyc.commissionRules.repo.CommissionRulesRepository;
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModel;
import com.norvolin.kyc.commissionRules.viewModel.CommissionRulesViewModelFactory;
import com.norvolin.kyc.reports.repo.ReportsRepository;
import com.norvolin.kyc.reports.subreports.SubReportsActivity;
import com.norvolin.kyc.reports.subreports.SubReportsActivityMembersInjector;
import com.norvolin.kyc.reports.view.fragments.*;
import com.norvolin.kyc.reports.viewModel.BrineLorReportsViewModel;
import com.norvolin.kyc.reports.viewModel.ReportsViewModel;
import com.norvolin.kyc.reports.viewModel.ReportsViewModelFactory;
import com.norvolin.kyc.reports.viewModel.SecondaryViewModelFactory;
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

import android.app.Application;
import app.module.DeviceDetailModule;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.GsonBuilder;
import com.norvolin.kyc.appUpgrade.useCase.AppUpgradeBetaTestingUseCase;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.settings.datasource.LogOutRemoteDataSource;
import app.kyc.api3.SolveTorRepositoryImpl;
import app.startup2.LoginStartupViewModel;
import com.norvolin.kyc.base.repository.DBRepository;
import com.norvolin.kyc.base.service.ImageService;
import com.norvolin.kyc.base.viewmodel.factory.ViewModelFactory;
import com.norvolin.kyc.baseviews.BaseActivity;
import com.norvolin.kyc.baseviews.BaseActivityMembersInjector;
import com.norvolin.kyc.baseviews.viewmodels.BaseActivityViewModel;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.localdata.LocalDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataSetter;
import com.norvolin.kyc.data.localdata.LocalDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataSyncRepository;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.db.dao.AppConfigDataDao;
import com.norvolin.kyc.db.dao.AppLingualDataDao;
import com.norvolin.kyc.db.dao.EntryDao;
import com.norvolin.kyc.db.dao.FormSessionDataDao;
import com.norvolin.kyc.deeplink.deeplink_handlers.ServiceStatusDeeplinkHandler;
import com.norvolin.kyc.home.repository.AppUpgradeRepository;
import com.norvolin.kyc.home.repository.LocationRepository;
import com.norvolin.kyc.kyc.repo.KycRepository;
import com.norvolin.kyc.settings.repo.CustomerProfileRepository;
import com.norvolin.kyc.splash.di.SplashComponent;
import com.norvolin.kyc.splash.repo.config.ConfigRepository;
import com.norvolin.kyc.splash.repo.config.usecases.AppConfigStatusUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.BaseConfigLoaderUserCase;
import com.norvolin.kyc.splash.repo.config.usecases.DownloadPageLayoutFromNetwork;
import com.norvolin.kyc.splash.repo.config.usecases.LanguageAndConfigDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.MasterDataDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.PageLayoutDownloadAndSaveUseCase;
import com.norvolin.kyc.splash.repo.config.usecases.SupportedCountryUseCase;
import com.norvolin.kyc.splash.repo.usecase.AppTransitionUseCase;
import com.norvolin.kyc.splash.repo.usecase.AppUpdateUseCase;
import com.norvolin.kyc.splash.repo.usecase.RootValidatorUseCase;
import com.norvolin.kyc.splash.viewmodels.HeaderEnrichmentViewModel;
import com.norvolin.kyc.splash.viewmodels.SplashViewModel;
import com.norvolin.kyc.splash.views.SplashActivity;
import com.norvolin.kyc.splash.views.SplashActivityMembersInjector;
import com.norvolin.kyc.utils.StaticConfigHelper;
import app.deeplink.DeepLinkRouter;
import com.fentedex.airtel.coremodule.utils.ImageIconUrlUtils;
import com.norvolin.kyc.data.core.ModuleInitializer;
import com.norvolin.kyc.data.core.DaggerComponentInitializer;
import com.norvolin.kyc.deeplink.DeeplinkRouter;
import com.norvolin.kyc.deeplink.deeplink_handlers.InternalDeeplinkHandler;
import com.norvolin.kyc.home.HomeDeepLinkHandler;
import com.norvolin.kyc.home.HomeDependencyProvider;
import com.norvolin.kyc.home.data.DashboardConfigDataStore;
import com.norvolin.kyc.home.data.DashboardDrawableDataStore;
import com.norvolin.kyc.home.data.DashboardLingualDataStore;
import com.norvolin.kyc.home.data.HomeComponentDataStore;
import com.norvolin.kyc.home.data.HomeDataStore;
import com.norvolin.kyc.home.data.HomeSectionsDataStore;
import com.norvolin.kyc.home.data.LanguageManager;
import com.norvolin.kyc.home.data.SideMenuDataStore;
import com.norvolin.kyc.commons.repo.LanguageRepo;
import com.norvolin.kyc.home.repository.GeoLockingRepository;
import com.norvolin.kyc.home.view.HomeActivity;
import com.norvolin.kyc.home.view.HomeActivityInjector;
import com.norvolin.kyc.home.viewmodel.HomeViewModel;
import com.bumptech.glide.RequestManager;
import com.norvolin.kyc.base.ui.view.NoInternetActivityMembersInjector;
import com.norvolin.kyc.base.ui.view.TimeMismatchActivityMembersInjector;
import com.norvolin.kyc.base.viewmodel.NoInternetViewModelFactory;
import com.norvolin.kyc.base.viewmodel.TimeMismatchViewModelFactory;
import com.norvolin.kyc.appTransition.view.AppTransitionActivityMembersInjector;
import com.norvolin.kyc.appTransition.viewModel.AppTransitionViewModel;
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivity;
import com.norvolin.kyc.baseviews.BaseOfflineSyncActivityMembersInjector;
import com.norvolin.kyc.offlineSync.OfflineSyncManager;
import com.norvolin.kyc.deeplink.DeeplinkHandlerActivity;
import com.norvolin.kyc.deeplink.DeeplinkHandlerActivityMembersInjector;
import com.norvolin.kyc.data.balanceenquiry.BalanceEnquiryDataStore;
import com.norvolin.kyc.data.balanceenquiry.BalanceEnquiryDependencies;
import com.norvolin.kyc.data.balanceenquiry.BalanceEnquiryLingualDataStore;
import com.norvolin.kyc.data.balanceenquiry.EVDBalanceEnquiryDataStore;
import com.norvolin.kyc.home.amauthentication.AMAuthenticationActivity;
import com.norvolin.kyc.home.amauthentication.AMAuthenticationComponent;
import com.norvolin.kyc.kyc.di.KycComponent;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivity;
import com.norvolin.kyc.baseviews.DynamicFormBaseActivityMembersInjector;
import com.norvolin.kyc.base.service.MatchFingerPrintService;
import com.norvolin.kyc.kyc.view.KycActivity;
import com.norvolin.kyc.kyc.view.KycActivityMembersInjector;
import com.norvolin.kyc.kyc.viewmodels.KycViewModel;
import com.norvolin.kyc.kyc.viewmodels.KycViewModelFactory;
import com.norvolin.kyc.utils.SimulationHelper;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINConfigDatastore;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINLingualDatastore;
import com.norvolin.kyc.generatevnin.data.datastore.implementations.GenerateVNINRemoteDatastore;
import com.norvolin.kyc.generatevnin.data.repository.GenerateVNINRepository;
import com.norvolin.kyc.generatevnin.di.GenerateVNINComponent;
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivity;
import com.norvolin.kyc.generatevnin.ui.activity.GenerateVNINActivityMembersInjector;
import com.norvolin.kyc.generatevnin.ui.viewmodel.GenerateVNINVMFactory;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialLingualDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchConfigDataStore;
import com.norvolin.kyc.simSerialBasedSearch.data.datastore.SimSerialSearchRemoteStore;
import com.norvolin.kyc.simSerialBasedSearch.data.repository.SimSerialSearchRepository;
import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivity;
import com.norvolin.kyc.simSerialBasedSearch.ui.activity.SimSerialBasedSearchActivityMembersInjector;
import com.norvolin.kyc.simSerialBasedSearch.ui.viewModel.SimSerialSearchViewModelFactory;
import app.kyc.api2.KycRemoteDataSource;
import com.norvolin.kyc.search.data.SearchRepository;
import com.norvolin.kyc.search.view.activity.SearchActivity;
import com.norvolin.kyc.search.view.activity.SearchActivityMembersInjector;
import com.norvolin.kyc.search.view.fragments.SearchFragment;
import com.norvolin.kyc.search.view.fragments.SearchFragmentMembersInjector;
import com.norvolin.kyc.search.viewModel.SearchViewModel;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchConfigDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchLingualDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.datastore.BrineLorCustomerSearchRemoteDataStore;
import com.norvolin.kyc.simswapcustomersearch.data.repository.BrineLorCustomerSearchRepository;
import com.norvolin.kyc.simswapcustomersearch.di.BrineLorCustomerSearchComponent;
import com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivity;
import com.norvolin.kyc.simswapcustomersearch.ui.activity.BrineLorCustomerSearchActivityMembersInjector;
import com.norvolin.kyc.simswapcustomersearch.ui.viewmodel.BrineLorCustomerSearchViewModelFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.norvolin.kyc.base.repository.AppCountryCodeRepository;
import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.MapOfAnyDeserializer;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.biometricauthlogin.HandlersAssetsDataStore;
import com.norvolin.kyc.data.aldara.AldaRaConfigDataStore;
import com.norvolin.kyc.data.aldara.AldaRaLingualDataStore;
import com.norvolin.kyc.data.aldara.AldaRaPaymentModeDataStore;
import com.norvolin.kyc.data.airtimerecharge.AirtimeRechargeWithAmDataStore;
import com.norvolin.kyc.data.airtimerecharge.AirtimeRechargeWithEvdDataStore;
import com.norvolin.kyc.data.airtimerecharge.BundleRechargeWithAmDataStore;
import com.norvolin.kyc.data.airtimerecharge.BundleRechargeWithEvdDataStore;
import com.norvolin.kyc.data.airtimerecharge.CaptureRechargeDetailDataStore;
import com.norvolin.kyc.data.airtimerecharge.RechargeConfigDataStore;
import com.norvolin.kyc.data.airtimerecharge.RechargeLingualDataStore;
import com.norvolin.kyc.data.aldara.AldaRaPinDataStore;
import com.norvolin.kyc.data.cashdeposit.CashDepositConfigDataStore;
import com.norvolin.kyc.data.cashdeposit.CashDepositLingualDataStore;
import com.norvolin.kyc.data.cashdeposit.CashDepositPinDataStore;
import com.norvolin.kyc.data.cashdeposit.CashDepositValidationDataStore;
import com.norvolin.kyc.data.cashdeposit.RemoteTransactionConfigDataStore;
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore;
import com.norvolin.kyc.data.core.AppConfigurationDataStore;
import com.norvolin.kyc.data.core.DependencyProviderImpl;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.login.AppUpdateDataStore;
import com.norvolin.kyc.data.login.AppUpdateDataStoreMembersInjector;
import com.norvolin.kyc.data.login.BuildInfoDataStore;
import com.norvolin.kyc.data.login.DelinkDataStore;
import com.norvolin.kyc.data.login.GetUserProfileDataStore;
import com.norvolin.kyc.data.login.LoginClmPasswordDataStore;
import com.norvolin.kyc.data.login.LoginDataStore;
import com.norvolin.kyc.data.login.SetPinDataStore;
import com.norvolin.kyc.data.login.VerifyOtpDataStore;
import com.norvolin.kyc.data.login.VerifyPinDataStore;
import com.norvolin.kyc.data.login.ClmConfigDataStore;
import com.norvolin.kyc.data.login.GetLoginAssetsDataStore;
import com.norvolin.kyc.data.login.LoginProfileBalanceDataStore;
import com.norvolin.kyc.data.login.LoginConfigDataStore;
import com.norvolin.kyc.data.login.LoginLanguageDataStore;
import com.norvolin.kyc.data.login.LoginSharedPrefDataStore;
import com.norvolin.kyc.data.login.LoginLingualDataStore;
import com.norvolin.kyc.data.login.SetPasswordDataStore;
import com.norvolin.kyc.data.login.FormDataStore;
import com.norvolin.kyc.data.biometricauthlogin.DigitalDecAndConsDataStore;
import com.norvolin.kyc.data.qna.QnALingualDataStore;
import com.norvolin.kyc.data.changepin.ForgotTempPinVerificationDataStore;
import com.norvolin.kyc.data.changepin.SetAmNewPinDataStoreLogin;
import com.norvolin.kyc.data.changepin.UnblockTempPINVerificationDataStore;
import com.norvolin.kyc.data.changepin.clm.ClmLingualDataStore;
import com.norvolin.kyc.data.qna.QnASecurityQuestionDataStore;
import com.norvolin.kyc.data.qna.QnAVerifyRetailerSecurityAnswerDataStore;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.login.ResetRetailerPasswordDataStore;
import com.norvolin.kyc.data.networkservice.LoginService;
import com.norvolin.kyc.data.networkservice.RetailerFeatureService;
import com.norvolin.kyc.data.servicestatus.ServiceStatusDataStore;
import com.norvolin.kyc.network.EncryptionInterceptor;
import com.norvolin.kyc.network.EncryptionUtils;
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
 * Written for the bindings that the start of the app reaches: the application and SIM receiver,
 * the app graph DependencyProviderImpl hands to the feature modules (module loader, component
 * initializer, home's AppGraph), and the child components of the start's screens (BaseActivity's
 * ActivityInjector, the splash, the deep-link entry and home), and each other child component,
 * injector and store binding that a built class asks for.
 */
@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one module passed in from outside, through the Builder. It supplies the application, its
   * context, the IO and main coroutine dispatchers and the app-update checker. Its dispatcher and
   * app-update methods are called again at every use rather than cached in a provider here.
   */
  private final AppModule appModule;

  /**
   * Modules with no outside state are created by field initializers. These run before the
   * constructor body, so initialize() can call them straight away.
   */
  private final LocalStorageModule localStorageModule = new LocalStorageModule();

  private final NetworkModule networkModule = new NetworkModule();

  private final LoggerModule loggerModule = new LoggerModule();

  private final DeviceDetailModule deviceDetailModule = new DeviceDetailModule();

  /**
   * Cached application context. The file logger, database, preferences, encryptor, device-detail
   * capturer and many stores are built from it.
   */
  private Provider<Context> contextProvider;

  /**
   * The single file logger. loggerProvider wraps it as Logger2, and provideLoggerFacade wraps it
   * again for TimeMismatchActivity, HomeActivity and SplashActivity, so all of these write through
   * this one instance. The core LoggerModule's loggers set up in initialize2 are built separately
   * from it.
   */
  private Provider<KycFileLogger> kycFileLoggerProvider;

  private Provider<Logger2> loggerProvider;

  /**
   * One database for the whole graph. Every DAO handed out here, and each repository that takes
   * AppDatabase directly, comes from this instance.
   */
  private Provider<AppDatabase> appDatabaseProvider;

  /**
   * The raw preferences: the key-value getter and setter and SharedPreferenceHelper are built over
   * this instance, and some form screens receive it directly as well.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * One encryptor, shared by the key-value getter, the key-value setter and
   * SharedPreferenceHelper, so values they encrypt and decrypt go through the same object.
   */
  private Provider<Encryptor> encryptorProvider;

  private Provider<CrashlyticsLogTracker> crashlyticsLogTrackerProvider;

  /**
   * Built from the same preferences, encryptor and tracker singletons as
   * keyValueDataSetterProvider, so the getter reads what the setter writes.
   */
  private Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  /**
   * Both DAOs are cached and feed the feature flag store and the local data sync repository, so
   * those two read the same tables through the same DAO objects.
   */
  private Provider<LingualDataDao> lingualDataDaoProvider;

  private Provider<AppConfigDao> appConfigDaoProvider;

  /**
   * The cached config store built by provideConfigDataManager. Most stores and view models take
   * it, and localDataGetter() and the form screens also use this same object as their
   * ILocalDataGetter.
   */
  private Provider<IFeatureFlagStore> featureFlagStoreProvider;

  private Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  /**
   * Gson from provideGson, used by stores, view models and activities. Retrofit's converter is
   * built from gsonBuilderProvider instead, so JSON parsing there follows the builder's settings
   * and MapOfAnyDeserializer.
   */
  private Provider<Gson> gsonProvider;

  private Provider<GsonBuilder> gsonBuilderProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  /**
   * One DeviceDetailCapturer, from which getDeviceId derives the device id at every use.
   */
  private Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  /**
   * Not cached: each get() builds a new CountryCodeRepository over the one database, so each
   * holder, such as remote config and each HeaderRepository, gets its own.
   */
  private Provider<CountryCodeRepository> countryCodeRepositoryProvider;

  /**
   * Not cached either: each get() builds a HeaderRepository with its own CountryCodeRepository.
   * headerInterceptorProvider is cached, so the interceptor keeps the one it received first.
   */
  private Provider<HeaderRepository> headerRepositoryProvider;

  /**
   * The interceptors are cached; the full client takes the header, no-connection and generic-error
   * ones, and the basic client takes the header and no-connection ones, so the two clients share
   * these instances.
   */
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

  private Provider<GenericNetworkErrorInterceptor> genericNetworkErrorInterceptorProvider;

  /**
   * One Cache, handed to both the full and the basic client.
   */
  private Provider<Cache> cacheProvider;

  /**
   * One remote config instance. sslTransparencyEnabledProvider reads it once and caches the
   * resulting Boolean, so the OkHttp client is set up from that first value.
   */
  private Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private Provider<Boolean> sslTransparencyEnabledProvider;

  /**
   * Unscoped, but only okHttpClientProvider asks for it, and that provider is cached, so one
   * SSLInterceptor ends up in the app's client.
   */
  private Provider<SSLInterceptor> sslInterceptorProvider;

  /**
   * The full client used by Retrofit. basicOkHttpClientProvider is a second client that takes only
   * the header, no-connection and timeout interceptors with the same Cache; ServiceStatusDataStore
   * is the one store here that takes it.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * One Retrofit over the full client; SolveTorService, LoginService, RetailerFeatureService and
   * PostService are all created from it.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * The cached SolveTorService that most stores call. postServiceProvider2 is a separate, uncached
   * PostService from networkModule.postService, used by the app-config status and
   * supported-country use cases, ReportData and the track-order data source.
   */
  private Provider<SolveTorService> postServiceProvider;

  /**
   * Unscoped: each get() builds a new use case, and appUpdateDataStoreProvider pulls one of these
   * for each store it builds.
   */
  private Provider<AppUpgradeBetaTestingUseCase> appUpgradeBetaTestingUseCaseProvider;

  /**
   * The store providers from here to serviceStatusDataStoreProvider are unscoped unless wrapped in
   * DoubleCheck, so each get() builds a new store. The service providers among them, LoginService
   * and RetailerFeatureService, are cached.
   */
  private Provider<AppUpdateDataStore> appUpdateDataStoreProvider;

  private Provider<BuildInfoDataStore> buildInfoDataStoreProvider;

  private Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  private Provider<CashDepositValidationDataStore> cashDepositValidationDataStoreProvider;

  private Provider<CashDepositPinDataStore> cashDepositPinDataStoreProvider;

  private Provider<AldaRaConfigDataStore> aldaRaConfigDataStoreProvider;

  private Provider<AldaRaLingualDataStore> aldaRaLingualDataStoreProvider;

  private Provider<AldaRaPaymentModeDataStore> aldaRaPaymentModeDataStoreProvider;

  private Provider<AldaRaPinDataStore> aldaRaPinDataStoreProvider;

  private Provider<ClmAssetsDataStore> clmAssetsDataStoreProvider;

  private Provider<HandlersAssetsDataStore> handlersAssetsDataStoreProvider;

  private Provider<LoginService> loginServiceProvider;

  private Provider<DelinkDataStore> delinkDataStoreProvider;

  private Provider<SetPinDataStore> setPinDataStoreProvider;

  private Provider<LoginClmPasswordDataStore> loginClmPasswordDataStoreProvider;

  private Provider<LoginDataStore> loginDataStoreProvider;

  private Provider<RemoteTransactionConfigDataStore> remoteTransactionConfigDataStoreProvider;

  private Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  private Provider<GetUserProfileDataStore> getUserProfileDataStoreProvider;

  private Provider<Application> applicationProvider;

  private Provider<VerifyOtpDataStore> verifyOtpDataStoreProvider;

  private Provider<VerifyPinDataStore> verifyPinDataStoreProvider;

  private Provider<AppConfigurationDataStore> appConfigurationDataStoreProvider;

  private Provider<OkHttpClient> basicOkHttpClientProvider;

  private Provider<ServiceStatusDataStore> serviceStatusDataStoreProvider;

  /**
   * The single DependencyProviderImpl that the feature modules, KycApplication, HomeActivity,
   * SplashActivity, the customer profile screen and the form screens share.
   */
  private Provider<AppDependencyComponent> appDependencyComponentProvider;

  // The screens of the start (BaseActivity's and the splash's injections) and what they reach.
  private final com.norvolin.core.di.LoggerModule loggerModule2 = new com.norvolin.core.di.LoggerModule();

  /**
   * Not cached: each get() builds a new LoggerImpl through the core LoggerModule, and
   * baseLoggerProvider wraps a fresh one each time, separate from the file logger above.
   */
  private Provider<com.zalmevex.logger.LoggerImpl> loggerImplProvider;

  private Provider<com.zalmevex.base.logger.Logger> baseLoggerProvider;

  private Provider<PostService> postServiceProvider2;

  /**
   * UserSharedPref and StaticConfigHelper are rebuilt on each get(); StaticConfigHelper pulls a
   * new UserSharedPref and CountryCodeRepository every time.
   */
  private Provider<UserSharedPref> userSharedPrefProvider;

  private Provider<StaticConfigHelper> staticConfigHelperProvider;

  private Provider<AppConfigStatusUseCase> appConfigStatusUseCaseProvider;

  /**
   * Builds an app.startup2.SplashViewModel from three new use cases on each get(). BaseActivity
   * and BaseActivityViewModel take it. It is a different class from the SplashViewModel in
   * splashViewModelProvider.
   */
  private Provider<app.startup2.SplashViewModel> splashRepositoryProvider;

  /**
   * Cached, so every BaseActivityViewModel and ConfigRepository built shares one sync repository.
   */
  private Provider<ILocalDataSyncRepository> localDataSyncRepositoryProvider;

  private Provider<CustomerProfileRepository> customerProfileRepositoryProvider;

  /**
   * The view-model providers from here to homeViewModelProvider are unscoped; the view-model map
   * stores them, and each request through the factory builds a new view model.
   */
  private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

  private Provider<LoginStartupViewModel> loginStartupViewModelProvider;

  private Provider<HeaderEnrichmentViewModel> headerEnrichmentViewModelProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * Each get() builds a new ViewModelFactory over a newly built map, so each screen gets its own
   * factory. The view models themselves are only built when the factory asks a provider in the
   * map.
   */
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  /**
   * provideRequestManager runs once, through the DoubleCheck in requestManagerProvider.
   */
  private final RequestManagerModule requestManagerModule = new RequestManagerModule();

  private Provider<RequestManager> requestManagerProvider;

  private Provider<ServiceStatusDeeplinkHandler> serviceStatusDeeplinkHandlerProvider;

  /**
   * Builds DownloadPageLayoutFromNetwork for createDownloadPageLayoutFromNetwork and the search
   * data store for the activities list.
   */
  private final FeatureModule featureModule = new FeatureModule();

  /**
   * Both DAOs are cached; the KYC, form and new-SIM repositories built below share these two
   * instances.
   */
  private Provider<EntryDao> entryDaoProvider;

  /**
   * The concrete types AppBindingModule binds: ModuleInitializer as ModuleLoader,
   * DaggerComponentInitializer as IComponentInitializer, BalanceEnquiryDependencies as
   * BalanceEnquiryComponent and HomeDependencyProvider as AppGraph. These providers are unscoped,
   * so each get() builds a new object.
   */
  private Provider<ModuleInitializer> moduleLoaderProvider;

  private Provider<DaggerComponentInitializer> componentInitializerProvider;

  private Provider<BalanceEnquiryDependencies> balanceEnquiryComponentProvider;

  /**
   * Not cached: each get() builds a new HomeDependencyProvider with its own deep-link router and
   * lazy stores.
   */
  private Provider<HomeDependencyProvider> appGraphProvider;

  /**
   * Unscoped: the home view model, the customer profile view model and the app graph's stores each
   * get their own HomeDataStore.
   */
  private Provider<HomeDataStore> homeDataStoreProvider;

  private Provider<FormSessionDataDao> formSessionDataDaoProvider;

  // The app's stores for the feature modules' store interfaces (DataStoreBindingModule).
  private Provider<ResetRetailerPasswordDataStore> resetRetailerPasswordDataStoreProvider;

  private Provider<GetLoginAssetsDataStore> getLoginAssetsDataStoreProvider;

  private Provider<ClmConfigDataStore> clmConfigDataStoreProvider;

  private Provider<LoginProfileBalanceDataStore> loginProfileBalanceDataStoreProvider;

  private Provider<LoginConfigDataStore> loginConfigDataStoreProvider;

  private Provider<LoginLanguageDataStore> loginLanguageDataStoreProvider;

  private Provider<LoginSharedPrefDataStore> loginSharedPrefDataStoreProvider;

  private Provider<LoginLingualDataStore> loginLingualDataStoreProvider;

  private Provider<QnALingualDataStore> qnALingualDataStoreProvider;

  private Provider<QnASecurityQuestionDataStore> qnASecurityQuestionDataStoreProvider;

  private Provider<QnAVerifyRetailerSecurityAnswerDataStore> qnAVerifyRetailerSecurityAnswerDataStoreProvider;

  private Provider<ForgotTempPinVerificationDataStore> forgotTempPinVerificationDataStoreProvider;

  private Provider<UnblockTempPINVerificationDataStore> unblockTempPINVerificationDataStoreProvider;

  private Provider<ClmLingualDataStore> clmLingualDataStoreProvider;

  private Provider<SetPasswordDataStore> setPasswordDataStoreProvider;

  private Provider<SetAmNewPinDataStoreLogin> setAmNewPinDataStoreLoginProvider;

  private Provider<FormDataStore> formDataStoreProvider;

  private Provider<DigitalDecAndConsDataStore> digitalDecAndConsDataStoreProvider;

  /**
   * The field initializers, the modules and internalDeeplinkHandlerProvider among them, have run
   * before this body. initialize and initialize2 then assign every provider field. No get() is
   * called here, so building the component constructs none of the graph's objects.
   */
  private DaggerAppComponent(AppModule appModule) {
    this.appModule = appModule;
    initialize();
    initialize2();
  }

  /**
   * Builder's constructor is private to this class, so this is the only way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it.
   */
  private void initialize() {
    // Stores come first although their lambdas use providers assigned further down. A lambda reads
    // a field when its get() runs, not when the lambda is assigned, and no get() runs before the
    // constructor returns. The rule to keep is that every field is assigned by the end of
    // initialize2.
    initializeStores();
    this.gsonProvider = DoubleCheck.provider((Provider<Gson>) () -> networkModule.provideGson());
    // The context drives this chain: the file logger, the logger and the database are each built
    // from what the line above them provides.
    this.contextProvider = DoubleCheck.provider((Provider<Context>) () -> appModule.provideApplicationContext());
    this.kycFileLoggerProvider = DoubleCheck.provider((Provider<KycFileLogger>) () -> loggerModule.provideLoggerImpl(contextProvider.get()));
    this.loggerProvider = DoubleCheck.provider((Provider<Logger2>) () -> loggerModule.provideLogger(kycFileLoggerProvider.get()));
    // Database creation needs the logger, so the first database access also builds the context,
    // the file logger and Logger2.
    this.appDatabaseProvider = DoubleCheck.provider((Provider<AppDatabase>) () -> localStorageModule.provideAppDatabase(contextProvider.get(), loggerProvider.get()));
    this.sharedPreferencesProvider = DoubleCheck.provider((Provider<SharedPreferences>) () -> localStorageModule.provideCorePreferences(contextProvider.get()));
    this.encryptorProvider = DoubleCheck.provider((Provider<Encryptor>) () -> localStorageModule.provideEncryption(contextProvider.get()));
    // The tracker takes no arguments; the module builds it once and every holder shares it.
    this.crashlyticsLogTrackerProvider = DoubleCheck.provider((Provider<CrashlyticsLogTracker>) () -> localStorageModule.provideAppLogTracker());
    // The IO dispatcher is asked of appModule at the moment the getter is built, and the getter
    // keeps that one.
    this.keyValueDataGetterProvider = DoubleCheck.provider((Provider<IKeyValueDataGetter>) () -> localStorageModule.provideKeyValueDataGetter(sharedPreferencesProvider.get(), encryptorProvider.get(), crashlyticsLogTrackerProvider.get(), appModule.provideIoDispatcher()));
    this.lingualDataDaoProvider = DoubleCheck.provider((Provider<LingualDataDao>) () -> localStorageModule.provideAppLingualDao(appDatabaseProvider.get()));
    this.appConfigDaoProvider = DoubleCheck.provider((Provider<AppConfigDao>) () -> localStorageModule.provideAppConfigDataDao(appDatabaseProvider.get()));
    // Order of a first get(): Gson, then the database (context, file logger, Logger2), the lingual
    // and config DAOs over it, then preferences, encryptor and tracker for the key-value getter,
    // and finally the store. Every later get() returns that instance. createGson returns the
    // cached Gson, so the store and the stores using gsonProvider hold the same object.
    this.featureFlagStoreProvider = DoubleCheck.provider((Provider<IFeatureFlagStore>) () -> localStorageModule.provideConfigDataManager(createGson(), lingualDataDaoProvider.get(), appConfigDaoProvider.get(), keyValueDataGetterProvider.get()));
    // The secure preference helper is built over the same preferences and encryptor as the
    // key-value getter.
    this.sharedPreferenceHelperProvider = DoubleCheck.provider((Provider<SharedPreferenceHelper>) () -> localStorageModule.provideSecurePreferences(contextProvider.get(), sharedPreferencesProvider.get(), encryptorProvider.get()));
    this.gsonBuilderProvider = DoubleCheck.provider((Provider<GsonBuilder>) () -> networkModule.provideGsonBuilder(new MapOfAnyDeserializer()));
    // The converter factory is the only user of gsonBuilderProvider, so only Retrofit parses with
    // the builder's settings.
    this.gsonConverterFactoryProvider = DoubleCheck.provider((Provider<GsonConverterFactory>) () -> networkModule.provideGsonConverterFactory(gsonBuilderProvider.get()));
    // EncryptionUtils is created inline and exists only inside this cached interceptor. The
    // interceptor also takes the feature flag store, so the first network client build pulls in
    // the whole config chain.
    this.encryptionInterceptorProvider = DoubleCheck.provider((Provider<EncryptionInterceptor>) () -> networkModule.provideEncryptionInterceptor(new EncryptionUtils(contextProvider.get(), loggerProvider.get()), featureFlagStoreProvider.get(), loggerProvider.get()));
    this.deviceDetailCapturerProvider = DoubleCheck.provider((Provider<DeviceDetailCapturer>) () -> deviceDetailModule.provideDeviceDetailCapturer(contextProvider.get()));
    this.countryCodeRepositoryProvider = () -> new CountryCodeRepository(appDatabaseProvider.get());
    this.headerRepositoryProvider = () -> new HeaderRepository(sharedPreferenceHelperProvider.get(), countryCodeRepositoryProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get());
    // Keeps the HeaderRepository from its first build for the client's lifetime.
    this.headerInterceptorProvider = DoubleCheck.provider((Provider<HeaderInterceptor>) () -> networkModule.provideHeaderInterceptor(contextProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), headerRepositoryProvider.get()));
    this.noConnectionInterceptorProvider = DoubleCheck.provider((Provider<NoConnectionInterceptor>) () -> networkModule.provideNoConnectionInterceptor(contextProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get()));
    this.genericNetworkErrorInterceptorProvider = DoubleCheck.provider((Provider<GenericNetworkErrorInterceptor>) () -> networkModule.provideGenericNetworkErrorInterceptor(contextProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get()));
    this.cacheProvider = DoubleCheck.provider((Provider<Cache>) () -> networkModule.provideCache(contextProvider.get()));
    // FirebaseModule is a Kotlin object, reached from Java through INSTANCE. The remote config it
    // builds takes a country code repository of its own.
    this.remoteConfigProvider = DoubleCheck.provider((Provider<FirebaseRemoteConfig>) () -> FirebaseModule.INSTANCE.provideRemoteConfig(countryCodeRepositoryProvider.get()));
    this.sslTransparencyEnabledProvider = DoubleCheck.provider((Provider<Boolean>) () -> FirebaseModule.INSTANCE.isSslTransparencyEnabled(remoteConfigProvider.get()));
    this.sslInterceptorProvider = () -> new SSLInterceptor(contextProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get());
    // TimeOutInterceptor, GzipInterceptor and InvalidUrlInterceptor are created inline, so their
    // only copies are inside this client. The first get() builds every interceptor, the cache,
    // remote config and the flag store before the client itself.
    this.okHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> networkModule.provideOkHttpClient(encryptionInterceptorProvider.get(), headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), new TimeOutInterceptor(), genericNetworkErrorInterceptorProvider.get(), new GzipInterceptor(loggerProvider.get()), new InvalidUrlInterceptor(), cacheProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), contextProvider.get(), sslTransparencyEnabledProvider.get(), sslInterceptorProvider.get()));
    this.retrofitProvider = DoubleCheck.provider((Provider<Retrofit>) () -> networkModule.provideRetrofit(gsonConverterFactoryProvider.get(), okHttpClientProvider.get()));
    // Cached, so every store and use case that takes postServiceProvider shares one service
    // object.
    this.postServiceProvider = DoubleCheck.provider((Provider<SolveTorService>) () -> networkModule.providePostService(retrofitProvider.get()));
    // getDeviceId is called on each build, from the cached DeviceDetailCapturer; the same call
    // recurs for every store and view model that takes a device id.
    this.appUpgradeBetaTestingUseCaseProvider = () -> new AppUpgradeBetaTestingUseCase(postServiceProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), loggerProvider.get(), featureFlagStoreProvider.get());
    // The constructor runs first and the SharedPreferenceHelper is set after it, so the store's
    // constructor cannot rely on that member.
    this.appUpdateDataStoreProvider = () -> {
      AppUpdateDataStore instance = new AppUpdateDataStore(loggerProvider.get(), featureFlagStoreProvider.get(), gsonProvider.get(), crashlyticsLogTrackerProvider.get(), createAppLingualRepository(), appUpgradeBetaTestingUseCaseProvider.get());
      AppUpdateDataStoreMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
      return instance;
    };
    // Each build gets its own AppCountryCodeRepository over the shared database and a new lingual
    // repository.
    this.buildInfoDataStoreProvider = () -> new BuildInfoDataStore(contextProvider.get(), new AppCountryCodeRepository(appDatabaseProvider.get()), sharedPreferenceHelperProvider.get(), createAppLingualRepository());
    // Cached, like LoginService: each store that takes it shares one service object.
    this.retailerFeatureServiceProvider = DoubleCheck.provider((Provider<RetailerFeatureService>) () -> networkModule.provideRetailerFeatureService(retrofitProvider.get()));
    // Each store gets a fresh AppLingualRepository from createAppLingualRepository, all over the
    // one feature flag store.
    this.cashDepositValidationDataStoreProvider = () -> new CashDepositValidationDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get());
    this.cashDepositPinDataStoreProvider = () -> new CashDepositPinDataStore(createAppLingualRepository(), postServiceProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get());
    this.aldaRaConfigDataStoreProvider = () -> new AldaRaConfigDataStore(featureFlagStoreProvider.get());
    this.aldaRaLingualDataStoreProvider = () -> new AldaRaLingualDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), featureFlagStoreProvider.get());
    // applicationProvider is assigned further down in initialize. This works because the lambda
    // reads the field only when get() runs, after construction.
    this.aldaRaPaymentModeDataStoreProvider = () -> new AldaRaPaymentModeDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get());
    this.aldaRaPinDataStoreProvider = () -> new AldaRaPinDataStore(keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get());
    // These two stores take no dependencies.
    this.clmAssetsDataStoreProvider = () -> new ClmAssetsDataStore();
    this.handlersAssetsDataStoreProvider = () -> new HandlersAssetsDataStore();
    this.loginServiceProvider = DoubleCheck.provider((Provider<LoginService>) () -> networkModule.provideLoginService(retrofitProvider.get()));
    this.delinkDataStoreProvider = () -> new DelinkDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get());
    this.setPinDataStoreProvider = () -> new SetPinDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get());
    // Wraps a new SetPinDataStore on each build rather than a shared one.
    this.loginClmPasswordDataStoreProvider = () -> new LoginClmPasswordDataStore(setPinDataStoreProvider.get());
    this.loginDataStoreProvider = () -> new LoginDataStore(createAppLingualRepository(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get());
    this.remoteTransactionConfigDataStoreProvider = () -> new RemoteTransactionConfigDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get());
    // Cached, and built from the same preferences, encryptor, tracker and an IO dispatcher, like
    // the getter.
    this.keyValueDataSetterProvider = DoubleCheck.provider((Provider<IKeyValueDataSetter>) () -> localStorageModule.provideKeyValueDataStore(sharedPreferencesProvider.get(), encryptorProvider.get(), crashlyticsLogTrackerProvider.get(), appModule.provideIoDispatcher()));
    // Each build makes a fresh LoginDataStore and calls provideKycDao again on the shared
    // database. It takes both the key-value getter and the setter.
    this.getUserProfileDataStoreProvider = () -> new GetUserProfileDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), gsonProvider.get(), loggerProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), crashlyticsLogTrackerProvider.get(), loginDataStoreProvider.get());
    this.applicationProvider = DoubleCheck.provider((Provider<Application>) () -> appModule.provideApplication());
    // The OTP and PIN verification stores are rebuilt per get(); both use the cached LoginService.
    this.verifyOtpDataStoreProvider = () -> new VerifyOtpDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get(), deviceDetailCapturerProvider.get());
    this.verifyPinDataStoreProvider = () -> new VerifyPinDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get());
    this.appConfigurationDataStoreProvider = () -> new AppConfigurationDataStore(contextProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), createAppLingualRepository());
    // Its TimeOutInterceptor is a second instance, separate from the full client's; the Cache and
    // the header and no-connection interceptors are shared with it.
    this.basicOkHttpClientProvider = DoubleCheck.provider((Provider<OkHttpClient>) () -> networkModule.provideBasicOkHttpClient(headerInterceptorProvider.get(), noConnectionInterceptorProvider.get(), new TimeOutInterceptor(), cacheProvider.get(), loggerProvider.get(), contextProvider.get()));
    // Takes the basic client rather than Retrofit, so its requests go through only the
    // interceptors passed to provideBasicOkHttpClient.
    this.serviceStatusDataStoreProvider = () -> new ServiceStatusDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get(), basicOkHttpClientProvider.get(), gsonProvider.get(), crashlyticsLogTrackerProvider.get(), deviceDetailCapturerProvider.get(), contextProvider.get());
    // Cached: createDependencyProviderImpl runs once, on the first get(), and every holder shares
    // the result.
    this.appDependencyComponentProvider = DoubleCheck.provider((Provider<AppDependencyComponent>) () -> createDependencyProviderImpl());
  }

  /**
   * The bindings of the start's screens: BaseActivity's members (ActivityInjector.injectBaseSheet),
   * the splash screen's members (SplashComponent) and the view models their factory builds.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize2() {
    this.loggerImplProvider = () -> loggerModule2.provideLoggerImpl(contextProvider.get());
    this.baseLoggerProvider = () -> loggerModule2.provideLogger(loggerImplProvider.get());
    this.postServiceProvider2 = () -> networkModule.postService(retrofitProvider.get());
    // The DAO providers are cached, unlike provideKycDao, which is called again at every use.
    this.entryDaoProvider = DoubleCheck.provider((Provider<EntryDao>) () -> localStorageModule.provideLocalDataDao(appDatabaseProvider.get()));
    this.formSessionDataDaoProvider = DoubleCheck.provider((Provider<FormSessionDataDao>) () -> localStorageModule.provideDocumentDao(appDatabaseProvider.get()));
    this.userSharedPrefProvider = () -> new UserSharedPref(keyValueDataGetterProvider.get());
    this.staticConfigHelperProvider = () -> new StaticConfigHelper(applicationProvider.get(), countryCodeRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), userSharedPrefProvider.get());
    // Uses the PostService from postServiceProvider2 and the core base logger, where most stores
    // here use SolveTorService and Logger2.
    this.appConfigStatusUseCaseProvider = () -> new AppConfigStatusUseCase(postServiceProvider2.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), new AppCountryCodeRepository(appDatabaseProvider.get()), baseLoggerProvider.get(), staticConfigHelperProvider.get(), userSharedPrefProvider.get(), createAppLingualRepository(), headerRepositoryProvider.get(), remoteConfigProvider.get(), contextProvider.get());
    // The three use cases are new on each get(); the transition use case takes the key-value
    // getter, flag store, database, tracker, application and Gson.
    this.splashRepositoryProvider = () -> new app.startup2.SplashViewModel(
        new AppTransitionUseCase(keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), appDatabaseProvider.get(), crashlyticsLogTrackerProvider.get(), applicationProvider.get(), gsonProvider.get()),
        new AppUpdateUseCase(postServiceProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get()),
        new RootValidatorUseCase(createAppLingualRepository(), applicationProvider.get(), featureFlagStoreProvider.get(), loggerProvider.get()));
    // Cached, over the same two DAOs the feature flag store reads.
    this.localDataSyncRepositoryProvider = DoubleCheck.provider((Provider<ILocalDataSyncRepository>) () -> localStorageModule.provideAppLingualDataManager(lingualDataDaoProvider.get(), appConfigDaoProvider.get()));
    this.customerProfileRepositoryProvider = () -> new CustomerProfileRepository(new LogOutRemoteDataSource(postServiceProvider.get()), loggerProvider.get());
    // Fifteen dependencies; each get() builds a new splash repository, app-config status use case,
    // profile repository and lingual repository for it.
    this.baseActivityViewModelProvider = () -> new BaseActivityViewModel(splashRepositoryProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), customerProfileRepositoryProvider.get(), loggerProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), appConfigStatusUseCaseProvider.get(), featureFlagStoreProvider.get(), localDataSyncRepositoryProvider.get(), createAppLingualRepository(), keyValueDataSetterProvider.get(), keyValueDataGetterProvider.get(), userSharedPrefProvider.get(), countryCodeRepositoryProvider.get(), remoteConfigProvider.get());
    this.loginStartupViewModelProvider = () -> new LoginStartupViewModel(applicationProvider.get(), loginDataStoreProvider.get(), deviceDetailCapturerProvider.get());
    // LoginStartupViewModel is built here as a plain constructor argument, not through the
    // view-model factory.
    this.headerEnrichmentViewModelProvider = () -> new HeaderEnrichmentViewModel(loginStartupViewModelProvider.get(), getUserProfileDataStoreProvider.get(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get());
    // The two download use cases pass through injectBaseConfigLoaderUserCase, so their key-value
    // getter field is set before ConfigRepository receives them. The page-layout use case comes
    // from createPageLayoutDownloadAndSaveUseCase, which does the same.
    this.configRepositoryProvider = () -> new ConfigRepository(
        injectBaseConfigLoaderUserCase(new LanguageAndConfigDownloadAndSaveUseCase(sharedPreferenceHelperProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appConfigDaoProvider.get(), countryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), localDataSyncRepositoryProvider.get(), featureFlagStoreProvider.get(), createAppLingualRepository(), deviceDetailCapturerProvider.get())),
        injectBaseConfigLoaderUserCase(new MasterDataDownloadAndSaveUseCase(sharedPreferenceHelperProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appDatabaseProvider.get(), countryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), featureFlagStoreProvider.get(), userSharedPrefProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get())),
        createPageLayoutDownloadAndSaveUseCase(),
        appConfigStatusUseCaseProvider.get(),
        keyValueDataSetterProvider.get(),
        keyValueDataGetterProvider.get(),
        new SupportedCountryUseCase(postServiceProvider2.get(), loggerProvider.get(), applicationProvider.get(), keyValueDataSetterProvider.get(), keyValueDataGetterProvider.get(), new AppCountryCodeRepository(appDatabaseProvider.get()), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), remoteConfigProvider.get()),
        countryCodeRepositoryProvider.get(),
        userSharedPrefProvider.get(),
        remoteConfigProvider.get());
    // AppConfigDataDao and AppLingualDataDao as StorageModule's factories take them from the
    // database; LocalDataSetter, the ILocalDataSetter StorageModule's factory builds, writes to both.
    Provider<ILocalDataGetter> localDataGetterProvider = () -> new LocalDataGetter(lingualDataDaoProvider.get(), appConfigDaoProvider.get(), keyValueDataGetterProvider.get(), gsonProvider.get());
    // Read from the database on each get(), with no cache in this component.
    Provider<AppConfigDataDao> appConfigDataDaoProvider = () -> appDatabaseProvider.get().appConfigDataDao();
    Provider<AppLingualDataDao> appLingualDataDaoProvider = () -> appDatabaseProvider.get().appLingualDataDao();
    // Wraps the two DAOs fetched just above, both from the same database.
    Provider<ILocalDataSetter> localDataSetterProvider = () -> new LocalDataSetter(appLingualDataDaoProvider.get(), appConfigDataDaoProvider.get());
    // localDataGetterProvider gives this view model a new LocalDataGetter, not the flag store that
    // localDataGetter() returns. Remote config is set after construction, so the constructor
    // cannot read it.
    this.splashViewModelProvider = () -> {
      SplashViewModel instance = new SplashViewModel(splashRepositoryProvider.get(), new DBRepository(appDatabaseProvider.get(), baseLoggerProvider.get()), new AppCountryCodeRepository(appDatabaseProvider.get()), sharedPreferenceHelperProvider.get(), contextProvider.get(), headerRepositoryProvider.get(), baseLoggerProvider.get(), configRepositoryProvider.get(), appConfigStatusUseCaseProvider.get(), appUpgradeBetaTestingUseCaseProvider.get(), createAppLingualRepository(), localDataGetterProvider.get(), localDataSetterProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), appConfigDataDaoProvider.get(), appLingualDataDaoProvider.get(), new AppUpgradeRepository(loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get()), new LocationRepository(loggerProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get()));
      instance.setFirebaseRemoteConfig(remoteConfigProvider.get());
      return instance;
    };
    // One Glide RequestManager for the app context, shared by the screens that take one.
    this.requestManagerProvider = DoubleCheck.provider((Provider<RequestManager>) () -> requestManagerModule.provideRequestManager(contextProvider.get()));
    // The members are set after construction. homeDataStoreProvider is assigned further down in
    // initialize2, which is fine because it is read only when this lambda runs. LanguageRepo and
    // the view model each get a separate AppLingualRepository.
    this.homeViewModelProvider = () -> {
      HomeViewModel instance = new HomeViewModel(contextProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), featureFlagStoreProvider.get(), new LanguageRepo(sharedPreferenceHelperProvider.get(), createAppLingualRepository(), gsonProvider.get()), createAppLingualRepository(), new GeoLockingRepository(new home.PostRepository(postServiceProvider.get()), loggerProvider.get()), deviceDetailCapturerProvider.get(), new AppUpgradeRepository(loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get()), countryCodeRepositoryProvider.get(), loggerProvider.get());
      // Its members, as HomeViewModelMembersInjector injects them.
      instance.setFirebaseRemoteConfig(remoteConfigProvider.get());
      instance.setLocationRepository(new LocationRepository(loggerProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get()));
      // A new HomeDataStore, not one of those inside the app graph's stores.
      instance.setHomeDataStore(homeDataStoreProvider.get());
      return instance;
    };
    // ViewModelModule's map, for the view models of the start built so far.
    this.viewModelFactoryProvider = () -> new ViewModelFactory(createViewModelMap());
    // Each SplashActivity injection gets a new handler over the shared dependency provider.
    this.serviceStatusDeeplinkHandlerProvider = () -> new ServiceStatusDeeplinkHandler(appDependencyComponentProvider.get(), featureFlagStoreProvider.get());
    // These two read appDependencyComponentProvider when their get() runs, and
    // DependencyProviderImpl itself receives them; calling them while DependencyProviderImpl is
    // being constructed would re-enter its own cached provider.
    this.moduleLoaderProvider = () -> new ModuleInitializer(appDependencyComponentProvider.get());
    this.componentInitializerProvider = () -> new DaggerComponentInitializer(appDependencyComponentProvider.get());
    // Takes three new stores and the provider of DependencyProviderImpl rather than its value, so
    // that object is only fetched when the balance enquiry first needs it.
    this.balanceEnquiryComponentProvider = () -> new BalanceEnquiryDependencies(new BalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get()), new EVDBalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get()), new BalanceEnquiryLingualDataStore(createAppLingualRepository()), appDependencyComponentProvider);
    // Each get() builds a new HomeDataStore with its own icon URL helper.
    this.homeDataStoreProvider = () -> new HomeDataStore(new ImageIconUrlUtils(applicationProvider.get()), headerRepositoryProvider.get(), postServiceProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), gsonProvider.get(), loggerProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get());
    // Each Lazy builds its store on first get() and returns it after that, but only within one
    // HomeDependencyProvider. HomeComponentDataStore, HomeSectionsDataStore and SideMenuDataStore
    // each pull their own HomeDataStore, so they don't share one.
    this.appGraphProvider = () -> new HomeDependencyProvider(contextProvider.get(), createDeepLinkRouter(),
        DoubleCheck.lazy((Provider<HomeComponentDataStore>) () -> new HomeComponentDataStore(homeDataStoreProvider.get())),
        DoubleCheck.lazy((Provider<DashboardLingualDataStore>) () -> new DashboardLingualDataStore(createAppLingualRepository(), countryCodeRepositoryProvider.get())),
        DoubleCheck.lazy((Provider<HomeSectionsDataStore>) () -> new HomeSectionsDataStore(homeDataStoreProvider.get())),
        DoubleCheck.lazy((Provider<SideMenuDataStore>) () -> new SideMenuDataStore(contextProvider.get(), appDatabaseProvider.get(), homeDataStoreProvider.get(), keyValueDataGetterProvider.get(), gsonProvider.get())),
        DoubleCheck.lazy((Provider<LanguageManager>) () -> new LanguageManager(sharedPreferenceHelperProvider.get(), contextProvider.get())),
        DoubleCheck.lazy((Provider<DashboardConfigDataStore>) () -> new DashboardConfigDataStore(contextProvider.get(), keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), appDatabaseProvider.get(), createAppLingualRepository())),
        DoubleCheck.lazy((Provider<DashboardDrawableDataStore>) () -> new DashboardDrawableDataStore()));
  }

  private DeepLinkRouter createDeepLinkRouter() {
    // Each call wraps a new DeeplinkRouter together with the shared DependencyProviderImpl.
    return new DeepLinkRouter(createDeeplinkRouter(), appDependencyComponentProvider.get());
  }

  /**
   * InternalDeeplinkHandler is a @Singleton: every router shares it, so what home sets on it (the
   * location fetch, the geo-lock result listener) serves the links the menus route.
   */
  private final Provider<InternalDeeplinkHandler> internalDeeplinkHandlerProvider = DoubleCheck.provider((Provider<InternalDeeplinkHandler>) () -> {
    // This field's initializer runs before the constructor body, but the lambda reads other fields
    // only on the first get(), after initialize has assigned them. The AppTransitionUseCase built
    // here is the handler's own, kept with the handler.
    AppTransitionUseCase appTransitionUseCase = new AppTransitionUseCase(keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), appDatabaseProvider.get(), crashlyticsLogTrackerProvider.get(), applicationProvider.get(), gsonProvider.get());
    return new InternalDeeplinkHandler(sharedPreferenceHelperProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), customerProfileRepositoryProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get(), appTransitionUseCase, new HomeDeepLinkHandler());
  });

  private DeeplinkRouter createDeeplinkRouter() {
    // The cached handler is shared; every other argument is new for each router.
    InternalDeeplinkHandler internalDeeplinkHandler = internalDeeplinkHandlerProvider.get();
    return new DeeplinkRouter(appDependencyComponentProvider.get(), internalDeeplinkHandler, new RootValidatorUseCase(createAppLingualRepository(), applicationProvider.get(), featureFlagStoreProvider.get(), loggerProvider.get()), contextProvider.get(), featureFlagStoreProvider.get());
  }

  /**
   * Raw casts let each typed provider go into a map whose values are typed as Provider<ViewModel>.
   * The key class is what ViewModelFactory looks up for each requested view model.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, javax.inject.Provider<ViewModel>> createViewModelMap() {
    // LinkedHashMap keeps insertion order, and the map is wrapped unmodifiable on return, so the
    // factory cannot add entries to it.
    Map<Class<?>, javax.inject.Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(SplashViewModel.class, (Provider) splashViewModelProvider);
    map.put(HeaderEnrichmentViewModel.class, (Provider) headerEnrichmentViewModelProvider);
    map.put(BaseActivityViewModel.class, (Provider) baseActivityViewModelProvider);
    map.put(HomeViewModel.class, (Provider) homeViewModelProvider);
    // Each request builds a new SearchRepository and KycRemoteDataSource with a fresh page-layout
    // download use case.
    map.put(SearchViewModel.class, (Provider) (Provider<SearchViewModel>) () -> new SearchViewModel(new SearchRepository(new KycRemoteDataSource(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), loggerProvider.get()), sharedPreferenceHelperProvider.get(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()));
    // KycViewModelFactory.create receives providers and method references, so createKycRepository
    // and createAppLingualRepository run inside the factory's own get(), which is called straight
    // away; each request builds a new factory and a new view model.
    map.put(KycViewModel.class, (Provider) (Provider<KycViewModel>) () -> KycViewModelFactory.create(this::createKycRepository, contextProvider, sharedPreferenceHelperProvider, localStorageModule::createEmptyModel, appDatabaseProvider, () -> localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider, loggerProvider, crashlyticsLogTrackerProvider, featureFlagStoreProvider, staticConfigHelperProvider, this::createAppLingualRepository, () -> new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()), keyValueDataGetterProvider).get());
    // The four use-case lambdas each build their own OtpDataStore or data source when the factory
    // asks for them, and each computes the device id again.
    map.put(com.norvolin.kyc.formIntegration.FormViewModel.class, (Provider) (Provider<com.norvolin.kyc.formIntegration.FormViewModel>) () -> com.norvolin.kyc.formIntegration.FormViewModelFactory.create(this::createFormRepository, contextProvider, sharedPreferenceHelperProvider, localStorageModule::createEmptyModel, appDatabaseProvider, headerRepositoryProvider, loggerProvider, () -> new com.norvolin.kyc.formIntegration.useCases.SendOtpUseCase(createOtpDataStore(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get()), () -> new com.norvolin.kyc.formIntegration.useCases.SearchCustomerUseCase(createKycNetworkDataSource(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get()), () -> new com.norvolin.kyc.formIntegration.useCases.ValidateOtpUseCase(createOtpDataStore(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get()), () -> new com.norvolin.kyc.formIntegration.useCases.ValidateBrineLorResonForOtpUseCase(new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), loggerProvider.get(), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get()), () -> localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider, this::createAppLingualRepository, () -> new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()), keyValueDataGetterProvider).get());
    map.put(com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel.class, (Provider) (Provider<com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel>) () -> com.norvolin.kyc.cyleNoExtension.ui.viewModel.CyleNoExtensionViewModel_Factory.create(() -> new com.norvolin.kyc.cyleNoExtension.data.datastore.CyleNoExtensionLingualDatastore(createAppLingualRepository()), this::createKycRepository, sharedPreferenceHelperProvider, localStorageModule::createEmptyModel, appDatabaseProvider, () -> localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider, loggerProvider, crashlyticsLogTrackerProvider, featureFlagStoreProvider, staticConfigHelperProvider, this::createAppLingualRepository, () -> new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()), keyValueDataGetterProvider, keyValueDataGetterProvider).get());
    // A new HbbPlansRepository per request, over the cached SolveTorService wrapped in a new
    // PostRepository.
    map.put(com.norvolin.kyc.bundlehbb.BundleHbbViewModel.class, (Provider) (Provider<com.norvolin.kyc.bundlehbb.BundleHbbViewModel>) () -> new com.norvolin.kyc.bundlehbb.BundleHbbViewModel(new com.norvolin.kyc.bundlehbb.repository.HbbPlansRepository(createAppLingualRepository(), headerRepositoryProvider.get(), new app.kyc.inject.PostRepository(postServiceProvider.get()), featureFlagStoreProvider.get()), featureFlagStoreProvider.get()));
    // Shares createPostPaidPlansRepository with the postpaid activity's own factory, though each
    // call builds a separate repository.
    map.put(com.norvolin.kyc.postPaid.viewModel.PostPaidViewModel.class, (Provider) (Provider<com.norvolin.kyc.postPaid.viewModel.PostPaidViewModel>) () -> new com.norvolin.kyc.postPaid.viewModel.PostPaidViewModel(createPostPaidPlansRepository()));
    // The repository gets new data sources and an ImageService, plus the cached kyc-adjacent DAOs
    // from entryDaoProvider and formSessionDataDaoProvider.
    map.put(com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel.class, (Provider) (Provider<com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel>) () -> new com.norvolin.kyc.search.viewModel.NonApprovedEditInfoViewModel(new com.norvolin.kyc.search.data.NonApprovedEditInfoRepository(new KycRemoteDataSource(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get())), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository(), crashlyticsLogTrackerProvider.get(), applicationProvider.get()));
    // ReportsViewModel and BrineLorReportsViewModel take the same arguments from the same
    // builders; only the factory and the key class differ.
    map.put(ReportsViewModel.class, (Provider) (Provider<ReportsViewModel>) () -> ReportsViewModelFactory.newInstance(createReportsRepository(), sharedPreferenceHelperProvider.get(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get()));
    map.put(BrineLorReportsViewModel.class, (Provider) (Provider<BrineLorReportsViewModel>) () -> SecondaryViewModelFactory.newInstance(createReportsRepository(), sharedPreferenceHelperProvider.get(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get()));
    // localDataGetter() here is the cached flag store, cast to ILocalDataGetter.
    map.put(com.norvolin.kyc.myperformance.viewmodel.MyPerformanceViewModel.class, (Provider) (Provider<com.norvolin.kyc.myperformance.viewmodel.MyPerformanceViewModel>) () -> new com.norvolin.kyc.myperformance.viewmodel.MyPerformanceViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), new com.norvolin.kyc.myperformance.repo.MyPerformanceRepository(keyValueDataGetterProvider.get(), localDataGetter())));
    // The report repository uses the uncached PostService from postServiceProvider2, and two
    // separate AppLingualRepository objects go to the repository and the view model.
    map.put(com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel.class, (Provider) (Provider<com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel>) () -> new com.norvolin.kyc.myperformance.viewmodel.HbbReportViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), new com.norvolin.kyc.myperformance.repo.HbbReportRepository(new com.norvolin.kyc.reports.model.ReportData(postServiceProvider2.get()), createAppLingualRepository(), localDataGetter(), baseLoggerProvider.get()), keyValueDataGetterProvider.get(), localDataGetter(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), baseLoggerProvider.get(), createAppLingualRepository()));
    map.put(com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel.class, (Provider) (Provider<com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel>) () -> new com.norvolin.kyc.myperformance.viewmodel.PINResetReportViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), new com.norvolin.kyc.myperformance.repo.PinResetReportRepository(new com.norvolin.kyc.reports.model.ReportData(postServiceProvider2.get()), createAppLingualRepository(), localDataGetter(), baseLoggerProvider.get()), keyValueDataGetterProvider.get(), localDataGetter(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), baseLoggerProvider.get()));
    // A new CommissionRulesRepository per request over a KycRequestRepository wrapping the cached
    // SolveTorService.
    map.put(CommissionRulesViewModel.class, (Provider) (Provider<CommissionRulesViewModel>) () -> CommissionRulesViewModelFactory.newInstance(new CommissionRulesRepository(new KycRequestRepository(postServiceProvider.get()), loggerProvider.get()), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()));
    // The repository lambda runs inside the factory's get(), so its PageLayoutRepository,
    // SolveTorRepositoryImpl and ImageService are new for each view model.
    map.put(AuthConfigViewModel.class, (Provider) (Provider<AuthConfigViewModel>) () -> AuthConfigViewModelFactory.create(() -> new AuthConfigRepository(new PageLayoutRepository(createDownloadPageLayoutFromNetwork()), new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get())), sharedPreferenceHelperProvider, localStorageModule::createEmptyModel, appDatabaseProvider, () -> localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider, loggerProvider, crashlyticsLogTrackerProvider, featureFlagStoreProvider, contextProvider, staticConfigHelperProvider, this::createAppLingualRepository, () -> new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()), keyValueDataGetterProvider).get());
    // The OTP flow builds its own OtpDataStore inline rather than through createOtpDataStore; both
    // produce the same kind of store.
    map.put(com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel.class, (Provider) (Provider<com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel>) () -> new com.norvolin.kyc.otp.viewmodel.OtpFlowViewModel(new com.norvolin.kyc.otp.repo.OtpRepository(new com.norvolin.kyc.otp.datastore.OtpDataStore(postServiceProvider.get(), createAppLingualRepository(), loggerProvider.get())), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get()));
    // A new AppLogTracker is created for each view model.
    map.put(com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel.class, (Provider) (Provider<com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel>) () -> new com.norvolin.kyc.customerDetail.viewmodel.CustomerDetailViewModel(localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), sharedPreferenceHelperProvider.get(), new app.kyc.existingcustomer.ExistingCustomerRepository(new com.norvolin.kyc.customerDetail.datastore.CustomerDetailsDataStore(createKycNetworkDataSource(), createAppLingualRepository(), loggerProvider.get())), headerRepositoryProvider.get(), loggerProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), createAppLingualRepository(), gsonProvider.get(), new com.norvolin.kyc.utils.AppLogTracker(), featureFlagStoreProvider.get(), appDatabaseProvider.get()));
    // Each existing-customer view model builds its own NewSimRepository, which itself makes two
    // page-layout download use cases.
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerEditInfoViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository()));
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerAMUpgradeViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), applicationProvider.get(), createAppLingualRepository()));
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerNewSimViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), applicationProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository()));
    // Built through its no-argument constructor.
    map.put(com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel.class, (Provider) (Provider<com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel>) com.norvolin.kyc.offlineSync.viewModel.CLMOfflineSyncViewModel::new);
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.DeRegistrationViewModel(contextProvider.get(), appDatabaseProvider.get(), loggerProvider.get()));
    // Takes only the database and a lingual repository.
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ListSelectorViewModel(appDatabaseProvider.get(), createAppLingualRepository()));
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.BaredReRegistrationManualViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository()));
    // Like the home view model, it gets a new HomeDataStore and its own LanguageRepo.
    map.put(com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel.class, (Provider) (Provider<com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel>) () -> new com.norvolin.kyc.settings.viewModel.CustomerProfileViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), homeDataStoreProvider.get(), loggerProvider.get(), contextProvider.get(), new LanguageRepo(sharedPreferenceHelperProvider.get(), createAppLingualRepository(), gsonProvider.get())));
    // The success screen's lingual data store wraps a new lingual repository.
    map.put(com.norvolin.kyc.success.SuccessActivityViewModel.class, (Provider) (Provider<com.norvolin.kyc.success.SuccessActivityViewModel>) () -> new com.norvolin.kyc.success.SuccessActivityViewModel(new com.norvolin.kyc.success.data.SuccessScreenLingualDataStore(createAppLingualRepository()), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get(), contextProvider.get()));
    map.put(com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel.class, (Provider) (Provider<com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel>) () -> {
      // HandlerOnboardViewModel gets both a HandlerOnboardRepository and a separate FormRepository
      // from createFormRepository.
      com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModel instance = com.norvolin.kyc.handleronboarding.viewModel.HandlerOnboardViewModelFactory.newInstance(new com.norvolin.kyc.handleronboarding.repo.HandlerOnboardRepository(new app.layout.PageLayoutProvider(createDownloadPageLayoutFromNetwork()), new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get())), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository(), createFormRepository());
      // Two members are set on the new instance after the factory builds it, through
      // DyamicBaseViewModelMembersInjector.
      com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector.injectMatchFingerPrintService(instance, new MatchFingerPrintService(postServiceProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get()));
      com.norvolin.kyc.base.viewmodel.DyamicBaseViewModelMembersInjector.injectIkeyValueDataGetter(instance, keyValueDataGetterProvider.get());
      return instance;
    });
    map.put(com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2.class, (Provider) (Provider<com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2>) () -> {
      com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2 instance = new com.norvolin.kyc.offlineSync.viewModel.OfflineSyncViewModel2(sharedPreferenceHelperProvider.get(), new AppUpgradeRepository(loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get()));
      // Fields set after construction: the flag store as the local data getter and a fresh lingual
      // repository.
      instance.iLocalDataGetter = featureFlagStoreProvider.get();
      instance.appLingualRepository = createAppLingualRepository();
      return instance;
    });
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ReRegistrationViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), crashlyticsLogTrackerProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository()));
    // KycExistingCustomerViewModel also gets an EbbSubmissionRepository over a new network data
    // source.
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.KycExistingCustomerViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), crashlyticsLogTrackerProvider.get(), applicationProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository(), new com.norvolin.kyc.existingCustomer.repo.EbbSubmissionRepository(createKycNetworkDataSource(), loggerProvider.get())));
    map.put(com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel.class, (Provider) (Provider<com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel>) () -> new com.norvolin.kyc.existingCustomer.viewmodels.ExistingCustomerViewModel(createNewSimRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), applicationProvider.get(), createAppLingualRepository(), localStorageModule.provideKycDao(appDatabaseProvider.get())));
    map.put(com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel.class, (Provider) (Provider<com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel>) () -> {
      com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel instance = new com.norvolin.kyc.mnp.ui.viewModel.MnpViewModel(new com.norvolin.kyc.mnp.data.datastore.MnpLingualDatastore(createAppLingualRepository()), createKycRepository(), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository());
      // The key-value getter is set after the constructor.
      instance.iKeyValueDataGetter = keyValueDataGetterProvider.get();
      return instance;
    });
    // BrineLorRepositoryImpl and SolveTorRepositoryImpl each get their own page-layout download
    // use case.
    map.put(com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel.class, (Provider) (Provider<com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel>) () -> new com.norvolin.kyc.brineLor.viewModel.BrineLorViewModel(new com.norvolin.kyc.brineLor.repo.BrineLorRepository(new brinelor.BrineLorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get())), sharedPreferenceHelperProvider.get(), localStorageModule.createEmptyModel(), appDatabaseProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), headerRepositoryProvider.get(), loggerProvider.get(), crashlyticsLogTrackerProvider.get(), featureFlagStoreProvider.get(), contextProvider.get(), staticConfigHelperProvider.get(), createAppLingualRepository()));
    // Shares createKycRepository with the KYC and MNP view models, each request getting its own
    // repository.
    map.put(com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel.class, (Provider) (Provider<com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel>) () -> new com.norvolin.kyc.commonView.viewmodel.SearchAndSelectViewModel(createKycRepository(), featureFlagStoreProvider.get()));
    map.put(app.di.UpgradeViewModel.class, (Provider) (Provider<app.di.UpgradeViewModel>) () -> new app.di.UpgradeViewModel(sharedPreferenceHelperProvider.get()));
    // Uses provideKycDao on the shared database and a new UserSharedPref.
    map.put(AppTransitionViewModel.class, (Provider) (Provider<AppTransitionViewModel>) () -> new AppTransitionViewModel(applicationProvider.get(), createAppLingualRepository(), countryCodeRepositoryProvider.get(), featureFlagStoreProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), userSharedPrefProvider.get()));
    return Collections.unmodifiableMap(map);
  }

  private ReportsRepository createReportsRepository() {
    // Reports use the SolveTorService-based RemoteReportData and Logger2.
    return new ReportsRepository(new RemoteReportData(postServiceProvider.get()), loggerProvider.get());
  }

  private PageLayoutDownloadAndSaveUseCase createPageLayoutDownloadAndSaveUseCase() {
    // The device id is read once and passed in as imei.
    String imei = localStorageModule.getDeviceId(deviceDetailCapturerProvider.get());
    return injectBaseConfigLoaderUserCase(new PageLayoutDownloadAndSaveUseCase(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appDatabaseProvider.get(), imei, createKycRepository(), countryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), featureFlagStoreProvider.get(), userSharedPrefProvider.get(), createAppLingualRepository(), createDownloadPageLayoutFromNetwork()));
  }

  /**
   * Sets the key-value getter field of a config-loader use case and hands the same object back
   * with its own type, so it can be passed straight to constructors that need the subclass.
   */
  private <T extends BaseConfigLoaderUserCase<?>> T injectBaseConfigLoaderUserCase(T instance) {
    instance.ikeyValueDataGetter = keyValueDataGetterProvider.get();
    return instance;
  }

  private DownloadPageLayoutFromNetwork createDownloadPageLayoutFromNetwork() {
    // A new DownloadPageLayoutFromNetwork per call. A builder that calls this twice, such as
    // createNewSimRepository (once through createKycNetworkDataSource, once for
    // SolveTorRepositoryImpl), ends up with two separate instances.
    return featureModule.provideSplashConfigUseCase(loggerProvider.get(), keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), postServiceProvider.get(), staticConfigHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()));
  }

  private app.kyc.network.KycNetworkDataSource createKycNetworkDataSource() {
    return new app.kyc.network.KycNetworkDataSource(postServiceProvider.get(), createDownloadPageLayoutFromNetwork());
  }

  private com.norvolin.kyc.existingCustomer.repo.NewSimRepository createNewSimRepository() {
    // Shares the cached DAOs and builds a new ImageService, KycNetworkDataSource and
    // SolveTorRepositoryImpl.
    return new com.norvolin.kyc.existingCustomer.repo.NewSimRepository(createKycNetworkDataSource(), new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), sharedPreferenceHelperProvider.get(), loggerProvider.get(), featureFlagStoreProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get()));
  }

  private com.norvolin.kyc.formIntegration.FormRepository createFormRepository() {
    // Built through FormRepositoryFactory.newInstance. CLMOfflineSyncService, the FormViewModel
    // and HandlerOnboardViewModel each get their own.
    return com.norvolin.kyc.formIntegration.FormRepositoryFactory.newInstance(new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get()), sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), localStorageModule.getDeviceId(deviceDetailCapturerProvider.get()), featureFlagStoreProvider.get(), staticConfigHelperProvider.get());
  }

  private com.norvolin.kyc.otp.datastore.OtpDataStore createOtpDataStore() {
    // Used by the send and validate OTP use cases, each call making a new store.
    return new com.norvolin.kyc.otp.datastore.OtpDataStore(postServiceProvider.get(), createAppLingualRepository(), loggerProvider.get());
  }

  private KycRepository createKycRepository() {
    // Used by offline sync, the QR-code worker, page-layout download and several view models; each
    // call is a new repository over the shared DAOs.
    return new KycRepository(new SolveTorRepositoryImpl(postServiceProvider.get(), createDownloadPageLayoutFromNetwork()), localStorageModule.provideKycDao(appDatabaseProvider.get()), formSessionDataDaoProvider.get(), entryDaoProvider.get(), loggerProvider.get(), new ImageService(postServiceProvider.get(), loggerProvider.get(), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), headerRepositoryProvider.get()), sharedPreferenceHelperProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get(), headerRepositoryProvider.get());
  }

  /**
   * The providers of the app's stores that DataStoreBindingModule binds to the feature modules'
   * store interfaces; each get() builds a new store, as the stores are unscoped.
   */
  private void initializeStores() {
    // Each store below is unscoped; DependencyProviderImpl and the other stores that take one ask
    // the provider again each time they need a store.
    this.resetRetailerPasswordDataStoreProvider = () -> new ResetRetailerPasswordDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get(), keyValueDataSetterProvider.get());
    // The login assets store reads the application and flag store only.
    this.getLoginAssetsDataStoreProvider = () -> new GetLoginAssetsDataStore(applicationProvider.get(), featureFlagStoreProvider.get());
    this.clmConfigDataStoreProvider = () -> new ClmConfigDataStore(featureFlagStoreProvider.get());
    this.loginProfileBalanceDataStoreProvider = () -> new LoginProfileBalanceDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get());
    this.loginConfigDataStoreProvider = () -> new LoginConfigDataStore(keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), gsonProvider.get(), applicationProvider.get(), createAppLingualRepository(), countryCodeRepositoryProvider.get(), deviceDetailCapturerProvider.get());
    this.loginLanguageDataStoreProvider = () -> new LoginLanguageDataStore(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get(), gsonProvider.get());
    this.loginSharedPrefDataStoreProvider = () -> new LoginSharedPrefDataStore(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get());
    // localDataGetter() is called inside the lambda, so the cast of the flag store happens when
    // the store is built.
    this.loginLingualDataStoreProvider = () -> new LoginLingualDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), new AppCountryCodeRepository(appDatabaseProvider.get()), contextProvider.get());
    this.qnALingualDataStoreProvider = () -> new QnALingualDataStore(createAppLingualRepository());
    this.qnASecurityQuestionDataStoreProvider = () -> new QnASecurityQuestionDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), featureFlagStoreProvider.get());
    this.qnAVerifyRetailerSecurityAnswerDataStoreProvider = () -> new QnAVerifyRetailerSecurityAnswerDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), featureFlagStoreProvider.get());
    // The forgot-PIN, unblock-PIN and set-PIN stores share the same five arguments from the same
    // sources.
    this.forgotTempPinVerificationDataStoreProvider = () -> new ForgotTempPinVerificationDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get());
    this.unblockTempPINVerificationDataStoreProvider = () -> new UnblockTempPINVerificationDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get());
    this.clmLingualDataStoreProvider = () -> new ClmLingualDataStore(createAppLingualRepository());
    this.setPasswordDataStoreProvider = () -> new SetPasswordDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get(), deviceDetailCapturerProvider.get());
    this.setAmNewPinDataStoreLoginProvider = () -> new SetAmNewPinDataStoreLogin(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get());
    // FormDataStore gets its own page-layout and master-data use cases, separate from those in
    // ConfigRepository.
    this.formDataStoreProvider = () -> new FormDataStore(loggerProvider.get(), createAppLingualRepository(), sharedPreferenceHelperProvider.get(), appConfigStatusUseCaseProvider.get(), createPageLayoutDownloadAndSaveUseCase(),
        injectBaseConfigLoaderUserCase(new MasterDataDownloadAndSaveUseCase(sharedPreferenceHelperProvider.get(), keyValueDataSetterProvider.get(), loggerProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), appDatabaseProvider.get(), countryCodeRepositoryProvider.get(), staticConfigHelperProvider.get(), featureFlagStoreProvider.get(), userSharedPrefProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get())),
        userSharedPrefProvider.get());
    // Takes both the key-value getter and the flag store as local data getter, plus the setter and
    // LoginService.
    this.digitalDecAndConsDataStoreProvider = () -> new DigitalDecAndConsDataStore(keyValueDataGetterProvider.get(), localDataGetter(), keyValueDataSetterProvider.get(), createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get());
  }

  /**
   * The graph's feature flag store (LocalStorageModule's provideConfigDataManager) is a LocalDataGetter,
   * which is the ILocalDataGetter that some stores take.
   */
  private ILocalDataGetter localDataGetter() {
    // A ClassCastException would surface here, when a caller runs, rather than when the graph is
    // assembled.
    return (ILocalDataGetter) featureFlagStoreProvider.get();
  }

  /**
   * AppDependencyComponent is DependencyProviderImpl. Each store goes in as its provider; of the
   * two balance-enquiry slots, the balance store is the EVD wallet's and the wallet store the Airtel
   * Money wallet's (the balance-enquiry library's component keys them so).
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private DependencyProviderImpl createDependencyProviderImpl() {
    // Every argument is cast to a raw Provider, so the compiler doesn't check each store's type
    // against its parameter. The position in this list is the only thing tying a store to its
    // slot, and inserting or reordering one shifts all that follow. Stores with a provider field
    // pass that field; the rest get a lambda that builds a new store on each get().
    return new DependencyProviderImpl(contextProvider.get(),
        ((Provider) (appUpdateDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.login.model.AuthenticateOtpDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), localDataGetter(), loginSharedPrefDataStoreProvider.get(), deviceDetailCapturerProvider.get(), keyValueDataGetterProvider.get(), new AppCountryCodeRepository(appDatabaseProvider.get()))),
        ((Provider) () -> new BalanceEnquiryLingualDataStore(createAppLingualRepository())),
        ((Provider) () -> new EVDBalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) (buildInfoDataStoreProvider)),
        ((Provider) () -> new CashDepositConfigDataStore(new com.norvolin.kyc.utils.ImageIconUrlUtils(applicationProvider.get()), localDataGetter())),
        ((Provider) (cashDepositValidationDataStoreProvider)),
        ((Provider) () -> new CashDepositLingualDataStore(createAppLingualRepository(), localDataGetter())),
        ((Provider) (cashDepositPinDataStoreProvider)),
        ((Provider) (clmAssetsDataStoreProvider)),
        ((Provider) (clmConfigDataStoreProvider)),
        ((Provider) (clmLingualDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.clm.ClmForgotPasswordDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) (delinkDataStoreProvider)),
        ((Provider) (digitalDecAndConsDataStoreProvider)),
        ((Provider) (formDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.biometricauthlogin.HandlerFaceVerificationDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get(), keyValueDataSetterProvider.get())),
        ((Provider) (handlersAssetsDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.biometricauthlogin.HandlersConfigDataStore(featureFlagStoreProvider.get(), countryCodeRepositoryProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.biometricauthlogin.HandlersFaceDetectionScreenLingualDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter())),
        ((Provider) () -> new com.norvolin.kyc.data.biometricauthlogin.SubRetailerHandlersDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.cashdeposit.IOTPConfigDataStore(keyValueDataGetterProvider.get(), keyValueDataSetterProvider.get(), appDatabaseProvider.get(), localDataGetter())),
        ((Provider) () -> new com.norvolin.kyc.data.login.KycPasswordDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get(), deviceDetailCapturerProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.CredentialSettingAmLingualDataStore(createAppLingualRepository())),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.CredentialSettingEvdLingualDataStore(createAppLingualRepository())),
        ((Provider) (getLoginAssetsDataStoreProvider)),
        ((Provider) (loginProfileBalanceDataStoreProvider)),
        ((Provider) (loginClmPasswordDataStoreProvider)),
        ((Provider) (loginConfigDataStoreProvider)),
        ((Provider) (loginDataStoreProvider)),
        ((Provider) (loginLanguageDataStoreProvider)),
        ((Provider) (loginLingualDataStoreProvider)),
        ((Provider) (setAmNewPinDataStoreLoginProvider)),
        ((Provider) (loginSharedPrefDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.OptionDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), keyValueDataGetterProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.TempPinConfigDataStore(keyValueDataGetterProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) (qnALingualDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.login.QuestionAnswerDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) (remoteTransactionConfigDataStoreProvider)),
        ((Provider) (resetRetailerPasswordDataStoreProvider)),
        ((Provider) (qnASecurityQuestionDataStoreProvider)),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.SendTempPinDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), keyValueDataGetterProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.SetAmNewPinDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.changepin.SetEvdNewPinDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) (setPasswordDataStoreProvider)),
        ((Provider) (setPinDataStoreProvider)),
        ((Provider) (getUserProfileDataStoreProvider)),
        ((Provider) (qnAVerifyRetailerSecurityAnswerDataStoreProvider)),
        ((Provider) (verifyOtpDataStoreProvider)),
        ((Provider) (verifyPinDataStoreProvider)),
        ((Provider) (forgotTempPinVerificationDataStoreProvider)),
        ((Provider) (unblockTempPINVerificationDataStoreProvider)),
        ((Provider) () -> new BalanceEnquiryDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) (appConfigurationDataStoreProvider)),
        ((Provider) (moduleLoaderProvider)),
        ((Provider) (componentInitializerProvider)),
        ((Provider) (appConfigurationDataStoreProvider)),
        ((Provider) (serviceStatusDataStoreProvider)),
        ((Provider) (appGraphProvider)),
        ((Provider) (balanceEnquiryComponentProvider)),
        ((Provider) (serviceStatusDataStoreProvider)),
        ((Provider) (aldaRaConfigDataStoreProvider)),
        ((Provider) (aldaRaLingualDataStoreProvider)),
        ((Provider) (aldaRaPinDataStoreProvider)),
        ((Provider) (aldaRaPaymentModeDataStoreProvider)),
        ((Provider) () -> new RechargeLingualDataStore(createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) () -> new RechargeConfigDataStore(applicationProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) () -> new AirtimeRechargeWithAmDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new AirtimeRechargeWithEvdDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.airtimerecharge.AllBundleDataStore(retailerFeatureServiceProvider.get(), headerRepositoryProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get(), applicationProvider.get())),
        ((Provider) () -> new BundleRechargeWithAmDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new BundleRechargeWithEvdDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.airtimerecharge.RechargePaymentModeDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), featureFlagStoreProvider.get(), applicationProvider.get())),
        ((Provider) () -> new CaptureRechargeDetailDataStore(headerRepositoryProvider.get(), createAppLingualRepository(), localDataGetter(), retailerFeatureServiceProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.selmeLin.ATALingualDataStore(createAppLingualRepository(), localDataGetter())),
        ((Provider) com.norvolin.kyc.data.selmeLin.PreviousTransactionDataStore::new),
        ((Provider) com.norvolin.kyc.data.selmeLin.AirtelMoneyTransferStore::new),
        ((Provider) com.norvolin.kyc.data.selmeLin.TransactionChargeDataStore::new),
        ((Provider) () -> new com.norvolin.kyc.data.selmeLin.ATADataStore(createAppLingualRepository(), postServiceProvider.get(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.selmeLin.ATAConfig(featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.transationlist.TransactionsLingualDataStore(createAppLingualRepository())),
        ((Provider) () -> new com.norvolin.kyc.data.transationlist.TransactionDataStore(createAppLingualRepository(), headerRepositoryProvider.get(), postServiceProvider.get(), applicationProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.vellemex.CaptureVelleMexDetailDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), headerRepositoryProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.vellemex.VelleMexConfigDataStore(featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.vellemex.VelleMexLingualDataStore(createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.vellemex.VelleMexPinDataStore(headerRepositoryProvider.get(), postServiceProvider.get(), createAppLingualRepository(), featureFlagStoreProvider.get())),
        ((Provider) () -> new com.norvolin.kyc.data.login.DigitalDecAndConsDataStore(keyValueDataGetterProvider.get(), featureFlagStoreProvider.get(), keyValueDataSetterProvider.get(), createAppLingualRepository(), headerRepositoryProvider.get(), loginServiceProvider.get())));
  }

  private Gson createGson() {
    // Returns the cached Gson, not a new one.
    return gsonProvider.get();
  }

  private AppLingualRepository createAppLingualRepository() {
    // A new repository on each call, each over the one cached flag store.
    return new AppLingualRepository(featureFlagStoreProvider.get());
  }

  private KycApplication injectKycApplicationMembers(KycApplication instance) {
    // Getting appDependencyComponentProvider here builds DependencyProviderImpl if nothing has
    // yet; the lingual repository is a fresh one.
    KycApplicationMembersInjector.injectAppDao(instance, localStorageModule.provideKycDao(appDatabaseProvider.get()));
    KycApplicationMembersInjector.injectLogger(instance, loggerProvider.get());
    KycApplicationMembersInjector.injectModuleProviderImpl(instance, appDependencyComponentProvider.get());
    KycApplicationMembersInjector.injectAppLingualRepository(instance, createAppLingualRepository());
    return instance;
  }

  private SimStateReceiver injectSimStateReceiverMembers(SimStateReceiver instance) {
    // The receiver gets the cached helper and Logger2.
    SimStateReceiverMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    SimStateReceiverMembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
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
    // The fragment gets a ViewModelFactory of its own.
    otpFragment.viewModelFactory = viewModelFactoryProvider.get();
    otpFragment.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
  }

  @Override
  public void injectCustomerDetailActivity(CustomerDetailFragment customerDetailFragment) {
    customerDetailFragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public void injectClmSyncService(CLMOfflineSyncService service) {
    // Each service injection gets a new CLMOfflineSyncManager with its own FormRepository; the
    // logger and tracker are the cached ones.
    service.appLingualRepository = createAppLingualRepository();
    service.clmOfflineSyncManager = new com.norvolin.kyc.offlineSync.clm.CLMOfflineSyncManager(contextProvider.get(), createFormRepository(), crashlyticsLogTrackerProvider.get());
    service.logger = loggerProvider.get();
    service.appLogTracker = crashlyticsLogTrackerProvider.get();
  }

  @Override
  public KycComponent.Factory kycFactory() {
    // Each create() returns a new FormActivityInjectorImpl. It holds only this component, so every
    // instance reaches the same cached objects.
    return () -> new FormActivityInjectorImpl(this);
  }

  @Override
  public com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent.Factory existingCustomerFactory() {
    return () -> new ExistingCustomerComponentImpl(this);
  }

  @Override
  public com.norvolin.kyc.base.di.ActivityBaseComponent.Factory activityBaseFactory() {
    return () -> new ActivityInjectorImpl(this);
  }

  @Override
  public com.norvolin.kyc.handlerManagement.di.HandlerComponent.Factory handlerFactory() {
    // The component is a method reference to injectHandlerListActivity, the same injection that
    // getAuthRepository's component uses.
    return () -> this::injectHandlerListActivity;
  }

  @Override
  public com.norvolin.kyc.reports.di.ReportsComponent.Factory reportsFactory() {
    return () -> new ReportsComponentImpl(this);
  }

  @Override
  public com.norvolin.kyc.search.di.SearchComponent.Factory searchFactory() {
    return () -> new ActivityComponentImpl(this);
  }

  @Override
  public com.norvolin.kyc.bundlehbb.di.HbbComponent.Factory hbbFactory() {
    return () -> activity -> {
      // BaseActivity's members first, then the screen's view-model factory.
      injectBaseActivityMembers(activity);
      activity.viewModelFactory = viewModelFactoryProvider.get();
    };
  }

  @Override
  public com.norvolin.kyc.mnp.di.MnpComponent.Factory mnpFactory() {
    // The cast gives the lambda its target type, MnpComponent, inside the factory lambda.
    return () -> (com.norvolin.kyc.mnp.di.MnpComponent) activity -> {
      injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.sharedPreferences = sharedPreferencesProvider.get();
    };
  }

  @Override
  public com.norvolin.kyc.postpaid.di.PostPaidComponent.Factory postPaidFactory() {
    return () -> new com.norvolin.kyc.postpaid.di.PostPaidComponent() {
      @Override
      public void injectActivity(com.norvolin.kyc.postpaid.PostpaidPlansActivity activity) {
        // The activity gets a PostPaidPlansViewModelFactory over a new repository, while the
        // fragment below gets the shared map factory.
        com.norvolin.kyc.postpaid.PostpaidPlansActivityMembersInjector.injectPostPaidViewModelFactory(activity, new com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModelFactory(createPostPaidPlansRepository()));
      }

      @Override
      public void injectFragment(com.norvolin.kyc.postpaid.PostPaidPlansFragment fragment) {
        com.norvolin.kyc.postpaid.PostPaidPlansFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactoryProvider.get());
      }
    };
  }

  private com.norvolin.kyc.postpaid.PostPaidPlansRepository createPostPaidPlansRepository() {
    return new com.norvolin.kyc.postpaid.PostPaidPlansRepository(createAppLingualRepository(), headerRepositoryProvider.get(), new app.kyc.post.PostServiceRepository(postServiceProvider.get(), featureFlagStoreProvider.get()), featureFlagStoreProvider.get(), gsonProvider.get());
  }

  @Override
  public com.norvolin.kyc.appUpgrade.di.AppUpgradeComponent.Factory appUpgradeFactory() {
    return () -> activity -> {
      // Only two members: this screen's injection does not run injectBaseActivityMembers.
      activity.activityAppUpgradeFactory = viewModelFactoryProvider.get();
      activity.sharedPreferenceHelper = sharedPreferenceHelperProvider.get();
    };
  }

  @Override
  public AuthConfigComponent.Factory getCacheStore() {
    return () -> activity -> {
      // The same three steps as the other form screens: dynamic-form members, then the view-model
      // factory and the raw SharedPreferences.
      injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.sharedPreferences = sharedPreferencesProvider.get();
    };
  }

  @Override
  public DeeplinkHandlerComponent.Factory getPreferenceStore() {
    // A new factory object on each call, holding only this component.
    return new DeeplinkHandlerComponentFactory(this);
  }

  @Override
  public HandlerComponent.Builder getAuthRepository() {
    return () -> new HandlerComponent() {
      @Override
      public void inject(com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity) {
        // Shares injectHandlerListActivity with handlerFactory.
        injectHandlerListActivity(activity);
      }

      // The fragments share the activity's view model and inject nothing of their own.
      @Override public void inject(com.norvolin.kyc.handlerManagement.view.fragments.HandlerListFragment fragment) { }
      @Override public void inject(com.norvolin.kyc.handlerManagement.view.fragments.HandlerDetailFragment fragment) { }
      @Override public void inject(com.norvolin.kyc.handlerManagement.view.fragments.HandlerEditFragment fragment) { }
      @Override public void inject(com.norvolin.kyc.handlerManagement.view.fragments.HandlerOtpFragment fragment) { }
      @Override public void inject(com.norvolin.kyc.handlerManagement.view.fragments.HandlerDeleteFragment fragment) { }
    };
  }

  private void injectHandlerListActivity(com.norvolin.kyc.handlerManagement.view.activities.HandlerListActivity activity) {
        injectBaseActivityMembers(activity);
        // The view-model factory gets a new repository and lingual store, the empty model from
        // createEmptyModel, and appModule's IO and main dispatchers.
        activity.handlerVMFactory = new com.norvolin.kyc.handlerManagement.viewmodels.HandlerViewModelFactory(
            new com.norvolin.kyc.handlerManagement.data.HandlerRepository(headerRepositoryProvider.get(), new app.handler.PostApiImpl(postServiceProvider.get()), loggerProvider.get(), featureFlagStoreProvider.get(), createAppLingualRepository()),
            headerRepositoryProvider.get(), featureFlagStoreProvider.get(), keyValueDataGetterProvider.get(),
            new com.norvolin.kyc.handlerManagement.data.HandlerLingualDataStore(createAppLingualRepository(), keyValueDataGetterProvider.get(), localDataGetter()),
            localStorageModule.createEmptyModel(), appModule.provideIoDispatcher(), appModule.provideMainDispatcher());
  }

  @Override
  public OnboardingHandler.Factory getTaskRepository() {
    return () -> activity -> {
      // Same injection as the MNP and AuthConfig screens.
      injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.sharedPreferences = sharedPreferencesProvider.get();
    };
  }

  @Override
  public LbComponent.Factory getReportRepository() {
    // LbComponent and the other marker components below declare no members: nothing to build.
    return new LbComponent.Factory() { };
  }

  @Override
  public SchedulerComponent.Factory getDeviceRepository() {
    return new SchedulerComponent.Factory() { };
  }

  @Override
  public ActivityInjector.Factory getSessionStore() {
    // A new factory per call; each create() on it returns a new ActivityInjectorImpl.
    return new ActivityInjectorFactory(this);
  }

  @Override
  public ActivityComponent.Factory getDocumentRepository() {
    // Returns the same implementation as searchFactory.
    return () -> new ActivityComponentImpl(this);
  }

  @Override
  public storage.ActivityInjector.Factory getOtpStore() {
    return new storage.ActivityInjector.Factory() { };
  }

  @Override
  public BarcodeScannerComponent.Factory getViewModelFactory() {
    // Sets only the view-model factory.
    return () -> activity -> activity.viewModelFactory = viewModelFactoryProvider.get();
  }

  @Override
  public DataComponent.Builder getWorkerFactory() {
    return new DataComponent.Builder() { };
  }

  @Override
  public HomeActivitySubcomponent.Builder getUserRepository() {
    // A builder per call; build() makes a new HomeActivitySubcomponentImpl.
    return new HomeActivitySubcomponentBuilder(this);
  }

  @Override
  public CorporateActivationComponent.ComponentFactory getStatusRepository() {
    return () -> activity -> {
      // The three module objects are created for each injection and dropped after it.
      app.talrotro.di.CorporateDataSourceModule dataSources = new app.talrotro.di.CorporateDataSourceModule();
      app.talrotro.di.CorporateRepositoryModule repositories = new app.talrotro.di.CorporateRepositoryModule();
      app.talrotro.di.CorporateUseCaseModule useCases = new app.talrotro.di.CorporateUseCaseModule();
      // The remote data source takes the cached SolveTorService; translations read the kyc DAO and
      // a new lingual repository.
      com.norvolin.kyc.talrotro.domain.repository.CorporateRepository repository = repositories.provideCorporateRepository(dataSources.provideCorporateRemoteDataSource(headerRepositoryProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get()));
      com.norvolin.kyc.talrotro.domain.repository.CorporateTranslationRepository translations = repositories.provideCorporateTranslationRepository(dataSources.provideCorporateTranslationDataSource(createAppLingualRepository(), localStorageModule.provideKycDao(appDatabaseProvider.get()), featureFlagStoreProvider.get()));
      activity.corporateViewModelFactory = new app.talrotro.di.CorporateViewModelModule().provideCorporateViewModel(useCases.provideCorporateActivationUseCase(repository, loggerProvider.get()), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), useCases.provideCorporateTranslationUseCase(translations));
    };
  }

  @Override
  public EbbComponent.EbbComponentBuilder getLocationRepository() {
    return () -> activity -> {
      app.ebb.di.EbbDataSourceModule dataSources = new app.ebb.di.EbbDataSourceModule();
      app.ebb.di.EbbRepositoryModule repositories = new app.ebb.di.EbbRepositoryModule();
      app.ebb.di.EbbUseCaseModule useCases = new app.ebb.di.EbbUseCaseModule();
      com.norvolin.kyc.ebb.domain.repositories.EbbRepository repository = repositories.provideEbbRepository(dataSources.provideEbbRemoteDataSource(headerRepositoryProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get()));
      com.norvolin.kyc.ebb.domain.repositories.EbbTranslationRepository translations = repositories.provideEbbTranslationRepository(dataSources.provideEbbTranslationDataSource(createAppLingualRepository(), localStorageModule.provideKycDao(appDatabaseProvider.get()), featureFlagStoreProvider.get()));
      // The EBB use case gets the core base logger, where the corporate screen's gets Logger2.
      activity.ebbViewModelFactory = new app.ebb.di.EbbViewModelModule().provideEbbViewModel(useCases.provideEbbUseCase(repository, baseLoggerProvider.get()), sharedPreferenceHelperProvider.get(), featureFlagStoreProvider.get(), useCases.provideEbbTranslationUseCase(translations));
    };
  }

  @Override
  public CallbackComponent.Factory getCallRepository() {
    return new CallbackComponent.Factory() { };
  }

  @Override
  public app.kyc.ui3.ActivityInjector.Factory getNetworkStore() {
    // Returns the same injector class as kycFactory.
    return () -> new FormActivityInjectorImpl(this);
  }

  @Override
  public ReportsFragmentInjector.Factory getConfigRepository() {
    // Returns the same component class as reportsFactory.
    return () -> new ReportsComponentImpl(this);
  }

  @Override
  public BrineLorComponent.Factory getHttpHelper() {
    // The cast gives the lambda its target type; the screen then gets dynamic-form members, the
    // raw preferences and the factory.
    return () -> (BrineLorComponent) activity -> {
      injectDynamicFormBaseActivityMembers(activity);
      activity.sharedPreferences = sharedPreferencesProvider.get();
      activity.viewModelFactory = viewModelFactoryProvider.get();
    };
  }

  @Override
  public SimSerialBasedSearchComponent.ComponentFactory getSyncRepository() {
    return () -> new SimSerialBasedSearchComponentImpl(this);
  }

  @Override
  public ReferAndEarnComponent.ReferAndEarnComponentFactory getSchedulerFactory() {
    return () -> activity -> {
      // Module objects are built per injection, as for the corporate and EBB screens.
      app.referearn.di.ReferAndEarnRepositoryModule repositories = new app.referearn.di.ReferAndEarnRepositoryModule();
      app.referearn.di.ReferAndEarnUseCaseModule useCases = new app.referearn.di.ReferAndEarnUseCaseModule();
      app.referearn.di.ReferAndEarnDataSourceModule dataSources = new app.referearn.di.ReferAndEarnDataSourceModule();
      app.data.service.AuthApi repository = repositories.provideReferAndEarnRepository(dataSources.provideReferAndEarnRemoteDataSource(headerRepositoryProvider.get(), postServiceProvider.get(), featureFlagStoreProvider.get()), loggerProvider.get());
      app.data.service.ConfigApi translations = repositories.provideReferAndEarnTranslationRepository(dataSources.provideReferAndEarnTranslationDataSource(createAppLingualRepository()));
      com.norvolin.kyc.baseviews.BaseComposeActivity screen = activity;
      // A new ActivityInjectorImpl is built only to reuse injectBaseScreen for the compose base
      // members before the screen's own factory is set.
      new ActivityInjectorImpl(this).injectBaseScreen(screen);
      activity.referAndEarnViewModelFactory = new app.referearn.di.ReferAndEarnViewModelModule().provideReferAndEarnViewModel(useCases.provideSendMessageLinkUseCase(repository, loggerProvider.get()), useCases.provideTranslationUseCase(translations), useCases.provideFetchFaqUseCase(repository));
    };
  }

  @Override
  public CommonComponent.Factory getSimRepository() {
    return new CommonComponent.Factory() { };
  }

  @Override
  public ExistingCustomerComponent.ComponentFactory getImageRepository() {
    // Same component class as existingCustomerFactory.
    return () -> new ExistingCustomerComponentImpl(this);
  }

  @Override
  public CyleNoExtensionInjector.Factory getLogRepository() {
    return () -> activity -> {
      injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = viewModelFactoryProvider.get();
      activity.sharedPreferences = sharedPreferencesProvider.get();
    };
  }

  @Override
  public SuccessComponent.Factory getAddressRepository() {
    return () -> activity -> {
      injectBaseActivityMembers(activity);
      // A new DetailAdapter per injection, after BaseActivity's members.
      com.norvolin.kyc.success.SuccessActivityMembersInjector.injectDetailAdapter(activity, com.norvolin.kyc.success.DetailAdapterFactory.newInstance());
      com.norvolin.kyc.success.SuccessActivityMembersInjector.injectViewModelFactory(activity, viewModelFactoryProvider.get());
    };
  }

  @Override
  public CommissionRulesComponent.Factory getFileStore() {
    return () -> activity -> {
      injectBaseActivityMembers(activity);
      // The commission rules screen gets the shared map factory, which holds
      // CommissionRulesViewModel.
      activity.commissionRulesViewModelFactory = viewModelFactoryProvider.get();
    };
  }

  @Override
  public SyncComponent.Factory getProfileRepository() {
    return new SyncComponent.Factory() { };
  }

  @Override
  public GenerateVNINComponent.Factory getGenerateVninFactory() {
    return () -> new GenerateVNINComponentImpl(this);
  }

  @Override
  public BrineLorCustomerSearchComponent.Factory getBrineLorCustomerSearchFactory() {
    return () -> new BrineLorCustomerSearchComponentImpl(this);
  }

  @Override
  public TrackOrderComponent.Factory getTrackOrderFactory() {
    return () -> new TrackOrderComponent() {
      @Override
      public void injectViewRequestDetailsActivity(com.norvolin.kyc.trackorder.presentation.ViewRequestDetailsActivity activity) {
        // Its factory gets the flag store through localDataGetter().
        activity.viewRequestViewModelFactory = new com.norvolin.kyc.trackorder.presentation.ViewRequestViewModelFactory(localDataGetter());
      }

      @Override
      public void injectTrackOrderFragment(com.norvolin.kyc.trackorder.presentation.TrackOrderFragment fragment) {
        // One repository for this injection, shared by the four use cases below, so the fragment's
        // four factories read through the same data source.
        com.norvolin.kyc.trackorder.domain.repositories.TrackOrderRepository repository = new com.norvolin.kyc.trackorder.data.repositoryimpl.TrackOrderRepositoryImpl(
            new com.norvolin.kyc.trackorder.data.repositoryimpl.datasourceimpl.TrackOrderDataSourceImpl(headerRepositoryProvider.get(), postServiceProvider2.get(), createAppLingualRepository(), localDataGetter()), baseLoggerProvider.get());
        fragment.trackOrderViewModelFactory = new com.norvolin.kyc.trackorder.presentation.TrackOrderViewModelFactory(keyValueDataGetterProvider.get(), localDataGetter(), new com.norvolin.kyc.trackorder.domain.usecases.TrackOrderUseCase(repository));
        fragment.amPinResetViewModelFactory = new com.norvolin.kyc.trackorder.presentation.AmPinResetViewModelFactory(new com.norvolin.kyc.trackorder.domain.usecases.TrackAmOrderUseCase(repository), keyValueDataGetterProvider.get());
        fragment.frcTrackOrderViewModelFactory = new com.norvolin.kyc.trackorder.presentation.FrcTrackOrderViewModelFactory(new com.norvolin.kyc.trackorder.domain.usecases.FrcTrackOrderUseCase(repository), keyValueDataGetterProvider.get());
        fragment.hbbViewModelFactory = new com.norvolin.kyc.trackorder.presentation.HbbViewModelFactory(new com.norvolin.kyc.trackorder.domain.usecases.TrackHbbTransactionUseCase(repository), keyValueDataGetterProvider.get());
      }
    };
  }

  @Override
  public AMAuthenticationComponent.Factory amAuthenticationComponentFactory() {
    return () -> new AMAuthenticationComponentImpl(this);
  }

  @Override
  public activityscope.ActivityScopeInjector.Factory activityScopeInjectorFactory() {
    // As with the marker factories above, a new empty anonymous component is returned on each
    // create().
    return () -> new activityscope.ActivityScopeInjector() { };
  }

  @Override
  public http.HttpClientComponent.Factory httpClientComponentFactory() {
    return () -> new http.HttpClientComponent() { };
  }

  @Override
  public network.NetworkMonitorComponent.Factory networkMonitorComponentFactory() {
    return () -> new network.NetworkMonitorComponent() { };
  }

  @Override
  public SplashComponent.Factory splashFactory() {
    return new SplashComponentFactory(this);
  }

  private BaseActivity injectBaseActivityMembers(BaseActivity instance) {
    // Six members, all from this component's providers. Screens that need them call this first and
    // set their own members afterwards.
    BaseActivityMembersInjector.injectSharedPreferenceHelperBase(instance, sharedPreferenceHelperProvider.get());
    BaseActivityMembersInjector.injectLogger(instance, loggerProvider.get());
    BaseActivityMembersInjector.injectAppLogTracker(instance, crashlyticsLogTrackerProvider.get());
    BaseActivityMembersInjector.injectHeaderRepository(instance, headerRepositoryProvider.get());
    BaseActivityMembersInjector.injectRepoSplash(instance, splashRepositoryProvider.get());
    // A new ViewModelFactory per activity.
    BaseActivityMembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BaseOfflineSyncActivity injectBaseOfflineSyncActivityMembers(BaseOfflineSyncActivity instance) {
    injectBaseActivityMembers(instance);
    // After the base members: the factory and a new OfflineSyncManager for this activity.
    BaseOfflineSyncActivityMembersInjector.injectOfflineSyncViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseOfflineSyncActivityMembersInjector.injectOfflineSyncManager(instance, createOfflineSyncManager());
    return instance;
  }

  /**
   * The form screens' members: BaseActivity's, DynamicFormBaseActivity's (its injector's six and
   * its two @Inject getters) and then the screen's own.
   */
  private void injectDynamicFormBaseActivityMembers(DynamicFormBaseActivity instance) {
    injectBaseActivityMembers(instance);
    DynamicFormBaseActivityMembersInjector.injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
    DynamicFormBaseActivityMembersInjector.injectILocalDataGetter(instance, featureFlagStoreProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDeviceDetailCapturer(instance, deviceDetailCapturerProvider.get());
    DynamicFormBaseActivityMembersInjector.injectSimulationHelper(instance, new SimulationHelper(applicationProvider.get(), featureFlagStoreProvider.get(), loggerProvider.get()));
    DynamicFormBaseActivityMembersInjector.injectIKeyValueDataGetter(instance, keyValueDataGetterProvider.get());
    DynamicFormBaseActivityMembersInjector.injectDependencyProviderImpl(instance, appDependencyComponentProvider.get());
    // This and the ILocalDataGetter injected above are both the cached flag store, so the two
    // fields hold one object.
    instance.localDataGetter = localDataGetter();
    instance.keyValueDataGetter = keyValueDataGetterProvider.get();
  }

  private OfflineSyncManager createOfflineSyncManager() {
    // A new manager with its own KycRepository on each call; the activity injections and
    // SyncDataWorker each get their own.
    return new OfflineSyncManager(createKycRepository(), headerRepositoryProvider.get(), contextProvider.get(), localStorageModule.provideKycDao(appDatabaseProvider.get()), sharedPreferenceHelperProvider.get(), loggerProvider.get(), deviceDetailCapturerProvider.get(), featureFlagStoreProvider.get());
  }

  /**
   * Holds only the component; each create() gives a new injector.
   */
  private static final class ActivityInjectorFactory implements ActivityInjector.Factory {
    private final DaggerAppComponent appComponent;

    private ActivityInjectorFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityInjector create() {
      return new ActivityInjectorImpl(appComponent);
    }
  }

  /**
   * The activity-scoped injector BaseActivity takes from AppServices: injectBaseSheet fills the
   * members BaseActivity declares. The other screens' members are not generated yet.
   */
  private static final class ActivityInjectorImpl implements ActivityInjector, com.norvolin.kyc.base.di.ActivityBaseComponent {
    private final DaggerAppComponent appComponent;

    private ActivityInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectBaseSheet(BaseActivity baseActivity) {
      // Screen methods here delegate to the component's shared injection helpers, so a change
      // there reaches every screen using them.
      appComponent.injectBaseActivityMembers(baseActivity);
    }

    @Override
    public void injectBaseView(com.norvolin.kyc.baseviews.BaseOfflineSyncActivity baseOfflineSyncActivity) {
      appComponent.injectBaseOfflineSyncActivityMembers(baseOfflineSyncActivity);
    }

    @Override
    public void injectClmOfflineSync(com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity clmOfflineSyncActivity) {
      appComponent.injectBaseActivityMembers(clmOfflineSyncActivity);
      // Base members, then the shared map factory, which holds CLMOfflineSyncViewModel.
      clmOfflineSyncActivity.offlineSyncViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectAppTransition(com.norvolin.kyc.appTransition.view.AppTransitionActivity appTransitionActivity) {
      appComponent.injectBaseOfflineSyncActivityMembers(appTransitionActivity);
      // The cached Glide request manager, a new factory and the cached Gson, after the
      // offline-sync base members.
      AppTransitionActivityMembersInjector.injectGlideRequestManager(appTransitionActivity, appComponent.requestManagerProvider.get());
      AppTransitionActivityMembersInjector.injectActivityAppTransitionFactory(appTransitionActivity, appComponent.viewModelFactoryProvider.get());
      AppTransitionActivityMembersInjector.injectGson(appTransitionActivity, appComponent.gsonProvider.get());
    }

    @Override
    public void injectCustomerProfile(com.norvolin.kyc.settings.view.CustomerProfileActivity customerProfileActivity) {
      appComponent.injectBaseActivityMembers(customerProfileActivity);
      com.norvolin.kyc.settings.view.CustomerProfileActivityMembersInjector.injectCustomerProfileViewModelFactory(customerProfileActivity, appComponent.viewModelFactoryProvider.get());
      com.norvolin.kyc.settings.view.CustomerProfileActivityMembersInjector.injectSharedPreferences(customerProfileActivity, appComponent.sharedPreferencesProvider.get());
      com.norvolin.kyc.settings.view.CustomerProfileActivityMembersInjector.injectSharedPreferenceHelper(customerProfileActivity, appComponent.sharedPreferenceHelperProvider.get());
      // A new DeeplinkRouter per injection, sharing the cached internal handler.
      com.norvolin.kyc.settings.view.CustomerProfileActivityMembersInjector.injectDeepLinkHandler(customerProfileActivity, appComponent.createDeeplinkRouter());
      com.norvolin.kyc.settings.view.CustomerProfileActivityMembersInjector.injectFeatureModuleDependency(customerProfileActivity, appComponent.appDependencyComponentProvider.get());
    }

    @Override
    public void injectBaseScreen(com.norvolin.kyc.baseviews.BaseComposeActivity baseComposeActivity) {
      // BaseComposeActivity isn't injected through BaseActivity's injector; its four fields are
      // set directly.
      baseComposeActivity.sharedPreferenceHelperBase = appComponent.sharedPreferenceHelperProvider.get();
      baseComposeActivity.logger = appComponent.loggerProvider.get();
      baseComposeActivity.baseActivityViewModelFactory = appComponent.viewModelFactoryProvider.get();
      baseComposeActivity.appLogTracker = appComponent.crashlyticsLogTrackerProvider.get();
    }

    @Override
    public void injectNoInternet(com.norvolin.kyc.base.ui.view.NoInternetActivity noInternetActivity) {
      appComponent.injectBaseActivityMembers(noInternetActivity);
      // NoInternetViewModelFactory and TimeMismatchViewModelFactory take no arguments and are
      // created per injection.
      NoInternetActivityMembersInjector.injectNoInternetViewModelFactory(noInternetActivity, new NoInternetViewModelFactory());
    }

    @Override
    public void injectSyncDataWorker(com.norvolin.kyc.workers.SyncDataWorker syncDataWorker) {
      // SyncDataWorker_MembersInjector names no members: the worker's two are set here.
      syncDataWorker.setLogger(appComponent.loggerProvider.get());
      // A new OfflineSyncManager per worker injection.
      syncDataWorker.setOfflineSyncManager(appComponent.createOfflineSyncManager());
    }

    @Override
    public void injectOfflineSync(com.norvolin.kyc.offlineSync.view.activity.OfflineSyncActivity offlineSyncActivity) {
      appComponent.injectBaseOfflineSyncActivityMembers(offlineSyncActivity);
    }

    @Override
    public void injectTimeMismatch(com.norvolin.kyc.base.ui.view.TimeMismatchActivity timeMismatchActivity) {
      appComponent.injectBaseActivityMembers(timeMismatchActivity);
      TimeMismatchActivityMembersInjector.injectGlideRequestManager(timeMismatchActivity, appComponent.requestManagerProvider.get());
      TimeMismatchActivityMembersInjector.injectTimeMismatchViewModelFactory(timeMismatchActivity, new TimeMismatchViewModelFactory());
      // A new logger facade over the cached file logger.
      TimeMismatchActivityMembersInjector.injectLoggerConfig(timeMismatchActivity, appComponent.loggerModule.provideLoggerFacade(appComponent.kycFileLoggerProvider.get()));
      TimeMismatchActivityMembersInjector.injectSharedPreferenceHelper(timeMismatchActivity, appComponent.sharedPreferenceHelperProvider.get());
    }

    // ActivityBaseComponent names the same screens' injections.
    @Override public void injectBaseOfflineSyncActivity(com.norvolin.kyc.baseviews.BaseOfflineSyncActivity activity) { injectBaseView(activity); }
    @Override public void injectCLMOfflineSyncActivity(com.norvolin.kyc.offlineSync.view.activity.CLMOfflineSyncActivity activity) { injectClmOfflineSync(activity); }
    @Override public void injectAppTransitionActivity(com.norvolin.kyc.appTransition.view.AppTransitionActivity activity) { injectAppTransition(activity); }
    @Override public void injectCustomerProfileActivity(com.norvolin.kyc.settings.view.CustomerProfileActivity activity) { injectCustomerProfile(activity); }
    @Override public void injectBaseComposeActivity(com.norvolin.kyc.baseviews.BaseComposeActivity activity) { injectBaseScreen(activity); }
    @Override public void injectNoInternetActivity(com.norvolin.kyc.base.ui.view.NoInternetActivity activity) { injectNoInternet(activity); }
    @Override public void injectBaseActivity(BaseActivity activity) { injectBaseSheet(activity); }
    @Override public void injectTimeMismatchActivity(com.norvolin.kyc.base.ui.view.TimeMismatchActivity activity) { injectTimeMismatch(activity); }
  }

  /**
   * The form screens' injector (ui3.ActivityInjector, AppServices' activity injector holder):
   * KycActivity's members, the search-and-select list's, the OCR scan list's and the QR-code check
   * worker's (KycComponent too). The other screens' members are not generated yet.
   */
  private static final class FormActivityInjectorImpl implements app.kyc.ui3.ActivityInjector, KycComponent {
    private final DaggerAppComponent appComponent;

    private FormActivityInjectorImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectCommonViewActivity(com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment searchAndSelectListFragment) {
      // Fragment members are set through setters; the adapter is built with the application
      // context.
      searchAndSelectListFragment.setViewModelFactory(appComponent.viewModelFactoryProvider.get());
      searchAndSelectListFragment.setAdapter(com.norvolin.kyc.commonView.ui.SearchAdapterFactory.newInstance(appComponent.contextProvider.get()));
    }

    @Override
    public void injectFormActivity(com.norvolin.kyc.formIntegration.FormActivity formActivity) {
      appComponent.injectDynamicFormBaseActivityMembers(formActivity);
      com.norvolin.kyc.formIntegration.FormActivityMembersInjector.injectViewModelFactory(formActivity, appComponent.viewModelFactoryProvider.get());
      com.norvolin.kyc.formIntegration.FormActivityMembersInjector.injectSharedPreferences(formActivity, appComponent.sharedPreferencesProvider.get());
    }

    @Override
    public void injectKycActivity(KycActivity kycActivity) {
      appComponent.injectDynamicFormBaseActivityMembers(kycActivity);
      KycActivityMembersInjector.injectViewModelFactory(kycActivity, appComponent.viewModelFactoryProvider.get());
      KycActivityMembersInjector.injectSharedPreferences(kycActivity, appComponent.sharedPreferencesProvider.get());
    }

    @Override
    public void injectOcrScanningActivity(com.norvolin.kyc.commonView.ui.OcrScanningActivity ocrScanningActivity) {
      // Only the application is set for this screen.
      ocrScanningActivity.setApp(appComponent.applicationProvider.get());
    }

    @Override
    public void injectSearchAndSelectListFragment(com.norvolin.kyc.commonView.ui.SearchAndSelectListFragment searchAndSelectListFragment) {
      // Same injection as injectCommonViewActivity.
      injectCommonViewActivity(searchAndSelectListFragment);
    }

    // QrCodeCheckWorker_MembersInjector names no members: the worker's are set here.
    @Override
    public void injectQrCodeCheckWorker(com.norvolin.kyc.workers.QrCodeCheckWorker worker) {
      // Six members set through setters: the base logger rather than Logger2, the flag store as
      // local data getter, and a device id computed at this injection.
      worker.setLogger(appComponent.baseLoggerProvider.get());
      worker.setILocalDataGetter(appComponent.localDataGetter());
      worker.setBaseRepo(appComponent.createKycRepository());
      worker.setHeaderRepository(appComponent.headerRepositoryProvider.get());
      worker.setImei(appComponent.localStorageModule.getDeviceId(appComponent.deviceDetailCapturerProvider.get()));
      worker.setSharedPreferenceHelper(appComponent.sharedPreferenceHelperProvider.get());
    }
  }

  /**
   * The existing-customer screens' component (AppServices' holder): the search screen's members and
   * the form screens' (dynamic-form members and the view-model factory). The list selector's, the
   * number list's (de-registration in the CLM flow) and the postpaid plans' are not generated yet.
   */
  private static final class ExistingCustomerComponentImpl implements ExistingCustomerComponent, com.norvolin.kyc.existingCustomer.di.ExistingCustomerComponent {
    private final DaggerAppComponent appComponent;

    private ExistingCustomerComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectExistingCustomer(com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity activity) {
      appComponent.injectBaseActivityMembers(activity);
      activity.existingCustomerViewModelFactory = appComponent.viewModelFactoryProvider.get();
      activity.sharedPreferenceHelper = appComponent.sharedPreferenceHelperProvider.get();
    }

    @Override
    public void injectPostpaidPlans(com.norvolin.kyc.postpaid.PostpaidPlansActivity activity) {
      // This injection sets only the plans factory, with no BaseActivity members.
      com.norvolin.kyc.postpaid.PostpaidPlansActivityMembersInjector.injectPostPaidViewModelFactory(activity, new com.norvolin.kyc.postpaid.viewModel.PostPaidPlansViewModelFactory(appComponent.createPostPaidPlansRepository()));
    }

    @Override
    public void injectExistingCustomerEditInfo(com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectKycExistingCustomer(com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectExistingCustomerAirtelMoneyReg(com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectExistingCustomerAMUpgrade(com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectExistingCustomerDeRegistration(com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity activity) {
      // De-registration and the list selector take BaseActivity's members only, not the
      // dynamic-form ones.
      appComponent.injectBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectExistingCustomerNewSim(com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectListSelector(com.norvolin.kyc.existingCustomer.view.ListSelectorActivity activity) {
      appComponent.injectBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectExistingCustomerReRegistration(com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity activity) {
      appComponent.injectDynamicFormBaseActivityMembers(activity);
      activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    // existingCustomer.di.ExistingCustomerComponent names the same screens' injections.
    @Override public void injectEditInfoActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity activity) { injectExistingCustomerEditInfo(activity); }
    @Override public void injectKycExistingCustomerActivity(com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity activity) { injectKycExistingCustomer(activity); }
    @Override public void injectAirtelMoneyRegActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity activity) { injectExistingCustomerAirtelMoneyReg(activity); }
    @Override public void injectAMUpgradeActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity activity) { injectExistingCustomerAMUpgrade(activity); }
    @Override public void injectDeRegistrationActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity activity) { injectExistingCustomerDeRegistration(activity); }
    @Override public void injectNewSimActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity activity) { injectExistingCustomerNewSim(activity); }
    @Override public void injectListSelectorActivity(com.norvolin.kyc.existingCustomer.view.ListSelectorActivity activity) { injectListSelector(activity); }
    @Override public void injectReRegistrationActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity activity) { injectExistingCustomerReRegistration(activity); }
    @Override public void injectExistingCustomerActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity activity) { injectExistingCustomer(activity); }
  }

  /**
   * The vNIN screen's component: its view-model factory (BaseActivity fills its own members).
   */
  private static final class GenerateVNINComponentImpl implements GenerateVNINComponent {
    private final DaggerAppComponent appComponent;

    private GenerateVNINComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(GenerateVNINActivity activity) {
      // The flag store goes to the factory directly and inside the config data store; the
      // dispatcher comes from appModule at each injection.
      GenerateVNINActivityMembersInjector.injectGenerateVNINVMFactory(activity, new GenerateVNINVMFactory(
          appComponent.featureFlagStoreProvider.get(),
          new GenerateVNINConfigDatastore(appComponent.featureFlagStoreProvider.get()),
          new GenerateVNINRepository(appComponent.headerRepositoryProvider.get(), new GenerateVNINRemoteDatastore(appComponent.postServiceProvider.get()), appComponent.createAppLingualRepository()),
          new GenerateVNINLingualDatastore(appComponent.createAppLingualRepository()),
          appComponent.appModule.provideIoDispatcher()));
    }
  }

  /**
   * The SIM-serial search screen's component: its view-model factory and log tracker (BaseActivity
   * fills its own members).
   */
  private static final class SimSerialBasedSearchComponentImpl implements SimSerialBasedSearchComponent {
    private final DaggerAppComponent appComponent;

    private SimSerialBasedSearchComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SimSerialBasedSearchActivity activity) {
      SimSerialBasedSearchActivityMembersInjector.injectSimSerialSearchFactory(activity, new SimSerialSearchViewModelFactory(
          appComponent.featureFlagStoreProvider.get(),
          new SimSerialSearchRepository(appComponent.headerRepositoryProvider.get(), appComponent.createAppLingualRepository(), new SimSerialSearchRemoteStore(appComponent.postServiceProvider.get())),
          new SimSerialLingualDataStore(appComponent.createAppLingualRepository()),
          new SimSerialSearchConfigDataStore(appComponent.featureFlagStoreProvider.get()),
          appComponent.appModule.provideIoDispatcher()));
      // The log tracker is the cached one.
      SimSerialBasedSearchActivityMembersInjector.injectAppLogTracker(activity, appComponent.crashlyticsLogTrackerProvider.get());
    }
  }

  /**
   * The search screens' component (ActivityComponent and SearchComponent, which name the same
   * screens): the search screen's, its tabs', the activities list's and the re-registration form's
   * members.
   */
  private static final class ActivityComponentImpl implements ActivityComponent, com.norvolin.kyc.search.di.SearchComponent {
    private final DaggerAppComponent appComponent;

    private ActivityComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      SearchFragmentMembersInjector.injectSearchViewModelFactory(searchFragment, appComponent.viewModelFactoryProvider.get());
      SearchFragmentMembersInjector.injectSharedPreferenceHelper(searchFragment, appComponent.sharedPreferenceHelperProvider.get());
      SearchFragmentMembersInjector.injectLogger(searchFragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      SearchActivityMembersInjector.injectSharedPreferenceHelper(searchActivity, appComponent.sharedPreferenceHelperProvider.get());
    }

    @Override
    public void injectDetailsFragment(com.norvolin.kyc.search.view.fragments.ActivitiesFragment activitiesFragment) {
      activitiesFragment.sharedPreferenceHelper = appComponent.sharedPreferenceHelperProvider.get();
    }

    @Override
    public void injectEditCustomerInfo(com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity editCustomerInfoNonApprovedActivity) {
      appComponent.injectDynamicFormBaseActivityMembers(editCustomerInfoNonApprovedActivity);
      editCustomerInfoNonApprovedActivity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectActivitiesList(com.norvolin.kyc.search.view.activity.ActivitiesListFragment activitiesListFragment) {
      // The device id is read once and shared by both repositories below.
      String imei = appComponent.localStorageModule.getDeviceId(appComponent.deviceDetailCapturerProvider.get());
      com.norvolin.kyc.search.data.ActivitiesRepository activitiesRepository = new com.norvolin.kyc.search.data.ActivitiesRepository(appComponent.sharedPreferenceHelperProvider.get(), appComponent.headerRepositoryProvider.get(), appComponent.featureModule.provideSearchDataStore(appComponent.postServiceProvider.get(), new com.norvolin.kyc.utils.ImageIconUrlUtils(appComponent.applicationProvider.get())), imei, appComponent.loggerProvider.get(), appComponent.featureFlagStoreProvider.get());
      com.norvolin.kyc.search.data.ApplicationSearchRepository applicationSearchRepository = com.norvolin.kyc.search.data.ApplicationSearchRepositoryFactory.newInstance(appComponent.sharedPreferenceHelperProvider.get(), appComponent.headerRepositoryProvider.get(), com.norvolin.kyc.search.data.ApplicationDataSearchDataStoreFactory.newInstance(appComponent.postServiceProvider.get()), imei, appComponent.loggerProvider.get(), appComponent.featureFlagStoreProvider.get());
      // The list view-model factory takes the kyc DAO and appModule's IO and main dispatchers.
      com.norvolin.kyc.search.view.activity.ActivitiesListFragmentMembersInjector.injectViewModelFactory(activitiesListFragment, new com.norvolin.kyc.search.viewModel.ActivitiesListViewModelFactory(appComponent.applicationProvider.get(), activitiesRepository, applicationSearchRepository, appComponent.localStorageModule.provideKycDao(appComponent.appDatabaseProvider.get()), appComponent.appModule.provideIoDispatcher(), appComponent.appModule.provideMainDispatcher()));
      // The Glide request manager and logger are the cached ones.
      com.norvolin.kyc.search.view.activity.ActivitiesListFragmentMembersInjector.glideRequestManager(activitiesListFragment, appComponent.requestManagerProvider.get());
      com.norvolin.kyc.search.view.activity.ActivitiesListFragmentMembersInjector.injectLogger(activitiesListFragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectReRegistration(com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity existingCustomerBaredReRegistrationManualActivity) {
      appComponent.injectDynamicFormBaseActivityMembers(existingCustomerBaredReRegistrationManualActivity);
      com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivityMembersInjector.injectViewModelFactory(existingCustomerBaredReRegistrationManualActivity, appComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void injectKYCActivitiesFragment(com.norvolin.kyc.search.view.fragments.KYCActivitiesFragment fragment) {
      com.norvolin.kyc.search.view.fragments.KYCActivitiesFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
    }

    @Override
    public void injectActivitiesListFragment(com.norvolin.kyc.search.view.activity.ActivitiesListFragment fragment) {
      injectActivitiesList(fragment);
    }

    @Override
    public void injectEditCustomerInfoNonApprovedActivity(com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity activity) {
      injectEditCustomerInfo(activity);
    }

    @Override
    public void injectExistingCustomerBaredReRegistrationManualActivity(com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity activity) {
      injectReRegistration(activity);
    }
  }

  /**
   * The SIM-swap customer search screen's component: its view-model factory (BaseActivity fills its
   * own members).
   */
  private static final class BrineLorCustomerSearchComponentImpl implements BrineLorCustomerSearchComponent {
    private final DaggerAppComponent appComponent;

    private BrineLorCustomerSearchComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrineLorCustomerSearchActivity activity) {
      // Both the repository and the lingual store get their own AppLingualRepository; the flag
      // store goes in twice, once directly and once inside the config store.
      BrineLorCustomerSearchActivityMembersInjector.injectBrineLorCustomerSearchFactory(activity, new BrineLorCustomerSearchViewModelFactory(
          appComponent.featureFlagStoreProvider.get(),
          new BrineLorCustomerSearchRepository(appComponent.headerRepositoryProvider.get(), appComponent.createAppLingualRepository(), new BrineLorCustomerSearchRemoteDataStore(appComponent.postServiceProvider.get())),
          new BrineLorCustomerSearchLingualDataStore(appComponent.createAppLingualRepository()),
          new BrineLorCustomerSearchConfigDataStore(appComponent.featureFlagStoreProvider.get()),
          appComponent.appModule.provideIoDispatcher()));
    }
  }

  private static final class HomeActivitySubcomponentBuilder implements HomeActivitySubcomponent.Builder {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public HomeActivitySubcomponent build() {
      // Holds only the component; each build() gives a new subcomponent.
      return new HomeActivitySubcomponentImpl(appComponent);
    }
  }

  /**
   * The home screen's component: inject fills BaseActivity's members and HomeActivity's own.
   */
  private static final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Base members first, then HomeActivity's own. The dependency provider is the cached one,
      // while the factory, logger facade, router and update checker are new for this activity.
      appComponent.injectBaseActivityMembers(instance);
      HomeActivityInjector.injectDependencyModuleProvider(instance, appComponent.appDependencyComponentProvider.get());
      HomeActivityInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      HomeActivityInjector.injectSharedPreferenceHelper(instance, appComponent.sharedPreferenceHelperProvider.get());
      HomeActivityInjector.injectLoggerConfig(instance, appComponent.loggerModule.provideLoggerFacade(appComponent.kycFileLoggerProvider.get()));
      HomeActivityInjector.injectDeepLinkHandler(instance, appComponent.createDeeplinkRouter());
      HomeActivityInjector.injectAppUpgradeChecker(instance, appComponent.appModule.provideAppUpdateUtils(appComponent.contextProvider.get()));
      return instance;
    }
  }

  private static final class DeeplinkHandlerComponentFactory implements DeeplinkHandlerComponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeeplinkHandlerComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeeplinkHandlerComponent create() {
      return new DeeplinkHandlerComponentImpl(appComponent);
    }
  }

  /**
   * The deep-link entry's component: inject fills BaseActivity's members and the router.
   */
  private static final class DeeplinkHandlerComponentImpl implements DeeplinkHandlerComponent {
    private final DaggerAppComponent appComponent;

    private DeeplinkHandlerComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeeplinkHandlerActivity activity) {
      // Only the router is set here, a new one per injection.
      DeeplinkHandlerActivityMembersInjector.injectDeepLinkHandler(activity, appComponent.createDeeplinkRouter());
    }
  }

  /**
   * The Airtel Money authentication screen's component (from home): its two members.
   * AMAuthenticationActivity_MembersInjector names none, so they are set here.
   */
  private static final class AMAuthenticationComponentImpl implements AMAuthenticationComponent {
    private final DaggerAppComponent appComponent;

    private AMAuthenticationComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AMAuthenticationActivity activity) {
      // Members set through setters, with the cached setter and helper.
      activity.setIKeyValueDataSetter(appComponent.keyValueDataSetterProvider.get());
      activity.setSharedPreferenceHelperBase(appComponent.sharedPreferenceHelperProvider.get());
    }
  }

  private static final class SplashComponentFactory implements SplashComponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashComponent create() {
      return new SplashComponentImpl(appComponent);
    }
  }

  /**
   * The launcher's component: inject fills BaseActivity's members and SplashActivity's own.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final DaggerAppComponent appComponent;

    private SplashComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Base members first, then SplashActivity's own seven.
      appComponent.injectBaseActivityMembers(instance);
      SplashActivityMembersInjector.injectLoggerConfig(instance, appComponent.loggerModule.provideLoggerFacade(appComponent.kycFileLoggerProvider.get()));
      SplashActivityMembersInjector.injectFirebaseRemoteConfig(instance, appComponent.remoteConfigProvider.get());
      SplashActivityMembersInjector.injectAppUpgradeChecker(instance, appComponent.appModule.provideAppUpdateUtils(appComponent.contextProvider.get()));
      // A new service-status handler and view-model factory for each splash injection; remote
      // config and the dependency provider are the cached ones.
      SplashActivityMembersInjector.injectServiceStatusDeeplinkHandler(instance, appComponent.serviceStatusDeeplinkHandlerProvider.get());
      SplashActivityMembersInjector.injectSplashViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      SplashActivityMembersInjector.injectSharedPreferenceHelper(instance, appComponent.sharedPreferenceHelperProvider.get());
      SplashActivityMembersInjector.injectDependencyModuleProvider(instance, appComponent.appDependencyComponentProvider.get());
      return instance;
    }
  }

  /**
   * The reports screens' injectors (ReportsComponent and the activity-scoped ReportsFragmentInjector):
   * the graph's view-model factory, which holds the reports view models, and the shared helpers.
   */
  private static final class ReportsComponentImpl implements com.norvolin.kyc.reports.di.ReportsComponent, ReportsFragmentInjector {
    private final DaggerAppComponent appComponent;

    private ReportsComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void injectReports(ReportsFragment fragment) {
      // Report fragments take Logger2 from loggerProvider or the core base logger from
      // baseLoggerProvider, matching each fragment's logger field.
      ReportsFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
      ReportsFragmentMembersInjector.injectLogger(fragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectDailyReports(DailyReportsFragment fragment) {
      DailyReportsFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
      DailyReportsFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
      DailyReportsFragmentMembersInjector.injectLogger(fragment, appComponent.loggerProvider.get());
      DailyReportsFragmentMembersInjector.injectAppLogTracker(fragment, appComponent.crashlyticsLogTrackerProvider.get());
    }

    @Override
    public void injectMonthlyReports(MonthlyReportsFragment fragment) {
      // Fields set directly for this fragment rather than through a members injector.
      fragment.reportsViewModelFactory = appComponent.viewModelFactoryProvider.get();
      fragment.sharedPreferenceHelper = appComponent.sharedPreferenceHelperProvider.get();
      fragment.logger = appComponent.baseLoggerProvider.get();
    }

    @Override
    public void injectCustomReports(CustomReportsFragment fragment) {
      CustomReportsFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
      CustomReportsFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
      CustomReportsFragmentMembersInjector.injectLogger(fragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectWeeklyReports(WeeklyReportsFragment fragment) {
      WeeklyReportsFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
      WeeklyReportsFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
      WeeklyReportsFragmentMembersInjector.injectLogger(fragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectGsm(GSMFragment fragment) {
      GSMFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
      GSMFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void injectBrineLor(BrineLorFragment fragment) {
      BrineLorFragmentMembersInjector.injectReportsViewModelFactory(fragment, appComponent.viewModelFactoryProvider.get());
      BrineLorFragmentMembersInjector.injectSharedPreferenceHelper(fragment, appComponent.sharedPreferenceHelperProvider.get());
      BrineLorFragmentMembersInjector.injectLogger(fragment, appComponent.loggerProvider.get());
    }

    @Override
    public void injectSubReports(SubReportsActivity activity) {
      appComponent.injectBaseActivityMembers(activity);
      SubReportsActivityMembersInjector.injectReportsViewModelFactory(activity, appComponent.viewModelFactoryProvider.get());
    }

    @Override
    public void injectPinResetReport(com.norvolin.kyc.myperformance.view.fragment.PinResetReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectPinResetCustomReport(com.norvolin.kyc.myperformance.view.fragment.PinResetCustomReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
      fragment.logger = appComponent.baseLoggerProvider.get();
    }

    @Override
    public void injectHbbCustomReport(com.norvolin.kyc.myperformance.view.fragment.HbbCustomReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
      // A fresh lingual repository for this fragment.
      fragment.appLingualRepository = appComponent.createAppLingualRepository();
      fragment.logger = appComponent.baseLoggerProvider.get();
    }

    @Override
    public void injectHbbReport(com.norvolin.kyc.myperformance.view.fragment.HbbReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectHbbDailyReport(com.norvolin.kyc.myperformance.view.fragment.HbbDailyReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
      fragment.logger = appComponent.baseLoggerProvider.get();
    }

    @Override
    public void injectMyPerformance(com.norvolin.kyc.myperformance.view.fragment.MyPerformanceFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectPinResetDailyReport(com.norvolin.kyc.myperformance.view.fragment.PinResetDailyReportFragment fragment) {
      fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectGsmReportsFragment(GsmReportsFragment fragment) {
      fragment.sharedPreferenceHelper = appComponent.sharedPreferenceHelperProvider.get();
      fragment.reportsViewModelFactory = appComponent.viewModelFactoryProvider.get();
    }

    @Override
    public void injectReportsFragment(ReportsFragment fragment) {
      // The second set of methods repeats the first set's injections for the other interface.
      injectReports(fragment);
    }

    @Override
    public void injectBrineLorFragment(BrineLorFragment fragment) {
      injectBrineLor(fragment);
    }

    @Override
    public void injectCustomReportsFragment(CustomReportsFragment fragment) {
      injectCustomReports(fragment);
    }

    @Override
    public void injectMonthlyChartFragment(MonthlyChartFragment fragment) {
      fragment.reportsViewModelFactory = appComponent.viewModelFactoryProvider.get();
      fragment.sharedPreferenceHelper = appComponent.sharedPreferenceHelperProvider.get();
      fragment.logger = appComponent.loggerProvider.get();
    }

    @Override
    public void injectWeeklyReportsFragment(WeeklyReportsFragment fragment) {
      injectWeeklyReports(fragment);
    }

    @Override
    public void injectDailyReportsFragment(DailyReportsFragment fragment) {
      injectDailyReports(fragment);
    }

    @Override
    public void injectSubReportsActivity(SubReportsActivity activity) {
      injectSubReports(activity);
    }
  }

  /**
   * KycApplication calls DaggerAppComponent.builder().appModule(AppModule(this)) and keeps the
   * result as its AppComponent, so appModule builds the component (AppComponent.AppComponentFactory).
   */
  public static final class Builder {
    private Builder() {
    }

    public AppComponent appModule(AppModule appModule) {
      // checkNotNull throws a NullPointerException for a null module; otherwise the component is
      // built and initialized right here, so there is no separate build() step.
      return new DaggerAppComponent(Preconditions.checkNotNull(appModule));
    }
  }
}
