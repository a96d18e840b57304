/*
 * Builds and holds the dependency graph for the login screens. A LoginModule supplies services,
 * data stores, dispatchers and a few auth-related providers. Repositories wrap those services, and
 * view models are built from repositories plus the io and main coroutine dispatchers. The
 * constructor runs initialize once, wiring the Provider fields in dependency order and ending with
 * a class-keyed map of 26 view-model providers that feeds one cached ViewModelFactory. Each public
 * inject method forwards an activity or fragment to a private helper that sets its fields through
 * static MembersInjector calls. KycLoginFragment and MSISDNVerificationFragment also get a
 * view-model factory built fresh by private helpers that call the module's provide methods
 * directly.
 */
package com.fentedex.airtel.login.di;

import androidx.lifecycle.ViewModel;

import com.fentedex.airtel.login.data.repository.AccountRepository;
import com.fentedex.airtel.login.data.repository.AccountRepository_Factory;
import com.fentedex.airtel.login.data.repository.AppUpdateRepository;
import com.fentedex.airtel.login.data.repository.AppUpdateRepository_Factory;
import com.fentedex.airtel.login.data.repository.BuildInfoRepository;
import com.fentedex.airtel.login.data.repository.BuildInfoRepository_Factory;
import com.fentedex.airtel.login.data.repository.ChangePinRepository;
import com.fentedex.airtel.login.data.repository.ChangePinRepository_Factory;
import com.fentedex.airtel.login.data.repository.ClmPasswordRepository;
import com.fentedex.airtel.login.data.repository.ClmPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.ConfigRepository_Factory;
import com.fentedex.airtel.login.data.repository.ConsentRepository;
import com.fentedex.airtel.login.data.repository.ConsentRepository_Factory;
import com.fentedex.airtel.login.data.repository.DeviceInfoRepository;
import com.fentedex.airtel.login.data.repository.DeviceInfoRepository_Factory;
import com.fentedex.airtel.login.data.repository.KycPasswordRepository;
import com.fentedex.airtel.login.data.repository.KycPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository_Factory;
import com.fentedex.airtel.login.data.repository.LinkingRepository;
import com.fentedex.airtel.login.data.repository.LinkingRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginOtpRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository_Factory;
import com.fentedex.airtel.login.data.repository.OtpRepository;
import com.fentedex.airtel.login.data.repository.OtpRepository_Factory;
import com.fentedex.airtel.login.data.repository.PasswordRepository;
import com.fentedex.airtel.login.data.repository.PasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.ProfileRequestRepository;
import com.fentedex.airtel.login.data.repository.ProfileRequestRepository_Factory;
import com.fentedex.airtel.login.data.repository.QuestionRepository;
import com.fentedex.airtel.login.data.repository.QuestionRepository_Factory;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepository;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.SignUpRepository;
import com.fentedex.airtel.login.data.repository.SignUpRepository_Factory;
import com.fentedex.airtel.login.data.repository.UserProfileRepository;
import com.fentedex.airtel.login.data.repository.UserProfileRepository_Factory;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository_Factory;
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity;
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity_MembersInjector;
import com.fentedex.airtel.login.ui.activity.LoginActivity;
import com.fentedex.airtel.login.ui.activity.LoginActivity_MembersInjector;
import com.fentedex.airtel.login.ui.activity.ResetPasswordActivity;
import com.fentedex.airtel.login.ui.activity.ResetPasswordActivity_MembersInjector;
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity;
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity_MembersInjector;
import com.fentedex.airtel.login.ui.adapter.QuestionAdapter;
import com.fentedex.airtel.login.ui.fragment.BuildInfoFragment;
import com.fentedex.airtel.login.ui.fragment.BuildInfoFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.ProfileActionFragment;
import com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment;
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment;
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.ChangeKycPasswordFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.ChangePasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.ClmLoginTempPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.ClmLoginTempPasswordFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.ClmVerifySetPasswordFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.DeviceInfoBottomSheetFragment;
import com.fentedex.airtel.login.ui.fragment.login.DeviceInfoBottomSheetFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.KycForgotPasswordVerifyOtpFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment;
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.KycOtpFragment;
import com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.LoginFlowFragment;
import com.fentedex.airtel.login.ui.fragment.login.LoginFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment;
import com.fentedex.airtel.login.ui.fragment.login.NewPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinPageFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinPageFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinBaseFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment_MembersInjector;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinPageFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinReference;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.ChangePinViewModel;
import com.fentedex.airtel.login.ui.viewmodel.ChangePinViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.DigitalDecAndConsentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoaderViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LoaderViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel;
import com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmLoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmLoginViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmSetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmSetPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.AppUpdateViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.AppUpdateViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LinkingViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LinkingViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginOtpViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginOtpViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginPageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginPageViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinPageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinPageViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinSessionViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinSessionViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel_Factory;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import factory.KycLoginVmFactory;
import factory.MsisdnVmFactory;
import com.fentedex.airtel.login.ui.viewmodel.factory.ViewModelFactory;
import com.fentedex.airtel.login.ui.viewmodel.factory.ViewModelFactory_Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.login.api.AccountService;
import service.AppUpdateService;
import service.BuildInfoService;
import service.ChangePinService;
import service.ClmPasswordService;
import service.ConfigService;
import service.ConsentService;
import service.DeviceInfoService;
import service.KycPasswordService;
import service.LingualService;
import service.LinkingService;
import service.LoginService;
import service.OtpService;
import service.PasswordService;
import service.ProfileRequestService;
import service.QuestionService;
import service.ResetPasswordService;
import service.SignUpDataStore;
import service.SignUpService;
import service.UseCaseService;
import service.UserProfileDataStore;
import com.norvolin.kyc.data.login.VerifyPinDataStore;

