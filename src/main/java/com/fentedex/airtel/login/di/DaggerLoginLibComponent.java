/*
 * Wires the login module's activities and fragments to their view models through Dagger providers.
 * The LoginLibComponentImpl constructor takes a LoginLibModule and builds providers for data
 * stores, repositories and the IO and main dispatchers. It then builds one factory per view-model
 * class and collects them all in a map keyed by class. That map is wrapped in two
 * DoubleCheck-cached factories, a ViewModelFactory and a MapViewModelFactory, and each inject
 * method assigns one of them to a screen field, so every screen injected by one component instance
 * shares them. Some inject methods also build repositories, view-model factories or adapters
 * straight from module.dependencyProvider, making new objects on each call.
 */
package com.fentedex.airtel.login.di;

import com.norvolin.questionanswer.util.SecurityQuestionAnswerInitializer;
import app.soldemex.navigation.CredentialSettingDependencyProvider;
import com.fentedex.airtel.login.ui.fragment.login.ChangePasswordFragment;
import com.fentedex.airtel.login.ui.activity.DigitalDecAndConsentActivity;
import com.fentedex.airtel.login.ui.fragment.login.KycOtpFragment;
import com.fentedex.airtel.login.ui.fragment.login.NewPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.ProfileActionFragment;
import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.login.data.datastore.ILoginAssetsDataStore;
import com.fentedex.airtel.login.data.datastore.ILoginConfigDataStore;
import com.fentedex.airtel.login.data.datastore.ILoginDataStore;
import com.fentedex.airtel.login.data.datastore.ILoginLingualDataStore;
import com.fentedex.airtel.login.data.datastore.ILoginSharedPrefDataStore;
import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.AssetsRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginAssetsRepositoryFactory;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepositoryFactory;
import com.fentedex.airtel.login.data.repository.AuthenticateOtpRepository_Factory;
import com.fentedex.airtel.login.data.repository.BalanceRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepositoryFactory;
import com.fentedex.airtel.login.data.repository.BuildInfoRepository_Factory;
import com.fentedex.airtel.login.data.repository.ClmPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.DelinkRepository_Factory;
import com.fentedex.airtel.login.data.repository.FormAndUpdateRepository_Factory;
import com.fentedex.airtel.login.data.repository.KycPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LingualRepositoryFactory;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository_Factory;
import com.fentedex.airtel.login.data.repository.ConfigRepositoryFactory;
import com.fentedex.airtel.login.data.repository.LoginLanguageRepository_Factory;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository_Factory;
import com.fentedex.airtel.login.data.repository.QrCodeRepository_Factory;
import com.fentedex.airtel.login.data.repository.QuestionAnswerRepository_Factory;
import com.fentedex.airtel.login.data.repository.ResetRetailerPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.SetNewPinRepositoryLogin_Factory;
import com.fentedex.airtel.login.data.repository.SetPasswordRepository_Factory;
import com.fentedex.airtel.login.data.repository.SetPinRepository_Factory;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository_Factory;
import com.fentedex.airtel.login.data.repository.UserProfileRepositoryFactory;
import com.fentedex.airtel.login.data.repository.VerifyOtpRepository_Factory;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository_Factory;
import com.fentedex.airtel.login.ui.activity.ForgotLoginPinActivity;
import com.fentedex.airtel.login.ui.activity.LoginActivity;
import com.fentedex.airtel.login.ui.activity.ResetPasswordActivity;
import com.fentedex.airtel.login.ui.activity.SetUpUserProfileActivity;
import com.fentedex.airtel.login.ui.adapter.QuestionAdapter;
import com.fentedex.airtel.login.ui.adapter.SetQuestionAnswerAdapter;
import com.fentedex.airtel.login.ui.fragment.BuildInfoFragment;
import com.fentedex.airtel.login.ui.fragment.ConfirmPinFragmentLogin;
import com.fentedex.airtel.login.ui.fragment.ForgotLoginClmPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.SetNewPinLoginFragment;
import com.fentedex.airtel.login.ui.fragment.SetQuestionAnswerFragment;
import com.fentedex.airtel.login.ui.fragment.SuccessFragmentLogin;
import com.fentedex.airtel.login.ui.fragment.delink.DelinkProfileFlowFragment;
import com.fentedex.airtel.login.ui.fragment.login.AmEvdLoginFragment;
import com.fentedex.airtel.login.ui.fragment.login.ChangeKycPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.ClmLoginTempPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.ClmVerifySetPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.DeviceInfoBottomSheetFragment;
import com.fentedex.airtel.login.ui.fragment.login.ForgotKycPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.login.KycForgotPasswordVerifyOtpFragment;
import com.fentedex.airtel.login.ui.fragment.login.KycLoginFragment;
import com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFlowFragment;
import com.fentedex.airtel.login.ui.fragment.login.LoginFlowFragment;
import com.fentedex.airtel.login.ui.fragment.login.MSISDNVerificationFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.GetPinFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.LinkProfileFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFlowFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPasswordFragment;
import com.fentedex.airtel.login.ui.fragment.setpin.SetPinFlowFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.AuthenticateOtpFragmentNew;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyOtpFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFlowFragment;
import com.fentedex.airtel.login.ui.fragment.verifypin.VerifyPinFragment;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.ConfirmNewPinViewModelLogin;
import com.fentedex.airtel.login.ui.viewmodel.ConfirmNewPinViewModelLogin_Factory;
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.DelinkProfileFlowFragmentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.ForgotLoginPINOperationViewModel;
import com.fentedex.airtel.login.ui.viewmodel.ForgotLoginPINOperationViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.LinkProfileFragmentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.NewPinVIewModelLogin;
import com.fentedex.airtel.login.ui.viewmodel.NewPinVIewModelLogin_Factory;
import com.fentedex.airtel.login.ui.viewmodel.ProgressLoginNotifierViewModel;
import com.fentedex.airtel.login.ui.viewmodel.ProgressLoginNotifierViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordFlowFragmentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetPinFlowFragmentViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetQuestionAnswerViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetQuestionAnswerViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel;
import com.fentedex.airtel.login.ui.viewmodel.SetupUserProfileActivityViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin;
import com.fentedex.airtel.login.ui.viewmodel.SuccessViewModelLogin_Factory;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmTempPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmTempPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.clm.ClmVerifySetPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.factory.KycLoginVMFactory;
import com.fentedex.airtel.login.ui.viewmodel.factory.MSISDNVerificationVMFactory;
import login.viewmodel.SecondaryLoginViewModelFactory;
import com.fentedex.airtel.login.ui.viewmodel.factory.ViewModelFactory;
import com.fentedex.airtel.login.ui.viewmodel.factory.ViewModelFactory_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycChangePasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordVerifyOtpViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordVerifyOtpViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycForgotPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycResetPasswordFlowViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.AmEvdLoginViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.DeviceInfoBottomSheetViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LanguageViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginFlowViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.LoginSharedViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel;
import com.fentedex.airtel.login.ui.viewmodel.login.ResetPasswordViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.AuthenticateOtpViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyOtpViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyOtpViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinFlowViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyPinViewModel_Factory;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyProfileViewModel;
import com.fentedex.airtel.login.ui.viewmodel.verifypin.VerifyProfileViewModel_Factory;
import com.fentedex.airtel.login.utils.WalletTypeLogin;
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only a container for the nested types. All wiring lives in LoginLibComponentImpl, whose single
 * constructor takes the LoginLibModule that every data-store provider below reads from.
 */
