/*
 * Builds the credential library's Dagger object graph from one CredSettingLibModule and injects
 * ViewModel factories into the PIN and password screens. Factory.create makes a
 * CredentialLibComponentImpl, and its constructor wires module-backed provider factories into
 * repositories, then repositories and dispatchers into per-ViewModel factories. All of those end
 * in one class-keyed map that is wrapped by a memoized ViewModelFactory provider. Each inject
 * method reads that shared provider, and two of them also read the module's dependency provider,
 * so the module must be fully set up before any screen is injected.
 */
package app.soldemex.di;

import androidx.lifecycle.ViewModelProvider;

import app.soldemex.data.repository.ClmAssetsRepository_Factory;
import app.soldemex.data.repository.ClmConfigRepository_Factory;
import app.soldemex.data.repository.ClmLingualRepository_Factory;
import app.soldemex.data.repository.ClmPasswordRepository_Factory;
import app.soldemex.data.repository.LingualRepository_Factory;
import app.soldemex.data.repository.OptionRepository_Factory;
import app.soldemex.factory.ActionFactory;
import app.soldemex.factory.ActionMapFactory;
import app.soldemex.data.repository.SetNewPinRepository_Factory;
import app.soldemex.data.repository.UserDataInformationRepository_Factory;
import app.soldemex.data.repository.VerifyTempPINConfigRepo_Factory;
import app.soldemex.data.repository.VerifyTempPInRepository_Factory;
import app.soldemex.ui.activity.ChangePinActivity;
import app.soldemex.ui.activity.ForgotPinActivity;
import app.soldemex.ui.activity.OptionActivity;
import app.soldemex.ui.activity.UnblockPinActivity;
import app.soldemex.ui.adapter.CredentialOptionAdapter;
import app.soldemex.ui.fragment.ConfirmPinFragment;
import app.soldemex.ui.fragment.ForgotClmPasswordFragment;
import app.soldemex.ui.fragment.SetNewPinFragment;
import app.soldemex.ui.fragment.SuccessFragment;
import app.soldemex.ui.fragment.ValidateOldPinFragment;
import app.soldemex.ui.fragment.UnblockPinFragment;
import app.soldemex.ui.fragment.VerifyTempPinFragment;
import app.soldemex.ui.viewmodel.ChangePinViewModel;
import app.soldemex.ui.viewmodel.ChangePinViewModel_Factory;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel;
import app.soldemex.ui.viewmodel.ConfirmNewPinViewModel_Factory;
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel;
import app.soldemex.ui.viewmodel.ForgotClmPasswordViewModel_Factory;
import app.soldemex.ui.viewmodel.ForgotPINOperationViewModel;
import app.soldemex.ui.viewmodel.ForgotPINOperationViewModel_Factory;
import app.soldemex.ui.viewmodel.NewPinVIewModel;
import app.soldemex.ui.viewmodel.NewPinVIewModel_Factory;
import app.soldemex.ui.viewmodel.OptionViewModel;
import app.soldemex.ui.viewmodel.OptionViewModel_Factory;
import app.soldemex.ui.viewmodel.ProgressNotifierViewModel;
import app.soldemex.ui.viewmodel.ProgressViewModel;
import app.soldemex.ui.viewmodel.ProgressNotifierViewModel_Factory;
import app.soldemex.ui.viewmodel.SuccessViewModel;
import app.soldemex.ui.viewmodel.SuccessViewModel_Factory;
import app.soldemex.ui.viewmodel.UnblockPINOperationViewModel;
import app.soldemex.ui.viewmodel.UnblockPINOperationViewModel_Factory;
import app.soldemex.ui.viewmodel.ValidateOldPinViewModel;
import app.soldemex.ui.viewmodel.ValidateOldPinViewModel_Factory;
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel;
import app.soldemex.ui.viewmodel.VerifyTempPINViewModel_Factory;
import app.soldemex.ui.viewmodel.factory.ViewModelFactory_Factory;
import app.soldemex.util.Action;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import com.norvolin.kyc.utils.FeatureModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import app.soldemex.data.datastore.ILingualDataStore;
import app.soldemex.data.datastore.ISetNewPinDataStore;
import app.soldemex.data.datastore.IVerifyTempPINDataStore;
import com.norvolin.kyc.data.changepin.clm.ClmAssetsDataStore;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerCredentialLibComponent {

  /**
   * Entry point for callers: each call returns a new stateless Factory, and each create call on it
   * builds an independent component with its own graph and its own ViewModelFactory.
   */
  public static CredentialLibComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CredentialLibComponent.Factory {
    @Override
    public CredentialLibComponent create(CredSettingLibModule module) {
      return new CredentialLibComponentImpl(module);
    }
  }

  /**
   * All fields are final and assigned once in the constructor; after construction only module and
   * viewModelFactoryProvider are read, by the inject methods.
   */
  public static final class CredentialLibComponentImpl implements CredentialLibComponent {

    public final CredSettingLibModule module;
    /**
     * Each get() on this MapFactory builds a new Map from WalletTypeLogin to ILingualDataStore by
     * calling get() on both module providers; it feeds LingualRepository_Factory and is also
     * handed straight to the NewPin, Success and LingualTranslation ViewModels.
     */
    public final MapFactory lingualRepoMap;
    public final LingualRepository_Factory lingualRepository;
    public final ValidateOldPinViewModel_Factory validateOldPinViewModelFactory;
    public final ChangePinViewModel_Factory changePinViewModelFactory;
    public final CredSettingLibModule_GetIODispatcherFactory ioDispatcherProvider;
    public final CredSettingLibModule_GetMainDispatcherFactory mainDispatcherProvider;
    public final CredSettingLibModule_GetSetAmNewPinDataStoreFactory setAmNewPinDataStoreProvider;
    public final CredSettingLibModule_GetSetEvdNewPinDataStoreFactory setEvdNewPinDataStoreProvider;
    public final ConfirmNewPinViewModel_Factory confirmNewPinViewModelFactory;
    public final NewPinVIewModel_Factory newPinViewModelFactory;
    public final CredSettingLibModule_GetAmLingualRepoFactory amLingualRepoProvider;
    public final CredSettingLibModule_GetEvdLingualRepoFactory evdLingualRepoProvider;
    public final SuccessViewModel_Factory successViewModelFactory;
    public final OptionViewModel_Factory optionViewModelFactory;
    public final UnblockPINOperationViewModel_Factory unblockPinOperationViewModelFactory;
    public final CredSettingLibModule_GetVerifyPinDataStoreUnblockFactory verifyPinDataStoreUnblockProvider;
    public final CredSettingLibModule_GetVerifyPinDataStoreForgotFactory verifyPinDataStoreForgotProvider;
    public final VerifyTempPINViewModel_Factory verifyTempPinViewModelFactory;
    public final ForgotPINOperationViewModel_Factory forgotPinOperationViewModelFactory;
    public final ForgotClmPasswordViewModel_Factory forgotClmPasswordViewModelFactory;
    /**
     * Wrapped by DoubleCheck, so within one component every inject method receives the same
     * ViewModelFactory instance; it is declared as a raw Provider, which is why each inject method
     * casts the result.
     */
    public final Provider viewModelFactoryProvider;

    /**
     * Statement order matters because later statements read fields assigned earlier, and a field
     * read before assignment is still null. The constructor ends by registering thirteen ViewModel
     * classes in a map sized for thirteen. ProgressViewModel and LingualTranslationViewModel come
     * from inline lambdas, and the latter receives a newly built wallet-type map on every
     * creation.
     */
    public CredentialLibComponentImpl(CredSettingLibModule credSettingLibModuleParam) {

      // Stored first because every module-backed factory below takes it, and two inject methods
      // later read module.dependencyProvider.
      this.module = credSettingLibModuleParam;
      // Both must exist before lingualRepoMap is built, since the map captures these fields as its
      // values; moving them later would hand the builder null providers.
      this.amLingualRepoProvider = new CredSettingLibModule_GetAmLingualRepoFactory(module);
      this.evdLingualRepoProvider = new CredSettingLibModule_GetEvdLingualRepoFactory(module);
      // Lingual repositories keyed by wallet type
      this.lingualRepoMap = MapFactory.<WalletTypeLogin, ILingualDataStore>builder(2)
          .put(WalletTypeLogin.AIRTEL_MONEY, amLingualRepoProvider)
          .put(WalletTypeLogin.EVD, evdLingualRepoProvider).build();
      // One factory shared by the validate-old-PIN, change-PIN, confirm-new-PIN, unblock,
      // verify-temp-PIN and forgot-PIN ViewModel factories.
      this.lingualRepository = new LingualRepository_Factory(lingualRepoMap);
      this.validateOldPinViewModelFactory = new ValidateOldPinViewModel_Factory(lingualRepository);
      this.changePinViewModelFactory = new ChangePinViewModel_Factory(lingualRepository);
      // The dispatcher providers are reused by several ViewModel factories below and must be
      // assigned before any of them is built.
      this.ioDispatcherProvider = new CredSettingLibModule_GetIODispatcherFactory(module);
      this.mainDispatcherProvider = new CredSettingLibModule_GetMainDispatcherFactory(module);
      this.setAmNewPinDataStoreProvider = new CredSettingLibModule_GetSetAmNewPinDataStoreFactory(module);
      this.setEvdNewPinDataStoreProvider = new CredSettingLibModule_GetSetEvdNewPinDataStoreFactory(module);
      // The set-new-PIN store is chosen by wallet type: AIRTEL_MONEY maps to the Airtel Money
      // store provider and EVD to the EVD one. The map is not kept in a field, so only the
      // confirm-new-PIN ViewModel reaches these stores.
      this.confirmNewPinViewModelFactory = new ConfirmNewPinViewModel_Factory(lingualRepository, new ActionMapFactory((javax.inject.Provider) MapFactory.<WalletTypeLogin, ISetNewPinDataStore>builder(2)
                .put(WalletTypeLogin.AIRTEL_MONEY, setAmNewPinDataStoreProvider)
                .put(WalletTypeLogin.EVD, setEvdNewPinDataStoreProvider)
                .build()), ioDispatcherProvider, mainDispatcherProvider);
      // Unlike the factories above, these two take the raw wallet-type map rather than the
      // LingualRepository factory.
      this.newPinViewModelFactory = new NewPinVIewModel_Factory(lingualRepoMap);
      this.successViewModelFactory = new SuccessViewModel_Factory(lingualRepoMap);
      // The option data store factory is created inline and held only by ActionFactory, so the
      // option ViewModel is its only consumer in this graph.
      this.optionViewModelFactory = new OptionViewModel_Factory(new ActionFactory((javax.inject.Provider) new CredSettingLibModule_GetOptionDataStoreFactory(module)));
      this.unblockPinOperationViewModelFactory = new UnblockPINOperationViewModel_Factory(ioDispatcherProvider, lingualRepository);
      this.verifyPinDataStoreUnblockProvider = new CredSettingLibModule_GetVerifyPinDataStoreUnblockFactory(module);
      this.verifyPinDataStoreForgotProvider = new CredSettingLibModule_GetVerifyPinDataStoreForgotFactory(module);
      // The verify-temp-PIN ViewModel takes both dispatchers, a repository, a config repository
      // and the lingual repository. Its repository gets a map keyed by Action, so FORGOT_PIN
      // selects the forgot store and UNBLOCK_PIN the unblock store, plus the send-temp-PIN store.
      // The config repository wraps the module's config data store.
      this.verifyTempPinViewModelFactory = new VerifyTempPINViewModel_Factory(ioDispatcherProvider, mainDispatcherProvider, new VerifyTempPInRepository_Factory(MapFactory.<Action, IVerifyTempPINDataStore>builder(2)
                .put(Action.UNBLOCK_PIN, verifyPinDataStoreUnblockProvider)
                .put(Action.FORGOT_PIN, verifyPinDataStoreForgotProvider)
                .build(), new CredSettingLibModule_GetSendTempPinDataStoreFactory(module)), new VerifyTempPINConfigRepo_Factory(new CredSettingLibModule_GetConfigDataStoreFactory(module)), lingualRepository);
      this.forgotPinOperationViewModelFactory = new ForgotPINOperationViewModel_Factory(ioDispatcherProvider, lingualRepository);
      // Each lambda is a provider that, on every get(), makes a new module factory, takes its
      // value and wraps it in a new repository, so none of these four repositories is cached
      // between ViewModel creations. The assets store value is cast to ClmAssetsDataStore before
      // use.
      this.forgotClmPasswordViewModelFactory = new ForgotClmPasswordViewModel_Factory(
          () -> new app.soldemex.factory.ClmLingualRepository(new CredSettingLibModule_GetClmLingualDataStoreFactory(module).get()),
          () -> new app.soldemex.factory.ClmPasswordRepository(new CredSettingLibModule_ProvideClmPasswordDataStoreFactory(module).get()),
          () -> new app.soldemex.factory.ClmAssetsRepository((ClmAssetsDataStore) new CredSettingLibModule_ProvideClmAssetsDataStoreFactory(module).get()),
          () -> new app.soldemex.factory.ClmConfigRepository(new CredSettingLibModule_ProvideClmConfigDataStoreFactory(module).get()),
          ioDispatcherProvider, mainDispatcherProvider);
      // ViewModel providers keyed by ViewModel class
      this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(((MapProviderFactory.Builder) MapProviderFactory.builder(13))
          .put(ValidateOldPinViewModel.class, validateOldPinViewModelFactory)
          .put(ChangePinViewModel.class, changePinViewModelFactory)
          .put(ConfirmNewPinViewModel.class, confirmNewPinViewModelFactory)
          .put(NewPinVIewModel.class, newPinViewModelFactory)
          .put(SuccessViewModel.class, successViewModelFactory)
          .put(OptionViewModel.class, optionViewModelFactory)
          .put(ProgressNotifierViewModel.class, ProgressNotifierViewModel_Factory.create())
          .put(ProgressViewModel.class, (Provider<ProgressViewModel>) ProgressViewModel::new)
          .put(UnblockPINOperationViewModel.class, unblockPinOperationViewModelFactory)
          .put(VerifyTempPINViewModel.class, verifyTempPinViewModelFactory)
          .put(ForgotPINOperationViewModel.class, forgotPinOperationViewModelFactory)
          .put(ForgotClmPasswordViewModel.class, forgotClmPasswordViewModelFactory)
          .put(app.soldemex.ui.viewmodel.LingualTranslationViewModel.class, (Provider<app.soldemex.ui.viewmodel.LingualTranslationViewModel>) () -> new app.soldemex.ui.viewmodel.LingualTranslationViewModel(lingualRepoMap.get()))
          .build()));
    }

    /**
     * The dependency provider is fetched from module.dependencyProvider on every injection and is not
     * cached in the component.
     */
    @Override
    public void injectChangePinActivity(ChangePinActivity activity) {
      // Read from the module on each call, so whatever the module's dependency provider returns at
      // injection time is what the activity gets.
      FeatureModuleDependencyProvider provider = module.dependencyProvider.getFeatureModuleDependencyProvider();
      // Throws NullPointerException when the provider is null, before any activity field is set,
      // so a failed injection leaves the activity untouched.
      Preconditions.checkNotNull(provider);
      activity.securityQnADependencyProvider = provider;
      // This is the same memoized factory instance that every other screen of this component
      // receives.
      activity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectForgotPinActivity(ForgotPinActivity activity) {
      // The forgot-PIN activity gets only the ViewModel factory, not the dependency provider that
      // the change-PIN and option activities receive.
      activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectValidateOldPinFragment(ValidateOldPinFragment fragment) {
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectSetNewPinFragment(SetNewPinFragment fragment) {
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectSuccessFragment(SuccessFragment fragment) {
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectUnblockPinActivity(UnblockPinActivity activity) {
      activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectVerifyTempPinFragment(VerifyTempPinFragment fragment) {
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectForgotClmPasswordFragment(ForgotClmPasswordFragment fragment) {
      // This fragment's field is named viewModelFactory, while the other fragments use factory;
      // the value is the same shared instance.
      fragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectOptionActivity(OptionActivity activity) {
      // Same fetch and null check as the change-PIN injection; the check must run before any
      // assignment for the same reason.
      FeatureModuleDependencyProvider provider = module.dependencyProvider.getFeatureModuleDependencyProvider();
      Preconditions.checkNotNull(provider);
      activity.securityQnADependencyProvider = provider;
      activity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      // A new adapter is created on every injection, so each OptionActivity instance owns its own
      // and no adapter is shared through the component.
      activity.adapter = new CredentialOptionAdapter();
    }

    @Override
    public void injectConfirmPinFragment(ConfirmPinFragment fragment) {
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public void injectUnblockPinFragment(UnblockPinFragment fragment) {
      // Like the other fragment injections, this sets a single field and never touches the module.
      fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }
  }
}
