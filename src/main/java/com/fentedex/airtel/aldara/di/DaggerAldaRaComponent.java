package com.fentedex.airtel.aldara.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.aldara.api.AldaRaConfigRepository;
import app.aldara.api.AldaRaDataSource;
import app.aldara.repository.AldaRaConfigRepository_Factory;
import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaLingualRepository_Factory;
import app.aldara.repository.AldaRaTransactionRepository;

import com.fentedex.airtel.aldara.data.datastore.IPaymentModeDataStore;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository_Factory;
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity;
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivityMembersInjector;
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivityMembersInjector;
import com.fentedex.airtel.aldara.ui.adapter.PaymentModeAdapter;
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment;
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragmentMembersInjector;
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment;
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragmentMembersInjector;
import com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment;
import com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragmentMembersInjector;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaActivityViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaContextViewModelProvider;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaFlowViewModelProvider;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaViewModelProvider;
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailVmFactory;
import com.fentedex.airtel.aldara.ui.viewmodel.factory.ViewModelFactory;
import com.fentedex.airtel.aldara.ui.viewmodel.factory.ViewModelFactory_Factory;
import com.fentedex.airtel.aldara.ui.viewmodel.pin.AldaRaPinViewModelFactory;
import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the component by hand-wiring providers. Only the view model factory is cached; every
 * other dependency is rebuilt each time it is requested.
 */
public final class DaggerAldaRaComponent implements AldaRaComponent {
  private Provider<AldaRaDataSource> apiProvider;

  private Provider<AldaRaLingualRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> ioDispatcherProvider;

  private Provider<AldaRaActivityViewModel> activityViewModelProvider;

  private Provider<IPaymentModeDataStore> storageProvider;

  private Provider<PaymentModeRepository> authRepositoryProvider;

  private Provider<SelectPaymentModeViewModel> captureDetailViewModelProvider;

  private Provider<AldaRaConfigRepository> dataSourceProvider;

  private Provider<app.aldara.repository.AldaRaConfigRepository> pinDataSourceProvider;

  private Provider<Context> contextProvider;

  private Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsMapProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final AldaRaModule module;