@DaggerGenerated
public final class DaggerLoginLibComponent {
    public static final class Factory implements LoginLibComponent.Factory {}

    /**
     * One instance is one graph. Its fields hold the providers built once in the constructor, and
     * the two DoubleCheck-wrapped factories at the end are cached per instance. Screens injected
     * by two different LoginLibComponentImpl objects therefore get different factory objects and
     * different LoginSharedViewModel instances.
     */
    public static final class LoginLibComponentImpl implements LoginLibComponent {
        /**
         * Kept after construction because several consumers read module.dependencyProvider each
         * time they run, bypassing the providers built here: the MSISDNVerificationFragment,
         * AmEvdLoginFragment, LoginFlowFragment and KycLoginFragment inject methods, and the
         * DigitalDecAndConsentViewModel lambda.
         */
        public final LoginLibModule module;
        public final LoginLibModule_ProvideLingualDataStoreFactory lingualDataStoreFactory;
        /**
         * A single-entry map keyed by the wallet type held in walletType in the constructor. It
         * feeds LingualRepositoryFactory, and the new-PIN and success view-model factories also
         * receive it directly. Those view models therefore see only the data stores placed in this
         * map.
         */
        public final MapFactory lingualDataStoreMapFactory;
        public final LingualRepositoryFactory lingualRepositoryFactory;
        public final SharedPrefRepository_Factory sharedPrefRepositoryFactory;
        // The login state stored on the device (token, login flags, profile balances), read by the
        // set-up and set-PIN screens through LoginRepository.
        public final Provider<LoginRepository> sharedPrefLoginRepositoryFactory;
        public final LoginConfigRepository_Factory loginConfigRepositoryFactory;
        public final ConfigRepositoryFactory configRepositoryFactory;
        public final LoginLibModule_GetIODispatcherFactory ioDispatcherFactory;
        public final LoginLibModule_GetMainDispatcherFactory mainDispatcherFactory;
        public final SetupUserProfileActivityViewModel_Factory setupUserProfileActivityViewModelFactory;
        public final AssetsRepository_Factory assetsRepositoryFactory;
        public final LoginAssetsRepositoryFactory loginAssetsRepositoryFactory;
        public final LinkProfileFragmentViewModel_Factory linkProfileFragmentViewModelFactory;
        public final SetPinRepository_Factory setPinRepositoryFactory;
        public final BalanceRepository_Factory balanceRepositoryFactory;
        public final LoginBalanceRepositoryFactory loginBalanceRepositoryFactory;
        public final SetPinFlowFragmentViewModel_Factory setPinFlowFragmentViewModelFactory;
        public final LoginLibModule_ProvideVerifyPinDataStoreFactory verifyPinDataStoreFactory;
        public final VerifyPinRepository_Factory verifyPinRepositoryFactory;
        public final VerifyPinViewModel_Factory verifyPinViewModelFactory;
        public final VerifyProfileViewModel_Factory verifyProfileViewModelFactory;
        public final LoginLibModule_ProvideVerifyOtpDataStoreFactory verifyOtpDataStoreFactory;
        public final VerifyOtpRepository_Factory verifyOtpRepositoryFactory;
        public final VerifyOtpViewModel_Factory verifyOtpViewModelFactory;
        public final SetPasswordFlowFragmentViewModel_Factory setPasswordFlowFragmentViewModelFactory;
        public final LoginLibModule_ProvideSetPasswordDataStoreFactory setPasswordDataStoreFactory;
        public final SetPasswordRepository_Factory setPasswordRepositoryFactory;
        public final SetPasswordViewModel_Factory setPasswordViewModelFactory;
        public final LoginLibModule_ProvideIFormDataStoreFactory formDataStoreFactory;
        public final LoginLibModule_ProvideIAppUpdateDataStoreFactory appUpdateDataStoreFactory;
        public final FormAndUpdateRepository_Factory formAndUpdateRepositoryFactory;
        public final LoginLibModule_ProvideLoginDataStoreFactory loginDataStoreFactory;
        /**
         * Unlike sharedPrefLoginRepositoryFactory, which wraps the shared-pref store in the same
         * LoginRepository type, this provider wraps the login data store. The login flow and AmEvd
         * view models take this one, so the two LoginRepository providers must not be swapped when
         * editing a factory's arguments.
         */
        public final Provider<LoginRepository> loginRepositoryFactory;
        public final LoginFlowViewModel_Factory loginFlowViewModelFactory;
        public final AmEvdLoginViewModel_Factory amEvdLoginViewModelFactory;
        public final LoginLibModule_ProvideQuestionAnswerDataStoreFactory questionAnswerDataStoreFactory;
        public final QuestionAnswerRepository_Factory questionAnswerRepositoryFactory;
        public final SetQuestionAnswerViewModel_Factory setQuestionAnswerViewModelFactory;
        public final VerifyPinFlowViewModel_Factory verifyPinFlowViewModelFactory;
        public final LoginLibModule_ProvideKycPasswordDataStoreFactory kycPasswordDataStoreFactory;
        public final KycPasswordRepository_Factory kycPasswordRepositoryFactory;
        public final KycChangePasswordViewModel_Factory kycChangePasswordViewModelFactory;
        public final KycForgotPasswordViewModel_Factory kycForgotPasswordViewModelFactory;
        public final KycResetPasswordFlowViewModel_Factory kycResetPasswordFlowViewModelFactory;
        public final LoginLibModule_ProvideDelinkDataStoreFactory delinkDataStoreFactory;
        public final DelinkRepository_Factory delinkRepositoryFactory;
        public final DelinkProfileFlowFragmentViewModel_Factory delinkProfileFlowFragmentViewModelFactory;
        public final KycForgotPasswordVerifyOtpViewModel_Factory kycForgotPasswordVerifyOtpViewModelFactory;
        public final LoginLibModule_ProvideIBuildInfoDataStoreFactory buildInfoDataStoreFactory;
        public final BuildInfoRepository_Factory buildInfoRepositoryFactory;
        public final BuildInfoViewModel_Factory buildInfoViewModelFactory;
        public final LoginLibModule_ProvideLoginLanguageDataStoreFactory loginLanguageDataStoreFactory;
        public final LoginLanguageRepository_Factory loginLanguageRepositoryFactory;
        public final LanguageViewModel_Factory languageViewModelFactory;
        public final ClmTempPasswordViewModel_Factory clmTempPasswordViewModelFactory;
        public final LoginLibModule_ProvideIClmPasswordDataStoreFactory clmPasswordDataStoreFactory;
        public final ClmPasswordRepository_Factory clmPasswordRepositoryFactory;
        public final ClmVerifySetPasswordViewModel_Factory clmVerifySetPasswordViewModelFactory;
        public final LoginLibModule_ProvideAuthenticateOtpDataStoreFactory authenticateOtpDataStoreFactory;
        public final AuthenticateOtpRepository_Factory authenticateOtpRepositoryFactory;
        public final AuthenticateOtpViewModel_Factory authenticateOtpViewModelFactory;
        public final LoginSharedViewModel_Factory loginSharedViewModelFactory;
        /**
         * Wraps loginSharedViewModelFactory in DoubleCheck. The first request creates the
         * LoginSharedViewModel, and every later request, from either view-model factory, returns
         * that same object.
         */
        public final Provider loginSharedViewModelProvider;
        public final DeviceInfoBottomSheetViewModel_Factory deviceInfoBottomSheetViewModelFactory;
        public final ResetPasswordViewModel_Factory resetPasswordViewModelFactory;
        public final LoginLibModule_GetSetAmNewPinDataStoreFactory setAmNewPinDataStoreFactory;
        public final ConfirmNewPinViewModelLogin_Factory confirmNewPinViewModelLoginFactory;
        public final ForgotLoginPINOperationViewModel_Factory forgotLoginPINOperationViewModelFactory;
        public final NewPinVIewModelLogin_Factory newPinViewModelLoginFactory;
        public final SuccessViewModelLogin_Factory successViewModelLoginFactory;
        /**
         * The factory most screens receive. DoubleCheck keeps the first ViewModelFactory it
         * builds, so every inject call on this component hands out the same object, built over the
         * view-model map assembled in the constructor.
         */
        public final Provider viewModelFactoryProvider;
        // The same view-model map as a login.viewmodel.MapViewModelFactory, the type the set-PIN,
        // set-password and delink screens declare.
        public final Provider mapViewModelFactoryProvider;