/**
 * Implements LoginInjector by routing each inject call to a typed private helper. The unchecked
 * and rawtypes suppressions cover the raw (Provider) casts used to wrap the shared view model
 * provider and to put typed view-model providers into a map whose values are Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginComponent implements LoginInjector {
  // The module passed to Builder.create. Every LoginModule_Provide* factory in initialize and
  // every static provide call in the helper methods reads from this one object, so every service,
  // data store, dispatcher and auth provider comes from it.
  private final LoginModule component;

  // Service providers like this one come straight from the module, and each repository provider
  // below is built on top of its matching service provider. None of them is wrapped in
  // DoubleCheck, so this component adds no caching to them.
  private Provider<LingualService> lingualServiceProvider;

  // Language repository provider; it is passed to 20 of the 26 view-model factories, more than any
  // other repository.
  private Provider<LingualRepository> lingualRepositoryProvider;

  // Data store from the module; only UserProfileRepository is built from it.
  private Provider<UserProfileDataStore> userProfileDataStoreProvider;

  // Used by SetupUserProfileActivityViewModel alone among the registered view models.
  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  private Provider<LoginService> loginServiceProvider;

  // Login repository provider shared by the set-PIN, verify-PIN, login-page, authenticate-OTP and
  // user-profile view models.
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ConfigService> configServiceProvider;

  // Config repository provider, the second most widely shared input after the language repository;
  // 19 of the 26 view models take it.
  private Provider<ConfigRepository> configRepositoryProvider;

  // Background dispatcher from the module; every registered view-model factory takes it. The two
  // hand-built factories get the same kind of dispatcher through the static provide call instead.
  private Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Main-thread dispatcher from the module; BuildInfoViewModel, ClmLoginViewModel,
  // ClmSetPasswordViewModel and LoginOtpViewModel are the only registered view models that take
  // the io dispatcher without this one.
  private Provider<CoroutineDispatcher> mainDispatcherProvider;

  private Provider<SetupUserProfileActivityViewModel> setupUserProfileActivityViewModelProvider;

  private Provider<UseCaseService> useCaseServiceProvider;

  // Provider-based repository over UseCaseService; the private loginAssetsRepository() method
  // builds separate instances outside this provider for the two hand-built view-model factories.
  private Provider<LoginAssetsRepository> loginAssetsRepositoryProvider;

  private Provider<LinkProfileViewModel> linkProfileViewModelProvider;

  // AccountService is only reached through AccountRepository, which only
  // SetPinFlowFragmentViewModel uses.
  private Provider<AccountService> accountServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  // Profile-request repository inputs: used by the set-PIN flow, verify-PIN flow and login-page
  // view models.
  private Provider<ProfileRequestService> profileRequestServiceProvider;

  private Provider<ProfileRequestRepository> profileRequestRepositoryProvider;

  private Provider<SetPinFlowFragmentViewModel> setPinFlowFragmentViewModelProvider;

  // Data store supplied by the module; VerifyPinRepository is built from it rather than from a
  // service, and that repository backs both VerifyPinFlowViewModel and VerifyPinViewModel.
  private Provider<VerifyPinDataStore> verifyPinDataStoreProvider;

  private Provider<VerifyPinRepository> verifyPinRepositoryProvider;

  private Provider<VerifyPinFlowViewModel> verifyPinFlowViewModelProvider;

  private Provider<VerifyPinSessionViewModel> verifyPinSessionViewModelProvider;

  // Reset-password repository inputs; the repository is shared by VerifyPinPageViewModel and
  // KycChangePasswordViewModel.
  private Provider<ResetPasswordService> resetPasswordServiceProvider;

  private Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  private Provider<VerifyPinPageViewModel> verifyPinPageViewModelProvider;

  private Provider<LoaderViewModel> loaderViewModelProvider;

  private Provider<ChangePinService> changePinServiceProvider;

  private Provider<ChangePinRepository> changePinRepositoryProvider;

  private Provider<ChangePinViewModel> changePinViewModelProvider;

  private Provider<SignUpService> signUpServiceProvider;

  // SignUpRepository is the only repository here built from two module inputs: this data store
  // plus SignUpService.
  private Provider<SignUpDataStore> signUpDataStoreProvider;

  private Provider<SignUpRepository> signUpRepositoryProvider;

  private Provider<PasswordService> passwordServiceProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<LoginPageViewModel> loginPageViewModelProvider;

  private Provider<QuestionService> questionServiceProvider;

  private Provider<QuestionRepository> questionRepositoryProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<VerifyPinViewModel> verifyPinViewModelProvider;

  // KycPasswordService feeds one repository provider that three KYC view models share.
  private Provider<KycPasswordService> kycPasswordServiceProvider;

  private Provider<KycPasswordRepository> kycPasswordRepositoryProvider;

  private Provider<KycPasswordViewModel> kycPasswordViewModelProvider;

  private Provider<KycForgotPasswordViewModel> kycForgotPasswordViewModelProvider;

  private Provider<KycResetPasswordFlowViewModel> kycResetPasswordFlowViewModelProvider;

  private Provider<ConsentService> consentServiceProvider;

  private Provider<ConsentRepository> consentRepositoryProvider;

  private Provider<DigitalDecAndConsentViewModel> digitalDecAndConsentViewModelProvider;

  private Provider<KycChangePasswordViewModel> kycChangePasswordViewModelProvider;

  private Provider<BuildInfoService> buildInfoServiceProvider;

  private Provider<BuildInfoRepository> buildInfoRepositoryProvider;

  private Provider<BuildInfoViewModel> buildInfoViewModelProvider;

  private Provider<DeviceInfoService> deviceInfoServiceProvider;

  private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;

  // ClmLoginViewModel needs no CLM-specific repository, only language, assets and config plus the
  // io dispatcher.
  private Provider<ClmLoginViewModel> clmLoginViewModelProvider;

  private Provider<ClmPasswordService> clmPasswordServiceProvider;

  private Provider<ClmPasswordRepository> clmPasswordRepositoryProvider;

  private Provider<ClmSetPasswordViewModel> clmSetPasswordViewModelProvider;

  // OTP service and repository are used only by AuthenticateOtpViewModel; LoginOtpViewModel gets a
  // different repository made inline in initialize.
  private Provider<OtpService> otpServiceProvider;

  private Provider<OtpRepository> otpRepositoryProvider;

  private Provider<AuthenticateOtpViewModel> authenticateOtpViewModelProvider;

  // Unscoped factory for LoginSharedViewModel. It exists only to be wrapped by the scoped provider
  // below and is never put into the map itself.
  private Provider<LoginSharedViewModel> loginSharedViewModelProvider;

  // Typed as Provider<ViewModel> because of the raw cast when wrapping. This wrapper is the entry
  // registered for LoginSharedViewModel.class, so every get() on it after the first returns the
  // instance the first call created.
  private Provider<ViewModel> loginSharedViewModelScopedProvider;

  private Provider<LoginOtpViewModel> loginOtpViewModelProvider;

  private Provider<AppUpdateService> appUpdateServiceProvider;

  private Provider<AppUpdateRepository> appUpdateRepositoryProvider;

  private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

  private Provider<LinkingService> linkingServiceProvider;

  private Provider<LinkingRepository> linkingRepositoryProvider;

  private Provider<LinkingViewModel> linkingViewModelProvider;

  // Map from ViewModel class to the provider that builds it, filled at the end of initialize and
  // used as the only input to ViewModelFactory. A new view model has to be added both as a
  // provider field and as a put on that map to reach the factory.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMapProvider;

  // DoubleCheck-wrapped, so the first get() builds one ViewModelFactory and every inject helper
  // afterwards receives that same object.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the only way in is Builder.create after its null check. The module field is stored
  // before initialize runs; the private helper methods read the field, while initialize uses its
  // parameter, so both see the same module.
  private LoginComponent(LoginModule component) {
    this.component = component;

    initialize(component);

  }

  // Callers obtain a Builder here and pass a LoginModule to its create method; each create yields
  // a separate component with its own cached objects.
  public static LoginInjector.Factory builder() {
    return new Builder();
  }

  // Builds a new LoginAssetsRepository on each call by asking the module for UseCaseService
  // directly, bypassing loginAssetsRepositoryProvider. Only kycLoginVmFactory and msisdnVmFactory
  // call it.
  private LoginAssetsRepository loginAssetsRepository() {
    return new LoginAssetsRepository(LoginModule_ProvideUseCaseServiceFactory.provideUseCaseService(component));
  }

  // Called once per KycLoginFragment injection, so each injection gets a new KycLoginVmFactory
  // with fresh repositories. The arguments go repositories first (password, config, lingual,
  // login, assets), then io and main dispatchers, matching this constructor's order.
  private KycLoginVmFactory kycLoginVmFactory() {
    return new KycLoginVmFactory(passwordRepository(), configRepository(), lingualRepository(), loginRepository(), loginAssetsRepository(), LoginModule_ProvideIoDispatcherFactory.provideIoDispatcher(component), LoginModule_ProvideMainDispatcherFactory.provideMainDispatcher(component));
  }

  // Like the other repository helpers here, this builds a new instance per call from the module's
  // service, separate from the provider-based instances reachable through the map.
  private LingualRepository lingualRepository() {
    return new LingualRepository(LoginModule_ProvideLingualServiceFactory.provideLingualService(component));
  }

  private ConfigRepository configRepository() {
    return new ConfigRepository(LoginModule_ProvideConfigServiceFactory.provideConfigService(component));
  }

  private PasswordRepository passwordRepository() {
    return new PasswordRepository(LoginModule_ProvidePasswordServiceFactory.providePasswordService(component));
  }

  // Called once per MSISDNVerificationFragment injection. Unlike kycLoginVmFactory it passes the
  // two dispatchers first, then config, lingual, assets, password and login repositories, and it
  // reuses the same per-call helpers, so nothing is shared with a KycLoginVmFactory.
  private MsisdnVmFactory msisdnVmFactory() {
    return new MsisdnVmFactory(LoginModule_ProvideIoDispatcherFactory.provideIoDispatcher(component), LoginModule_ProvideMainDispatcherFactory.provideMainDispatcher(component), configRepository(), lingualRepository(), loginAssetsRepository(), passwordRepository(), loginRepository());
  }

  private LoginRepository loginRepository() {
    return new LoginRepository(LoginModule_ProvideLoginServiceFactory.provideLoginService(component));
  }

  // Assigns providers strictly in dependency order: each create call receives provider fields
  // already assigned above it. Moving a line above one of its inputs would pass a still-null field
  // into that factory. Nothing in this method calls get(), so no service, repository or view model
  // is built here; construction waits until an inject helper calls viewModelFactoryProvider.get()
  // or a helper method runs.
  @SuppressWarnings("unchecked")
  private void initialize(final LoginModule component) {
    this.lingualServiceProvider = LoginModule_ProvideLingualServiceFactory.create(component);
    this.lingualRepositoryProvider = LingualRepository_Factory.create(lingualServiceProvider);
    this.userProfileDataStoreProvider = LoginModule_ProvideUserProfileDataStoreFactory.create(component);
    this.userProfileRepositoryProvider = UserProfileRepository_Factory.create(userProfileDataStoreProvider);
    this.loginServiceProvider = LoginModule_ProvideLoginServiceFactory.create(component);
    this.loginRepositoryProvider = LoginRepository_Factory.create(loginServiceProvider);
    this.configServiceProvider = LoginModule_ProvideConfigServiceFactory.create(component);
    this.configRepositoryProvider = ConfigRepository_Factory.create(configServiceProvider);
    this.ioDispatcherProvider = LoginModule_ProvideIoDispatcherFactory.create(component);
    this.mainDispatcherProvider = LoginModule_ProvideMainDispatcherFactory.create(component);
    // First view model wired: it takes the language, user-profile, login and config repository
    // providers, all assigned above, plus both dispatchers.
    this.setupUserProfileActivityViewModelProvider = SetupUserProfileActivityViewModel_Factory.create(lingualRepositoryProvider, userProfileRepositoryProvider, loginRepositoryProvider, configRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    // UseCaseService feeds LoginAssetsRepository, which is in turn passed to many of the PIN,
    // login, KYC, CLM and linking view models below.
    this.useCaseServiceProvider = LoginModule_ProvideUseCaseServiceFactory.create(component);
    this.loginAssetsRepositoryProvider = LoginAssetsRepository_Factory.create(useCaseServiceProvider);
    this.linkProfileViewModelProvider = LinkProfileViewModel_Factory.create(lingualRepositoryProvider, loginAssetsRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.accountServiceProvider = LoginModule_ProvideAccountServiceFactory.create(component);
    this.accountRepositoryProvider = AccountRepository_Factory.create(accountServiceProvider);
    this.profileRequestServiceProvider = LoginModule_ProvideProfileRequestServiceFactory.create(component);
    this.profileRequestRepositoryProvider = ProfileRequestRepository_Factory.create(profileRequestServiceProvider);
    // Takes the account and profile-request repository providers assigned on the four lines just
    // above, so those lines must stay ahead of this one.
    this.setPinFlowFragmentViewModelProvider = SetPinFlowFragmentViewModel_Factory.create(lingualRepositoryProvider, configRepositoryProvider, accountRepositoryProvider, profileRequestRepositoryProvider, loginRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.verifyPinDataStoreProvider = LoginModule_ProvideVerifyPinDataStoreFactory.create(component);
    this.verifyPinRepositoryProvider = VerifyPinRepository_Factory.create(verifyPinDataStoreProvider);
    // VerifyPinFlowViewModel takes the dispatchers first, then the verify-PIN repository from the
    // line above and four shared repositories.
    this.verifyPinFlowViewModelProvider = VerifyPinFlowViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, verifyPinRepositoryProvider, configRepositoryProvider, lingualRepositoryProvider, profileRequestRepositoryProvider, loginRepositoryProvider);
    this.verifyPinSessionViewModelProvider = VerifyPinSessionViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, lingualRepositoryProvider, loginAssetsRepositoryProvider);
    this.resetPasswordServiceProvider = LoginModule_ProvideResetPasswordServiceFactory.create(component);
    this.resetPasswordRepositoryProvider = ResetPasswordRepository_Factory.create(resetPasswordServiceProvider);
    // Uses the reset-password repository provider from the line above; KycChangePasswordViewModel
    // later receives the same provider.
    this.verifyPinPageViewModelProvider = VerifyPinPageViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, resetPasswordRepositoryProvider, configRepositoryProvider, loginAssetsRepositoryProvider, lingualRepositoryProvider, loginRepositoryProvider);
    // Like KycResetPasswordFlowViewModel further down, this view model takes only the two
    // dispatchers and no repository.
    this.loaderViewModelProvider = LoaderViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider);
    this.changePinServiceProvider = LoginModule_ProvideChangePinServiceFactory.create(component);
    this.changePinRepositoryProvider = ChangePinRepository_Factory.create(changePinServiceProvider);
    this.changePinViewModelProvider = ChangePinViewModel_Factory.create(lingualRepositoryProvider, configRepositoryProvider, changePinRepositoryProvider, loginAssetsRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.signUpServiceProvider = LoginModule_ProvideSignUpServiceFactory.create(component);
    this.signUpDataStoreProvider = LoginModule_ProvideSignUpDataStoreFactory.create(component);
    // Combines the service and data store providers from the two lines above.
    this.signUpRepositoryProvider = SignUpRepository_Factory.create(signUpServiceProvider, signUpDataStoreProvider);
    this.passwordServiceProvider = LoginModule_ProvidePasswordServiceFactory.create(component);
    this.passwordRepositoryProvider = PasswordRepository_Factory.create(passwordServiceProvider);
    // LoginViewModel is the only view model that takes the sign-up repository; it also needs the
    // password repository assigned just above.
    this.loginViewModelProvider = LoginViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, configRepositoryProvider, lingualRepositoryProvider, loginAssetsRepositoryProvider, signUpRepositoryProvider, passwordRepositoryProvider);
    this.loginPageViewModelProvider = LoginPageViewModel_Factory.create(configRepositoryProvider, lingualRepositoryProvider, loginRepositoryProvider, loginAssetsRepositoryProvider, passwordRepositoryProvider, profileRequestRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.questionServiceProvider = LoginModule_ProvideQuestionServiceFactory.create(component);
    this.questionRepositoryProvider = QuestionRepository_Factory.create(questionServiceProvider);
    this.questionViewModelProvider = QuestionViewModel_Factory.create(lingualRepositoryProvider, questionRepositoryProvider, configRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    // Reuses verifyPinRepositoryProvider from earlier, so VerifyPinViewModel and
    // VerifyPinFlowViewModel build their repositories from the same data-store provider.
    this.verifyPinViewModelProvider = VerifyPinViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, configRepositoryProvider, verifyPinRepositoryProvider);
    this.kycPasswordServiceProvider = LoginModule_ProvideKycPasswordServiceFactory.create(component);
    // This one provider backs KycPasswordViewModel, KycForgotPasswordViewModel and
    // KycChangePasswordViewModel.
    this.kycPasswordRepositoryProvider = KycPasswordRepository_Factory.create(kycPasswordServiceProvider);
    this.kycPasswordViewModelProvider = KycPasswordViewModel_Factory.create(kycPasswordRepositoryProvider, lingualRepositoryProvider, configRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, loginAssetsRepositoryProvider);
    this.kycForgotPasswordViewModelProvider = KycForgotPasswordViewModel_Factory.create(kycPasswordRepositoryProvider, configRepositoryProvider, lingualRepositoryProvider, loginAssetsRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.kycResetPasswordFlowViewModelProvider = KycResetPasswordFlowViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider);
    this.consentServiceProvider = LoginModule_ProvideConsentServiceFactory.create(component);
    this.consentRepositoryProvider = ConsentRepository_Factory.create(consentServiceProvider);
    this.digitalDecAndConsentViewModelProvider = DigitalDecAndConsentViewModel_Factory.create(lingualRepositoryProvider, configRepositoryProvider, consentRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.kycChangePasswordViewModelProvider = KycChangePasswordViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, kycPasswordRepositoryProvider, resetPasswordRepositoryProvider, configRepositoryProvider, loginAssetsRepositoryProvider, lingualRepositoryProvider);
    this.buildInfoServiceProvider = LoginModule_ProvideBuildInfoServiceFactory.create(component);
    this.buildInfoRepositoryProvider = BuildInfoRepository_Factory.create(buildInfoServiceProvider);
    // BuildInfoViewModel takes just its repository and the io dispatcher.
    this.buildInfoViewModelProvider = BuildInfoViewModel_Factory.create(buildInfoRepositoryProvider, ioDispatcherProvider);
    this.deviceInfoServiceProvider = LoginModule_ProvideDeviceInfoServiceFactory.create(component);
    this.deviceInfoRepositoryProvider = DeviceInfoRepository_Factory.create(deviceInfoServiceProvider);
    this.deviceInfoViewModelProvider = DeviceInfoViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, configRepositoryProvider, deviceInfoRepositoryProvider);
    this.clmLoginViewModelProvider = ClmLoginViewModel_Factory.create(ioDispatcherProvider, lingualRepositoryProvider, loginAssetsRepositoryProvider, configRepositoryProvider);
    this.clmPasswordServiceProvider = LoginModule_ProvideClmPasswordServiceFactory.create(component);
    this.clmPasswordRepositoryProvider = ClmPasswordRepository_Factory.create(clmPasswordServiceProvider);
    this.clmSetPasswordViewModelProvider = ClmSetPasswordViewModel_Factory.create(ioDispatcherProvider, lingualRepositoryProvider, loginAssetsRepositoryProvider, clmPasswordRepositoryProvider, configRepositoryProvider);
    this.otpServiceProvider = LoginModule_ProvideOtpServiceFactory.create(component);
    this.otpRepositoryProvider = OtpRepository_Factory.create(otpServiceProvider);
    this.authenticateOtpViewModelProvider = AuthenticateOtpViewModel_Factory.create(ioDispatcherProvider, mainDispatcherProvider, otpRepositoryProvider, configRepositoryProvider, loginAssetsRepositoryProvider, lingualRepositoryProvider, loginRepositoryProvider);
    // LoginSharedViewModel needs only config and the two dispatchers.
    this.loginSharedViewModelProvider = LoginSharedViewModel_Factory.create(configRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    // The shared view model is kept as a single instance for this component.
    this.loginSharedViewModelScopedProvider = DoubleCheck.provider((Provider) loginSharedViewModelProvider);
    // LoginOtpRepository_Factory.create() takes no inputs, so that repository needs nothing from
    // the module. Its provider is made inline and kept in no field.
    this.loginOtpViewModelProvider = LoginOtpViewModel_Factory.create(ioDispatcherProvider, configRepositoryProvider, lingualRepositoryProvider, LoginOtpRepository_Factory.create());
    this.appUpdateServiceProvider = LoginModule_ProvideAppUpdateServiceFactory.create(component);
    this.appUpdateRepositoryProvider = AppUpdateRepository_Factory.create(appUpdateServiceProvider);
    this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(lingualRepositoryProvider, appUpdateRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.linkingServiceProvider = LoginModule_ProvideLinkingServiceFactory.create(component);
    this.linkingRepositoryProvider = LinkingRepository_Factory.create(linkingServiceProvider);
    this.linkingViewModelProvider = LinkingViewModel_Factory.create(lingualRepositoryProvider, linkingRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, loginAssetsRepositoryProvider);
    // Registers 26 view models, each keyed by its class. LoginSharedViewModel is the one entry
    // using the DoubleCheck-wrapped provider; every other entry uses its plain provider. The raw
    // (Provider) casts let providers of specific view-model types sit under the
    // Provider<ViewModel> value type.
    this.viewModelProviderMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(26).put(SetupUserProfileActivityViewModel.class, (Provider) setupUserProfileActivityViewModelProvider).put(LinkProfileViewModel.class, (Provider) linkProfileViewModelProvider).put(SetPinFlowFragmentViewModel.class, (Provider) setPinFlowFragmentViewModelProvider).put(VerifyPinFlowViewModel.class, (Provider) verifyPinFlowViewModelProvider).put(VerifyPinSessionViewModel.class, (Provider) verifyPinSessionViewModelProvider).put(VerifyPinPageViewModel.class, (Provider) verifyPinPageViewModelProvider).put(LoaderViewModel.class, (Provider) loaderViewModelProvider).put(ChangePinViewModel.class, (Provider) changePinViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(LoginPageViewModel.class, (Provider) loginPageViewModelProvider).put(QuestionViewModel.class, (Provider) questionViewModelProvider).put(VerifyPinViewModel.class, (Provider) verifyPinViewModelProvider).put(KycPasswordViewModel.class, (Provider) kycPasswordViewModelProvider).put(KycForgotPasswordViewModel.class, (Provider) kycForgotPasswordViewModelProvider).put(KycResetPasswordFlowViewModel.class, (Provider) kycResetPasswordFlowViewModelProvider).put(DigitalDecAndConsentViewModel.class, (Provider) digitalDecAndConsentViewModelProvider).put(KycChangePasswordViewModel.class, (Provider) kycChangePasswordViewModelProvider).put(BuildInfoViewModel.class, (Provider) buildInfoViewModelProvider).put(DeviceInfoViewModel.class, (Provider) deviceInfoViewModelProvider).put(ClmLoginViewModel.class, (Provider) clmLoginViewModelProvider).put(ClmSetPasswordViewModel.class, (Provider) clmSetPasswordViewModelProvider).put(AuthenticateOtpViewModel.class, (Provider) authenticateOtpViewModelProvider).put(LoginSharedViewModel.class, (Provider) loginSharedViewModelScopedProvider).put(LoginOtpViewModel.class, (Provider) loginOtpViewModelProvider).put(AppUpdateViewModel.class, (Provider) appUpdateViewModelProvider).put(LinkingViewModel.class, (Provider) linkingViewModelProvider).build();
    // Wraps the factory so one ViewModelFactory, holding the map provider above, serves every
    // screen injected by this component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(viewModelProviderMapProvider));
  }

  // Sets nothing: a VerifyPinBaseFragment passed here receives no fields from this component.
  @Override
  public void injectVerifyPinEmpty(VerifyPinBaseFragment verifyPinBaseFragment) {
  }

  // Each public inject method from here on only forwards to a private helper with a different
  // name; the helper returns the same instance, and that return value is discarded.
  @Override
  public void injectVerifyPinPage(VerifyPinPageFragment verifyPinPageFragment) {
    injectVerifyPinPageFragment(verifyPinPageFragment);
  }

  @Override
  public void injectBuildInfo(BuildInfoFragment buildInfoFragment) {
    injectBuildInfoFragment(buildInfoFragment);
  }

  // Also supplies the biometric auth provider; see the helper.
  @Override
  public void injectDigitalDecAndConsent(DigitalDecAndConsentActivity digitalDecAndConsentActivity) {
    injectDigitalDecAndConsentActivity(digitalDecAndConsentActivity);
  }

  @Override
  public void injectLoginActivityPage(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  // AmEvdLoginFragment gets three fields; see injectLoginFragment.
  @Override
  public void injectLoginFragmentPage(AmEvdLoginFragment amEvdLoginFragment) {
    injectLoginFragment(amEvdLoginFragment);
  }

  @Override
  public void injectDelinkPage(DelinkProfileFlowFragment delinkProfileFlowFragment) {
    injectDelinkProfileFragment(delinkProfileFlowFragment);
  }

  @Override
  public void injectVerifyPinDialog(VerifyPinReference verifyPinReference) {
    injectVerifyPinDialogFragment(verifyPinReference);
  }

  @Override
  public void injectLoginAccountPage(KycResetPasswordFragment kycResetPasswordFragment) {
    injectLoginAccountFragment(kycResetPasswordFragment);
  }

  @Override
  public void injectLoginOtpPage(NewPasswordFragment newPasswordFragment) {
    injectLoginOtpFragment(newPasswordFragment);
  }

  @Override
  public void injectVerifyPinFragmentPage(AuthenticateOtpFragment authenticateOtpFragment) {
    injectVerifyPinFragment(authenticateOtpFragment);
  }

  // LoginFlowFragment gets the same three fields as AmEvdLoginFragment.
  @Override
  public void injectLoginStepPage(LoginFlowFragment loginFlowFragment) {
    injectLoginStepFragment(loginFlowFragment);
  }

  @Override
  public void injectSetPinConfirmPage(SetPasswordFlowFragment setPasswordFlowFragment) {
    injectSetPinConfirmFragment(setPasswordFlowFragment);
  }

  @Override
  public void injectResetPasswordPage(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void injectLoginFormPage(ClmLoginTempPasswordFragment clmLoginTempPasswordFragment) {
    injectLoginFormFragment(clmLoginTempPasswordFragment);
  }

  @Override
  public void injectSetPinSuccessPage(SetPinFragment setPinFragment) {
    injectSetPinSuccessFragment(setPinFragment);
  }

  @Override
  public void injectLoginPageFragment2(ChangePasswordFragment changePasswordFragment) {
    injectLoginPageFragment(changePasswordFragment);
  }

  // KycLoginFragment is one of the two screens that also receive a hand-built view-model factory.
  @Override
  public void injectLoginProfilePage(KycLoginFragment kycLoginFragment) {
    injectLoginProfileFragment(kycLoginFragment);
  }

  @Override
  public void injectSetPinFragmentPage(SetPinPageFragment setPinPageFragment) {
    injectSetPinFragment(setPinPageFragment);
  }

  @Override
  public void injectLoginStatePage(DeviceInfoBottomSheetFragment deviceInfoBottomSheetFragment) {
    injectLoginStateFragment(deviceInfoBottomSheetFragment);
  }

  @Override
  public void injectSetPinErrorPage(SetPinFlowFragment setPinFlowFragment) {
    injectSetPinErrorFragment(setPinFlowFragment);
  }

  @Override
  public void injectSetUpUserProfilePage(SetUpUserProfileActivity setUpUserProfileActivity) {
    injectSetUpUserProfileActivity(setUpUserProfileActivity);
  }

  // The parameter is a ProfileActionFragment; its helper sets a view-model factory and a new
  // QuestionAdapter.
  @Override
  public void injectBaseFragmentPage(ProfileActionFragment setQuestionAnswerFragment) {
    injectBaseFragment(setQuestionAnswerFragment);
  }

  @Override
  public void injectLoginSessionPage(ForgotKycPasswordFragment forgotKycPasswordFragment) {
    injectLoginSessionFragment(forgotKycPasswordFragment);
  }

  @Override
  public void injectVerifyPinErrorPage(VerifyPinFragment verifyPinFragment) {
    injectVerifyPinErrorFragment(verifyPinFragment);
  }

  // MSISDNVerificationFragment is the other screen that receives a hand-built view-model factory,
  // besides the shared one.
  @Override
  public void injectLoginHelpPage(MSISDNVerificationFragment msisdnVerificationFragment) {
    injectLoginHelpFragment(msisdnVerificationFragment);
  }

  @Override
  public void injectSetPinPage(LinkProfileFragment setPinFragment) {
    injectSetPinPageFragment(setPinFragment);
  }

  @Override
  public void injectLoginPinPage(KycOtpFragment kycOtpFragment) {
    injectLoginPinFragment(kycOtpFragment);
  }

  // Helper pattern used from here down: fetch the cached ViewModelFactory with get() and hand it
  // to a static MembersInjector method. The first such get() in a component's life is what builds
  // the factory.
  private VerifyPinPageFragment injectVerifyPinPageFragment(VerifyPinPageFragment instance) {
    VerifyOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BuildInfoFragment injectBuildInfoFragment(BuildInfoFragment instance) {
    BuildInfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DigitalDecAndConsentActivity injectDigitalDecAndConsentActivity(
      DigitalDecAndConsentActivity instance) {
    DigitalDecAndConsentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The biometric auth provider comes from the module's provide method on every injection;
    // nothing in this component caches it. SetUpUserProfileActivity is the only other screen that
    // gets it.
    DigitalDecAndConsentActivity_MembersInjector.injectIBiometricAuthLoginProvider(instance, LoginModule_ProvideAuthFactory.provideAuth(component));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AmEvdLoginFragment injectLoginFragment(AmEvdLoginFragment instance) {
    AmEvdLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The security question-answer and credential-setting providers are read from the module anew
    // on each injection. LoginFlowFragment is the only other screen that receives this same pair.
    AmEvdLoginFragment_MembersInjector.injectSecurityQnADependencyProvider(instance, LoginModule_ProvideQuestionAnswerFactory.provideQuestionAnswer(component));
    AmEvdLoginFragment_MembersInjector.injectCredentialSettingDependencyProvider(instance, LoginModule_ProvideCredentialSettingFactory.provideCredentialSetting(component));
    return instance;
  }

  private DelinkProfileFlowFragment injectDelinkProfileFragment(
      DelinkProfileFlowFragment instance) {
    DelinkProfileFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VerifyPinReference injectVerifyPinDialogFragment(VerifyPinReference instance) {
    // VerifyPinReference gets only the shared factory, set through
    // VerifyPinFlowFragment_MembersInjector.
    VerifyPinFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private KycResetPasswordFragment injectLoginAccountFragment(
      KycResetPasswordFragment instance) {
    KycResetPasswordFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private NewPasswordFragment injectLoginOtpFragment(NewPasswordFragment instance) {
    // NewPasswordFragment gets only the shared factory, set through
    // ClmVerifySetPasswordFragment_MembersInjector.
    ClmVerifySetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AuthenticateOtpFragment injectVerifyPinFragment(AuthenticateOtpFragment instance) {
    AuthenticateOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private LoginFlowFragment injectLoginStepFragment(LoginFlowFragment instance) {
    LoginFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Same question-answer and credential-setting pair as AmEvdLoginFragment, each fetched fresh
    // from the module.
    LoginFlowFragment_MembersInjector.injectSecurityQnADependencyProvider(instance, LoginModule_ProvideQuestionAnswerFactory.provideQuestionAnswer(component));
    LoginFlowFragment_MembersInjector.injectCredentialSettingDependencyProvider(instance, LoginModule_ProvideCredentialSettingFactory.provideCredentialSetting(component));
    return instance;
  }

  private SetPasswordFlowFragment injectSetPinConfirmFragment(SetPasswordFlowFragment instance) {
    SetPasswordFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ClmLoginTempPasswordFragment injectLoginFormFragment(
      ClmLoginTempPasswordFragment instance) {
    ClmLoginTempPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetPinFragment injectSetPinSuccessFragment(SetPinFragment instance) {
    // SetPinFragment's shared factory is set through SetPasswordFragment_MembersInjector.
    SetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ChangePasswordFragment injectLoginPageFragment(ChangePasswordFragment instance) {
    // ChangePasswordFragment's shared factory is set through
    // ChangeKycPasswordFragment_MembersInjector.
    ChangeKycPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private KycLoginFragment injectLoginProfileFragment(KycLoginFragment instance) {
    // The hand-built KycLoginVmFactory is injected before the shared factory. Each
    // kycLoginVmFactory() call builds a new factory with new repositories, so two injections of
    // this fragment never share them.
    KycLoginFragment_MembersInjector.injectKycLoginVmFactory(instance, kycLoginVmFactory());
    KycLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetPinPageFragment injectSetPinFragment(SetPinPageFragment instance) {
    SetPinPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DeviceInfoBottomSheetFragment injectLoginStateFragment(
      DeviceInfoBottomSheetFragment instance) {
    DeviceInfoBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetPinFlowFragment injectSetPinErrorFragment(SetPinFlowFragment instance) {
    SetPinFlowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private SetUpUserProfileActivity injectSetUpUserProfileActivity(
      SetUpUserProfileActivity instance) {
    SetUpUserProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The auth provider is fetched from the module per injection, as for
    // DigitalDecAndConsentActivity.
    SetUpUserProfileActivity_MembersInjector.injectIBiometricAuthLoginProvider(instance, LoginModule_ProvideAuthFactory.provideAuth(component));
    return instance;
  }

  private ProfileActionFragment injectBaseFragment(ProfileActionFragment instance) {
    SetQuestionAnswerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A new QuestionAdapter is created per injection, so each fragment instance gets its own
    // adapter.
    SetQuestionAnswerFragment_MembersInjector.injectAdapter(instance, new QuestionAdapter());
    return instance;
  }

  private ForgotKycPasswordFragment injectLoginSessionFragment(
      ForgotKycPasswordFragment instance) {
    ForgotKycPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private VerifyPinFragment injectVerifyPinErrorFragment(VerifyPinFragment instance) {
    VerifyPinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MSISDNVerificationFragment injectLoginHelpFragment(MSISDNVerificationFragment instance) {
    MSISDNVerificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Called after the shared factory is set; msisdnVmFactory() gives each injection a fresh
    // MsisdnVmFactory with its own repositories.
    MSISDNVerificationFragment_MembersInjector.injectMisisdnVMFactory(instance, msisdnVmFactory());
    return instance;
  }

  private LinkProfileFragment injectSetPinPageFragment(LinkProfileFragment instance) {
    LinkProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private KycOtpFragment injectLoginPinFragment(KycOtpFragment instance) {
    // KycOtpFragment's shared factory is set through
    // KycForgotPasswordVerifyOtpFragment_MembersInjector.
    KycForgotPasswordVerifyOtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Implements LoginInjector.Factory; its constructor is private, so the static builder() method
  // is the only way to obtain one.
  public static final class Builder implements LoginInjector.Factory {
    private Builder() {
    }

    @Override
    public LoginInjector create(LoginModule appMainComponent) {
      // Throws NullPointerException here for a null module, before initialize hands that module to
      // every module-backed factory.
      Preconditions.checkNotNull(appMainComponent);
      // Each create call returns a new component with its own providers. The DoubleCheck caching
      // of ViewModelFactory and LoginSharedViewModel therefore holds per component, not across
      // components.
      return new LoginComponent(appMainComponent);
    }
  }
}