  private DaggerAldaRaComponent(AldaRaModule moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);
  }

  /**
   * Despite its name, this returns the factory. Callers obtain a component through
   * createComponent(module).
   */
  public static AldaRaComponent.Factory builder() {
    return new DaggerAldaRaComponentFactory();
  }

  private app.aldara.repository.AldaRaConfigRepository createDataSource() {
    // Builds a new repository around provideA() every time, separate from the provider-based copy
    // held in pinDataSourceProvider.
    return new app.aldara.repository.AldaRaConfigRepository(ModuleProvideAFactory.provideA(module));
  }

  private AldaRaLingualRepository createRepository() {
    return new AldaRaLingualRepository(ModuleProvideCFactory.provideC(module));
  }

  private AldaRaTransactionRepository createEventRepository() {
    return new AldaRaTransactionRepository(ModuleProvideEFactory.provideE(module));
  }

  private AldaRaPinViewModelFactory createPinViewModel() {
    // Each injection creates a fresh PinViewModel with its own repositories and dispatcher lookup.
    // It shares nothing with the map-backed view models.
    return new AldaRaPinViewModelFactory(createEventRepository(), createRepository(), ModuleProvideBFactory.provideB(module));
  }

  private CaptureDetailVmFactory createCaptureDetailViewModel() {
    // Like the pin view model, this one is built fresh per injection. It is not registered in the
    // view model map.
    return new CaptureDetailVmFactory(createDataSource(), createRepository(), ModuleProvideBFactory.provideB(module));
  }

  // Wires the providers; the three view models are collected into the map behind the shared factory.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AldaRaModule moduleParam) {
    // The order of these assignments matters. Each create() call captures the field's current
    // value, so a provider used before its own assignment would be passed as null.
    this.apiProvider = ModuleProvideCFactory.create(moduleParam);
    this.repositoryProvider = AldaRaLingualRepository_Factory.create(apiProvider);
    this.ioDispatcherProvider = ModuleProvideBFactory.create(moduleParam);
    this.activityViewModelProvider = AldaRaViewModelProvider.create(repositoryProvider, ioDispatcherProvider);
    this.storageProvider = ModuleProvideDFactory.create(moduleParam);
    this.authRepositoryProvider = new PaymentModeRepository_Factory(storageProvider);
    this.captureDetailViewModelProvider = AldaRaFlowViewModelProvider.create(authRepositoryProvider, repositoryProvider, ioDispatcherProvider);
    this.dataSourceProvider = ModuleProvideAFactory.create(moduleParam);
    this.pinDataSourceProvider = AldaRaConfigRepository_Factory.create(dataSourceProvider);
    this.contextProvider = ModuleProvideContextFactory.create(moduleParam);
    this.transactionStatusViewModelProvider = AldaRaContextViewModelProvider.create(repositoryProvider, pinDataSourceProvider, contextProvider);
    // The capacity 3 matches the three entries. Adding a view model means adding a put here and
    // raising the count. The raw casts are needed because Provider<Subtype> is not a
    // Provider<ViewModel>.
    this.viewModelsMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
        .put(AldaRaActivityViewModel.class, (Provider) activityViewModelProvider)
        .put(SelectPaymentModeViewModel.class, (Provider) captureDetailViewModelProvider)
        .put(TransactionStatusViewModel.class, (Provider) transactionStatusViewModelProvider)
        .build();
    // DoubleCheck keeps a single factory per component, so both activities and the payment-mode
    // fragment receive the same instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory((MapProviderFactory) viewModelsMapProvider));
  }

  @Override
  public void injectFragmentA(AldaRaPinFragment fragment) {
    injectFragmentA2(fragment);
  }

  @Override
  public void injectFragmentC(CaptureDetailFragment fragment) {
    injectFragmentC2(fragment);
  }

  @Override
  public void injectAldaRaActivity(AldaRaActivity activity) {
    injectAldaRaActivity2(activity);
  }

  @Override
  public void injectFragmentE(SelectPaymentModeFragment fragment) {
    injectFragmentE2(fragment);
  }

  @Override
  public void injectTransactionStatusActivity(TransactionStatusActivity activity) {
    injectTransactionStatusActivity2(activity);
  }

  private AldaRaActivity injectAldaRaActivity2(AldaRaActivity instance) {
    AldaRaActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private AldaRaPinFragment injectFragmentA2(AldaRaPinFragment instance) {
    AldaRaPinFragmentMembersInjector.injectVmFactory(instance, createPinViewModel());
    return instance;
  }

  private CaptureDetailFragment injectFragmentC2(CaptureDetailFragment instance) {
    CaptureDetailFragmentMembersInjector.injectVmFactory(instance, createCaptureDetailViewModel());
    return instance;
  }

  private SelectPaymentModeFragment injectFragmentE2(SelectPaymentModeFragment instance) {
    SelectPaymentModeFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Every injection gets a new adapter, so adapter state is never shared between fragment
    // instances.
    SelectPaymentModeFragmentMembersInjector.injectPaymentModeAdapter(instance, new PaymentModeAdapter());
    return instance;
  }

  private TransactionStatusActivity injectTransactionStatusActivity2(
      TransactionStatusActivity instance) {
    // The transaction list adapter is also created per injection, not taken from the component.
    ActivityMembersInjector.injectDetailAdapter(instance, new TransactionDetailAdapter());
    TransactionStatusActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static final class DaggerAldaRaComponentFactory implements AldaRaComponent.Factory {
    private DaggerAldaRaComponentFactory() {
    }

    @Override
    public AldaRaComponent createComponent(AldaRaModule module) {
      // A null module fails here, at creation, rather than later when a provider first calls into
      // it.
      Preconditions.checkNotNull(module);
      return new DaggerAldaRaComponent(module);
    }
  }
}