        /**
         * Creates every provider in dependency order. Each factory object is given references to
         * the providers it needs, so those must already be assigned when it is built. For example,
         * this.lingualRepositoryFactory must exist before the set-up-profile view-model factory
         * that takes it. The constructor calls get() on none of the providers it creates.
         */
        public LoginLibComponentImpl(LoginLibModule module) {
            this.module = module;
            this.lingualDataStoreFactory = new LoginLibModule_ProvideLingualDataStoreFactory(module);
            // MapFactory.builder(1) sizes the map for the single entry put next. The wallet type
            // stored in walletType is reused as the key of the set-new-PIN data store map further
            // down.
            MapFactory.Builder lingualDataStoreMapBuilder = MapFactory.builder(1);
            WalletTypeLogin walletType = WalletTypeLogin.AIRTEL_MONEY;
            lingualDataStoreMapBuilder.put(walletType, this.lingualDataStoreFactory);
            this.lingualDataStoreMapFactory = lingualDataStoreMapBuilder.build();
            // A second lingual store, passed to LingualRepositoryFactory beside the map. It stays
            // a local because nothing else in the graph takes it.
            LoginLibModule_ProvideLingualLoginDataStoreFactory lingualLoginDataStoreFactory = new LoginLibModule_ProvideLingualLoginDataStoreFactory(module);
            this.lingualRepositoryFactory = new LingualRepositoryFactory(this.lingualDataStoreMapFactory, lingualLoginDataStoreFactory);
            LoginLibModule_ProvideGetUserProfileDataStoreFactory userProfileDataStoreFactory = new LoginLibModule_ProvideGetUserProfileDataStoreFactory(module);
            // The profile repository goes only to the set-up-profile view model, so it is not kept
            // as a field.
            UserProfileRepositoryFactory userLoginStateRepositoryFactory = new UserProfileRepositoryFactory(userProfileDataStoreFactory);
            LoginLibModule_ProvideSharedPrefDataStoreFactory sharedPrefDataStoreFactory = new LoginLibModule_ProvideSharedPrefDataStoreFactory(module);
            sharedPrefRepositoryFactory = new SharedPrefRepository_Factory(sharedPrefDataStoreFactory);
            // A plain lambda, not a cached provider, so each get() builds a new LoginRepository
            // over the shared-pref data store. The set-up-profile and set-PIN flow view models
            // receive this provider rather than loginRepositoryFactory.
            sharedPrefLoginRepositoryFactory = () -> new LoginRepository(sharedPrefDataStoreFactory.get());
            LoginLibModule_ProvideConfigDataStoreFactory configDataStoreFactory = new LoginLibModule_ProvideConfigDataStoreFactory(module);
            // Two repositories sit over the same config data store. LoginConfigRepository_Factory
            // serves the verify-PIN, verify-OTP, login flow, AmEvd and Kyc password view models,
            // among others. ConfigRepositoryFactory serves set-up-profile, set-PIN flow,
            // set-password, delink, language, CLM verify and the shared login view model. Each
            // view model reads whichever repository it was given.
            loginConfigRepositoryFactory = new LoginConfigRepository_Factory(configDataStoreFactory);
            configRepositoryFactory = new ConfigRepositoryFactory((javax.inject.Provider) configDataStoreFactory);
            // Most view-model factories take both dispatchers. Some take only the IO one:
            // BuildInfoViewModel, ClmTempPasswordViewModel, ClmVerifySetPasswordViewModel,
            // DeviceInfoBottomSheetViewModel and the lambda-built entries near the end of the map.
            ioDispatcherFactory = new LoginLibModule_GetIODispatcherFactory(module);
            mainDispatcherFactory = new LoginLibModule_GetMainDispatcherFactory(module);
            setupUserProfileActivityViewModelFactory = new SetupUserProfileActivityViewModel_Factory(this.lingualRepositoryFactory, userLoginStateRepositoryFactory, sharedPrefLoginRepositoryFactory, configRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            LoginLibModule_ProvideAssetsDataStoreFactory assetsDataStoreFactory = new LoginLibModule_ProvideAssetsDataStoreFactory(module);
            // AssetsRepository and LoginAssetsRepository share one assets data-store provider. The
            // set-password, reset-password, CLM verify and LinkProfileViewModel factories take the
            // LoginAssets variant, and most other view models take AssetsRepository.
            assetsRepositoryFactory = new AssetsRepository_Factory(assetsDataStoreFactory);
            loginAssetsRepositoryFactory = new LoginAssetsRepositoryFactory(assetsDataStoreFactory);
            linkProfileFragmentViewModelFactory = new LinkProfileFragmentViewModel_Factory(this.lingualRepositoryFactory, assetsRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            LoginLibModule_ProvideSetPinDataStoreFactory setPinDataStoreFactory = new LoginLibModule_ProvideSetPinDataStoreFactory(module);
            setPinRepositoryFactory = new SetPinRepository_Factory(setPinDataStoreFactory);
            LoginLibModule_ProvideBalanceDataStoreFactory balanceDataStoreFactory = new LoginLibModule_ProvideBalanceDataStoreFactory(module);
            balanceRepositoryFactory = new BalanceRepository_Factory(balanceDataStoreFactory);
            // Balance is split the same way. The set-PIN flow takes LoginBalanceRepositoryFactory,
            // while the verify-PIN and AmEvd view models take BalanceRepository_Factory.
            loginBalanceRepositoryFactory = new LoginBalanceRepositoryFactory(balanceDataStoreFactory);
            setPinFlowFragmentViewModelFactory = new SetPinFlowFragmentViewModel_Factory(this.lingualRepositoryFactory, configRepositoryFactory, setPinRepositoryFactory, loginBalanceRepositoryFactory, sharedPrefLoginRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            verifyPinDataStoreFactory = new LoginLibModule_ProvideVerifyPinDataStoreFactory(module);
            verifyPinRepositoryFactory = new VerifyPinRepository_Factory(verifyPinDataStoreFactory);
            verifyPinViewModelFactory = new VerifyPinViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, verifyPinRepositoryFactory, loginConfigRepositoryFactory, this.lingualRepositoryFactory, balanceRepositoryFactory, sharedPrefRepositoryFactory);
            verifyProfileViewModelFactory = new VerifyProfileViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, this.lingualRepositoryFactory, assetsRepositoryFactory);
            verifyOtpDataStoreFactory = new LoginLibModule_ProvideVerifyOtpDataStoreFactory(module);
            verifyOtpRepositoryFactory = new VerifyOtpRepository_Factory(verifyOtpDataStoreFactory);
            verifyOtpViewModelFactory = new VerifyOtpViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, verifyOtpRepositoryFactory, loginConfigRepositoryFactory, assetsRepositoryFactory, this.lingualRepositoryFactory, sharedPrefRepositoryFactory);
            // Takes only the two dispatchers, as KycResetPasswordFlowViewModel does further down,
            // so neither view model reads a repository from this graph.
            setPasswordFlowFragmentViewModelFactory = new SetPasswordFlowFragmentViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory);
            setPasswordDataStoreFactory = new LoginLibModule_ProvideSetPasswordDataStoreFactory(module);
            setPasswordRepositoryFactory = new SetPasswordRepository_Factory(setPasswordDataStoreFactory);
            setPasswordViewModelFactory = new SetPasswordViewModel_Factory(this.lingualRepositoryFactory, configRepositoryFactory, setPasswordRepositoryFactory, loginAssetsRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            formDataStoreFactory = new LoginLibModule_ProvideIFormDataStoreFactory(module);
            appUpdateDataStoreFactory = new LoginLibModule_ProvideIAppUpdateDataStoreFactory(module);
            formAndUpdateRepositoryFactory = new FormAndUpdateRepository_Factory(formDataStoreFactory, appUpdateDataStoreFactory);
            loginDataStoreFactory = new LoginLibModule_ProvideLoginDataStoreFactory(module);
            // Builds a new LoginRepository on each get(), and asks loginDataStoreFactory for the
            // login data store at that moment, not once at construction.
            loginRepositoryFactory = () -> new LoginRepository(loginDataStoreFactory.get());
            loginFlowViewModelFactory = new LoginFlowViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, loginConfigRepositoryFactory, this.lingualRepositoryFactory, assetsRepositoryFactory, formAndUpdateRepositoryFactory, loginRepositoryFactory);
            amEvdLoginViewModelFactory = new AmEvdLoginViewModel_Factory(loginConfigRepositoryFactory, this.lingualRepositoryFactory, sharedPrefRepositoryFactory, assetsRepositoryFactory, loginRepositoryFactory, balanceRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            questionAnswerDataStoreFactory = new LoginLibModule_ProvideQuestionAnswerDataStoreFactory(module);
            questionAnswerRepositoryFactory = new QuestionAnswerRepository_Factory(questionAnswerDataStoreFactory);
            setQuestionAnswerViewModelFactory = new SetQuestionAnswerViewModel_Factory(this.lingualRepositoryFactory, questionAnswerRepositoryFactory, loginConfigRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            verifyPinFlowViewModelFactory = new VerifyPinFlowViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, configRepositoryFactory, verifyPinRepositoryFactory);
            kycPasswordDataStoreFactory = new LoginLibModule_ProvideKycPasswordDataStoreFactory(module);
            kycPasswordRepositoryFactory = new KycPasswordRepository_Factory(kycPasswordDataStoreFactory);
            kycChangePasswordViewModelFactory = new KycChangePasswordViewModel_Factory(kycPasswordRepositoryFactory, this.lingualRepositoryFactory, loginConfigRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory, assetsRepositoryFactory);
            kycForgotPasswordViewModelFactory = new KycForgotPasswordViewModel_Factory(kycPasswordRepositoryFactory, loginConfigRepositoryFactory, this.lingualRepositoryFactory, assetsRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            kycResetPasswordFlowViewModelFactory = new KycResetPasswordFlowViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory);
            delinkDataStoreFactory = new LoginLibModule_ProvideDelinkDataStoreFactory(module);
            delinkRepositoryFactory = new DelinkRepository_Factory(delinkDataStoreFactory);
            delinkProfileFlowFragmentViewModelFactory = new DelinkProfileFlowFragmentViewModel_Factory(this.lingualRepositoryFactory, configRepositoryFactory, delinkRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            // Reuses verifyOtpRepositoryFactory, the same provider the plain OTP screen uses,
            // alongside the Kyc password repository. Both view models therefore reach the OTP data
            // store through one provider object.
            kycForgotPasswordVerifyOtpViewModelFactory = new KycForgotPasswordVerifyOtpViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, kycPasswordRepositoryFactory, verifyOtpRepositoryFactory, loginConfigRepositoryFactory, assetsRepositoryFactory, this.lingualRepositoryFactory);
            buildInfoDataStoreFactory = new LoginLibModule_ProvideIBuildInfoDataStoreFactory(module);
            buildInfoRepositoryFactory = new BuildInfoRepository_Factory(buildInfoDataStoreFactory);
            buildInfoViewModelFactory = new BuildInfoViewModel_Factory(buildInfoRepositoryFactory, ioDispatcherFactory);
            loginLanguageDataStoreFactory = new LoginLibModule_ProvideLoginLanguageDataStoreFactory(module);
            loginLanguageRepositoryFactory = new LoginLanguageRepository_Factory((javax.inject.Provider) loginLanguageDataStoreFactory);
            languageViewModelFactory = new LanguageViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, configRepositoryFactory, loginLanguageRepositoryFactory);
            clmTempPasswordViewModelFactory = new ClmTempPasswordViewModel_Factory(ioDispatcherFactory, this.lingualRepositoryFactory, assetsRepositoryFactory, loginConfigRepositoryFactory);
            clmPasswordDataStoreFactory = new LoginLibModule_ProvideIClmPasswordDataStoreFactory(module);
            clmPasswordRepositoryFactory = new ClmPasswordRepository_Factory(clmPasswordDataStoreFactory);
            clmVerifySetPasswordViewModelFactory = new ClmVerifySetPasswordViewModel_Factory(ioDispatcherFactory, this.lingualRepositoryFactory, loginAssetsRepositoryFactory, clmPasswordRepositoryFactory, configRepositoryFactory);
            authenticateOtpDataStoreFactory = new LoginLibModule_ProvideAuthenticateOtpDataStoreFactory(module);
            authenticateOtpRepositoryFactory = new AuthenticateOtpRepository_Factory(authenticateOtpDataStoreFactory);
            authenticateOtpViewModelFactory = new AuthenticateOtpViewModel_Factory(ioDispatcherFactory, mainDispatcherFactory, authenticateOtpRepositoryFactory, loginConfigRepositoryFactory, assetsRepositoryFactory, this.lingualRepositoryFactory, sharedPrefRepositoryFactory);
            loginSharedViewModelFactory = new LoginSharedViewModel_Factory(configRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory);
            // The cached provider, not loginSharedViewModelFactory, is what goes into the
            // view-model map below. Putting the raw factory there would give each requesting
            // screen its own LoginSharedViewModel.
            loginSharedViewModelProvider = DoubleCheck.provider(loginSharedViewModelFactory);
            // Created through the static create() with no data-store argument, unlike the other
            // repositories. Only the device-info view model uses it.
            QrCodeRepository_Factory qrCodeRepositoryFactory = QrCodeRepository_Factory.create();
            deviceInfoBottomSheetViewModelFactory = new DeviceInfoBottomSheetViewModel_Factory(ioDispatcherFactory, loginConfigRepositoryFactory, this.lingualRepositoryFactory, qrCodeRepositoryFactory);
            LoginLibModule_ProvideResetPasswordDataStoreFactory resetPasswordDataStoreFactory = new LoginLibModule_ProvideResetPasswordDataStoreFactory(module);
            ResetRetailerPasswordRepository_Factory resetRetailerPasswordRepositoryFactory = new ResetRetailerPasswordRepository_Factory(resetPasswordDataStoreFactory);
            resetPasswordViewModelFactory = new ResetPasswordViewModel_Factory(this.lingualRepositoryFactory, new ResetPasswordRepositoryFactory(resetPasswordDataStoreFactory), ioDispatcherFactory, mainDispatcherFactory, loginAssetsRepositoryFactory);
            setAmNewPinDataStoreFactory = new LoginLibModule_GetSetAmNewPinDataStoreFactory(module);
            // A second single-entry map, keyed by the same wallet type, this time pointing to the
            // set-new-PIN data store. It reaches only the confirm-new-PIN view model, through
            // SetNewPinRepositoryLogin_Factory.
            MapFactory.Builder setAmNewPinDataStoreMapBuilder = MapFactory.builder(1);
            setAmNewPinDataStoreMapBuilder.put(walletType, setAmNewPinDataStoreFactory);
            MapFactory setAmNewPinDataStoreMapFactory = setAmNewPinDataStoreMapBuilder.build();
            SetNewPinRepositoryLogin_Factory setNewPinRepositoryLoginFactory = new SetNewPinRepositoryLogin_Factory(setAmNewPinDataStoreMapFactory);
            // This local refers to the same object as the field. The lambdas further down that
            // name lingualRepositoryFactory without this. capture the local, so both paths resolve
            // to one factory.
            LingualRepositoryFactory lingualRepositoryFactory = this.lingualRepositoryFactory;
            confirmNewPinViewModelLoginFactory = new ConfirmNewPinViewModelLogin_Factory(lingualRepositoryFactory, setNewPinRepositoryLoginFactory);
            forgotLoginPINOperationViewModelFactory = new ForgotLoginPINOperationViewModel_Factory(lingualRepositoryFactory);
            // Same pattern for the lingual data store map: the new-PIN and success view models get
            // the raw map of data stores, not a repository built on it.
            MapFactory lingualDataStoreMapFactory = this.lingualDataStoreMapFactory;
            newPinViewModelLoginFactory = new NewPinVIewModelLogin_Factory(lingualDataStoreMapFactory);
            successViewModelLoginFactory = new SuccessViewModelLogin_Factory(lingualDataStoreMapFactory);
            // Keys are view-model classes and values are providers, so a view model is built only
            // when a screen asks a factory for its class. The argument only sizes the backing map;
            // the builder accepts every put that follows.
            MapProviderFactory.Builder viewModelMapBuilder = MapProviderFactory.builder(30);
            viewModelMapBuilder.put(SetupUserProfileActivityViewModel.class, setupUserProfileActivityViewModelFactory);
            viewModelMapBuilder.put(LinkProfileFragmentViewModel.class, linkProfileFragmentViewModelFactory);
            // LinkProfileViewModel has its factory built inline from the lingual, login-assets and
            // both dispatcher providers. It is a separate key from LinkProfileFragmentViewModel,
            // which is built on AssetsRepository instead.
            viewModelMapBuilder.put(com.fentedex.airtel.login.ui.viewmodel.LinkProfileViewModel.class, new com.fentedex.airtel.login.ui.viewmodel.FourDependencyViewModelFactory(this.lingualRepositoryFactory, loginAssetsRepositoryFactory, ioDispatcherFactory, mainDispatcherFactory));
            viewModelMapBuilder.put(SetPinFlowFragmentViewModel.class, setPinFlowFragmentViewModelFactory);
            viewModelMapBuilder.put(VerifyPinViewModel.class, verifyPinViewModelFactory);
            viewModelMapBuilder.put(VerifyProfileViewModel.class, verifyProfileViewModelFactory);
            viewModelMapBuilder.put(VerifyOtpViewModel.class, verifyOtpViewModelFactory);
            viewModelMapBuilder.put(SetPasswordFlowFragmentViewModel.class, setPasswordFlowFragmentViewModelFactory);
            viewModelMapBuilder.put(SetPasswordViewModel.class, setPasswordViewModelFactory);
            viewModelMapBuilder.put(LoginFlowViewModel.class, loginFlowViewModelFactory);
            viewModelMapBuilder.put(AmEvdLoginViewModel.class, amEvdLoginViewModelFactory);
            viewModelMapBuilder.put(SetQuestionAnswerViewModel.class, setQuestionAnswerViewModelFactory);
            viewModelMapBuilder.put(VerifyPinFlowViewModel.class, verifyPinFlowViewModelFactory);
            viewModelMapBuilder.put(KycChangePasswordViewModel.class, kycChangePasswordViewModelFactory);
            viewModelMapBuilder.put(KycForgotPasswordViewModel.class, kycForgotPasswordViewModelFactory);
            viewModelMapBuilder.put(KycResetPasswordFlowViewModel.class, kycResetPasswordFlowViewModelFactory);
            viewModelMapBuilder.put(DelinkProfileFlowFragmentViewModel.class, delinkProfileFlowFragmentViewModelFactory);
            viewModelMapBuilder.put(KycForgotPasswordVerifyOtpViewModel.class, kycForgotPasswordVerifyOtpViewModelFactory);
            viewModelMapBuilder.put(BuildInfoViewModel.class, buildInfoViewModelFactory);
            viewModelMapBuilder.put(LanguageViewModel.class, languageViewModelFactory);
            viewModelMapBuilder.put(ClmTempPasswordViewModel.class, clmTempPasswordViewModelFactory);
            viewModelMapBuilder.put(ClmVerifySetPasswordViewModel.class, clmVerifySetPasswordViewModelFactory);
            viewModelMapBuilder.put(AuthenticateOtpViewModel.class, authenticateOtpViewModelFactory);
            viewModelMapBuilder.put(LoginSharedViewModel.class, loginSharedViewModelProvider);
            viewModelMapBuilder.put(DeviceInfoBottomSheetViewModel.class, deviceInfoBottomSheetViewModelFactory);
            viewModelMapBuilder.put(ResetPasswordViewModel.class, resetPasswordViewModelFactory);
            viewModelMapBuilder.put(ConfirmNewPinViewModelLogin.class, confirmNewPinViewModelLoginFactory);
            viewModelMapBuilder.put(ForgotLoginPINOperationViewModel.class, forgotLoginPINOperationViewModelFactory);
            viewModelMapBuilder.put(NewPinVIewModelLogin.class, newPinViewModelLoginFactory);
            viewModelMapBuilder.put(SuccessViewModelLogin.class, successViewModelLoginFactory);
            // ProgressLoginNotifierViewModel's factory comes from the static create() and is given
            // no providers from this graph.
            viewModelMapBuilder.put(ProgressLoginNotifierViewModel.class, ProgressLoginNotifierViewModel_Factory.create());
            // The KYC reset flow's OTP and change-password steps and the profile action's question
            // step have no generated factories, so each is built here from the same repositories.
            viewModelMapBuilder.put(com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel.class,
                    (javax.inject.Provider<com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel>) () ->
                            new com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordCViewModel(verifyOtpRepositoryFactory.get(), ioDispatcherFactory.get()));
            // Built on each get(), with a new LoginAssetsRepository made directly over the assets
            // data store rather than taken from loginAssetsRepositoryFactory. Every
            // KycPasswordViewModel is therefore given a freshly built LoginAssetsRepository.
            viewModelMapBuilder.put(com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel.class,
                    (javax.inject.Provider<com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel>) () ->
                            new com.fentedex.airtel.login.ui.viewmodel.kyc_password.KycPasswordViewModel(lingualRepositoryFactory.get(),
                                    new com.fentedex.airtel.login.data.repository.LoginAssetsRepository(assetsDataStoreFactory.get()),
                                    kycPasswordRepositoryFactory.get(), ioDispatcherFactory.get()));
            // The digital declaration screen's view model, on the app's declaration store.
            viewModelMapBuilder.put(com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel.class,
                    (javax.inject.Provider<com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel>) () ->
                            new com.fentedex.airtel.login.ui.viewmodel.login.DigitalDecAndConsentViewModel(lingualRepositoryFactory.get(),
                                    new com.fentedex.airtel.login.data.repository.DigitalDeclarationRepository(
                                            module.dependencyProvider.getFeatureModuleDependencyProvider().getDigitalDeclarationDataStore().get()),
                                    ioDispatcherFactory.get(), mainDispatcherFactory.get()));
            // Takes the IO dispatcher only, together with questionAnswerRepositoryFactory, the
            // same provider that SetQuestionAnswerViewModel uses.
            viewModelMapBuilder.put(com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel.class,
                    (javax.inject.Provider<com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel>) () ->
                            new com.fentedex.airtel.login.ui.viewmodel.QuestionViewModel(lingualRepositoryFactory.get(),
                                    questionAnswerRepositoryFactory.get(), loginConfigRepositoryFactory.get(), ioDispatcherFactory.get()));
            // The map is built once and read by both factory providers below, so a class added
            // above is reachable from screens that hold either kind of factory.
            MapProviderFactory viewModelMapFactory = viewModelMapBuilder.build();
            // ViewModelFactory_Factory holds the map factory, not a materialised map. DoubleCheck
            // then keeps the first ViewModelFactory it creates, so later injections reuse it.
            viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelMapFactory));
            // viewModelMapFactory.get() runs inside the lambda, so the map is fetched only when
            // the first MapViewModelFactory is made. DoubleCheck keeps that one instance, and
            // because both factories hold the same providers, the cached LoginSharedViewModel is
            // shared between them too.
            mapViewModelFactoryProvider = DoubleCheck.provider((Provider) () -> new login.viewmodel.MapViewModelFactory(viewModelMapFactory.get()));
        }

        /**
         * ConfirmPinFragmentLogin names its field factory rather than viewModelFactory. Like every
         * screen using viewModelFactoryProvider, it receives the one cached ViewModelFactory, cast
         * to ViewModelProvider.Factory.
         */
        @Override
        public final void inject(ConfirmPinFragmentLogin fragment) {
            fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Besides the cached factory, this screen gets a SecondaryLoginViewModelFactory built from
         * module.dependencyProvider directly, not from the providers made in the constructor. Each
         * call to this method therefore creates new config, lingual, assets, login and shared-pref
         * repository objects.
         */
        @Override
        public final void inject(MSISDNVerificationFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            LoginLibModule module = this.module;
            // checkNotNullFromProvides throws if a dispatcher is null, so a missing main
            // dispatcher fails at injection rather than later inside a view model.
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(ioDispatcher);
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            Preconditions.checkNotNullFromProvides(mainDispatcher);
            ILoginConfigDataStore configDataStore = module.dependencyProvider.getLoginConfigDataStore();
            LoginConfigRepository loginConfigRepository = new LoginConfigRepository(configDataStore);
            // getLingualDataStore() is called twice: once for the map value under the AIRTEL_MONEY
            // key and once for LingualRepository's second argument.
            Map lingualDataStores = Collections.singletonMap(WalletTypeLogin.AIRTEL_MONEY, module.dependencyProvider.getLingualDataStore());
            ILoginLingualDataStore lingualDataStore = module.dependencyProvider.getLingualDataStore();
            LingualRepository lingualRepository = new LingualRepository(lingualDataStores, lingualDataStore);
            ILoginAssetsDataStore assetsDataStore = module.dependencyProvider.getLoginAssetsDataStore();
            AssetsRepository assetsRepository = new AssetsRepository(assetsDataStore);
            ILoginDataStore loginDataStore = module.dependencyProvider.getLoginDataStore();
            LoginRepository loginRepository = new LoginRepository(loginDataStore);
            ILoginSharedPrefDataStore sharedPrefDataStore = module.dependencyProvider.getLoginSharedPrefDataStore();
            SharedPrefRepository sharedPrefRepository = new SharedPrefRepository(sharedPrefDataStore);
            // SecondaryLoginViewModelFactory takes the dispatchers first, IO before main.
            fragment.misisdnVMFactory = new SecondaryLoginViewModelFactory(ioDispatcher, mainDispatcher, loginConfigRepository, lingualRepository, assetsRepository,
                    loginRepository, sharedPrefRepository);
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(LinkProfileFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * KycForgotPasswordVerifyOtpViewModel resolves through the shared map. Its factory
         * combines the Kyc password repository with the OTP repository used by VerifyOtpViewModel.
         */
        @Override
        public final void inject(KycForgotPasswordVerifyOtpFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(VerifyOtpFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * BuildInfoViewModel needs only its build-info repository and the IO dispatcher, so this
         * screen depends on the fewest providers in the graph.
         */
        @Override
        public final void inject(BuildInfoFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Activities take the same cached factory as fragments. A view model requested by the
         * activity and one requested by a fragment inside it are therefore built by one factory
         * object.
         */
        @Override
        public final void inject(LoginActivity activity) {
            activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Besides the view-model factory, this screen receives two objects derived from the
         * feature-module provider. The credential-setting field is that same provider object cast,
         * which throws ClassCastException if the provider does not implement
         * CredentialSettingDependencyProvider.
         */
        @Override
        public final void inject(AmEvdLoginFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            // The value is checked with Preconditions.checkNotNullFromProvides before it is assigned to the fragment.
            FeatureModuleDependencyProvider provider = module.dependencyProvider.getFeatureModuleDependencyProvider();
            Preconditions.checkNotNullFromProvides(provider);
            // The question-answer dependencies are built from the provider's context and the
            // provider itself, afresh on each injection.
            fragment.securityQnADependencyProvider = SecurityQuestionAnswerInitializer.questionAnswerDependencies(provider.getContext(), provider);
            // The feature-module provider the app hands on is its graph (AppDependencyComponent),
            // which stands for credential settings too.
            fragment.credentialSettingDependencyProvider = (CredentialSettingDependencyProvider) provider;
        }

        @Override
        public final void inject(AuthenticateOtpFragmentNew fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Uses mapViewModelFactoryProvider rather than viewModelFactoryProvider. It reads the same
         * view-model map, so DelinkProfileFlowFragmentViewModel resolves the same way through
         * either factory.
         */
        @Override
        public final void inject(DelinkProfileFlowFragment fragment) {
            // The field is typed MapViewModelFactory.
            fragment.viewModelFactory = (login.viewmodel.MapViewModelFactory) mapViewModelFactoryProvider.get();
        }

        @Override
        public final void inject(VerifyPinFlowFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * The flow view model behind this screen takes only the two dispatchers, so its
         * repositories come from the child steps' own view models in the map.
         */
        @Override
        public final void inject(KycResetPasswordFlowFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * KycResetPasswordFragment is injected from the same map as the other Kyc screens. The
         * lambda-built Kyc password entries are reached through it like any other key.
         */
        @Override
        public final void inject(com.fentedex.airtel.login.ui.fragment.login.KycResetPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(com.fentedex.airtel.login.ui.fragment.setpin.SetPinFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ClmVerifySetPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(AuthenticateOtpFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Same question-answer setup as AmEvdLoginFragment, but without the credential-setting
         * cast, so this screen does not require the provider to implement
         * CredentialSettingDependencyProvider.
         */
        @Override
        public final void inject(LoginFlowFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            FeatureModuleDependencyProvider provider = module.dependencyProvider.getFeatureModuleDependencyProvider();
            // Throws NullPointerException when the app supplied no feature-module provider, before
            // questionAnswerDependencies or getContext is called on it.
            Preconditions.checkNotNullFromProvides(provider);
            fragment.securityQnADependencyProvider = SecurityQuestionAnswerInitializer.questionAnswerDependencies(provider.getContext(), provider);
        }

        /**
         * Cast to the concrete ViewModelFactory rather than to ViewModelProvider.Factory. The
         * object is the same cached instance the other screens receive under the interface type.
         */
        @Override
        public final void inject(SetPasswordFlowFragment fragment) {
            fragment.viewModelFactory = (ViewModelFactory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ResetPasswordActivity activity) {
            activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ClmLoginTempPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * ForgotLoginPinActivity names its field factory. The forgot-PIN view model it resolves is
         * given only the lingual repository.
         */
        @Override
        public final void inject(ForgotLoginPinActivity activity) {
            activity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * The set-password screen takes the map-based factory, while SetPasswordFlowFragment, its
         * flow container, takes ViewModelFactory. Both resolve from the same view-model map.
         */
        @Override
        public final void inject(SetPasswordFragment fragment) {
            // The field is typed MapViewModelFactory.
            fragment.viewModelFactory = (login.viewmodel.MapViewModelFactory) mapViewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ChangeKycPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Like the MSISDN screen, builds its own KycLoginVMFactory from repositories created on
         * every call, reading each data store from module.dependencyProvider.
         */
        @Override
        public final void inject(KycLoginFragment fragment) {
            LoginLibModule module = this.module;
            ILoginDataStore loginDataStore = module.dependencyProvider.getLoginDataStore();
            LoginRepository loginRepository = new LoginRepository(loginDataStore);
            ILoginConfigDataStore configDataStore = module.dependencyProvider.getLoginConfigDataStore();
            LoginConfigRepository loginConfigRepository = new LoginConfigRepository(configDataStore);
            Map lingualDataStores = Collections.singletonMap(WalletTypeLogin.AIRTEL_MONEY, module.dependencyProvider.getLingualDataStore());
            ILoginLingualDataStore lingualDataStore = module.dependencyProvider.getLingualDataStore();
            LingualRepository lingualRepository = new LingualRepository(lingualDataStores, lingualDataStore);
            ILoginSharedPrefDataStore sharedPrefDataStore = module.dependencyProvider.getLoginSharedPrefDataStore();
            SharedPrefRepository sharedPrefRepository = new SharedPrefRepository(sharedPrefDataStore);
            ILoginAssetsDataStore assetsDataStore = module.dependencyProvider.getLoginAssetsDataStore();
            AssetsRepository assetsRepository = new AssetsRepository(assetsDataStore);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            Preconditions.checkNotNullFromProvides(ioDispatcher);
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            Preconditions.checkNotNullFromProvides(mainDispatcher);
            // KycLoginVMFactory takes the main dispatcher before the IO one, the reverse of
            // SecondaryLoginViewModelFactory. Both values are dispatchers, so keep this order when
            // editing.
            fragment.kycLoginVmFactory = new KycLoginVMFactory(assetsRepository, lingualRepository, loginConfigRepository, loginRepository, sharedPrefRepository, mainDispatcher, ioDispatcher);
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(GetPinFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * DeviceInfoBottomSheetViewModel is the one view model built on QrCodeRepository, together
         * with the login-config and lingual repositories and the IO dispatcher.
         */
        @Override
        public final void inject(DeviceInfoBottomSheetFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ForgotLoginClmPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * The new-PIN screen names its field factory. NewPinVIewModelLogin reads the lingual data
         * store map directly, not through LingualRepository.
         */
        @Override
        public final void inject(SetNewPinLoginFragment fragment) {
            fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Gets the map-based factory. SetPinFlowFragmentViewModel in that map combines set-PIN,
         * balance and shared-pref login repositories with the config repository.
         */
        @Override
        public final void inject(SetPinFlowFragment fragment) {
            // The field is typed MapViewModelFactory.
            fragment.viewModelFactory = (login.viewmodel.MapViewModelFactory) mapViewModelFactoryProvider.get();
        }

        /**
         * SuccessViewModelLogin, resolved through this factory, also receives the lingual data
         * store map rather than a repository.
         */
        @Override
        public final void inject(SuccessFragmentLogin fragment) {
            fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * SetupUserProfileActivityViewModel draws on the profile repository and on the shared-pref
         * LoginRepository from sharedPrefLoginRepositoryFactory.
         */
        @Override
        public final void inject(SetUpUserProfileActivity activity) {
            activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Each injection also creates a new SetQuestionAnswerAdapter, so no two fragment instances
         * share an adapter.
         */
        @Override
        public final void inject(SetQuestionAnswerFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            fragment.adapter = new SetQuestionAnswerAdapter();
        }

        @Override
        public final void inject(ForgotKycPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(VerifyPinFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(ChangePasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Its view model comes from the lambda entry keyed by DigitalDecAndConsentViewModel. That
         * lambda reads the declaration data store from module.dependencyProvider only when the
         * view model is requested.
         */
        @Override
        public final void inject(DigitalDecAndConsentActivity activity) {
            activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * KycOtpFragment resolves its view model by class from the shared map. The
         * KycPasswordCViewModel entry there is built on the OTP repository and the IO dispatcher.
         */
        @Override
        public final void inject(KycOtpFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * NewPasswordFragment gets the same cached factory. KycPasswordViewModel, built by the
         * lambda entry, combines lingual, login-assets and Kyc password repositories.
         */
        @Override
        public final void inject(NewPasswordFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        /**
         * Like SetQuestionAnswerFragment, gets a new adapter, here a QuestionAdapter, on each
         * injection. QuestionViewModel in the map supplies the matching view model.
         */
        @Override
        public final void inject(ProfileActionFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            fragment.adapter = new QuestionAdapter();
        }
    }
}
