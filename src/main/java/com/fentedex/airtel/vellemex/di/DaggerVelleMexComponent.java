/*
 * Builds the objects for five injection targets in two ways. VelleMexActivity,
 * TransactionStatusActivity and ConfirmDetailFragment receive one shared
 * ViewModelFactoryComponent, which initialize wires from provider chains holding a
 * class-to-provider map of three view models. CaptureDetailFragment and VelleMexPinFragment
 * instead get view models built directly by the create* helpers, new on each inject call.
 * initialize runs in the constructor, before any inject, because the inject helpers read
 * viewModelFactoryComponentProvider. Builder.build is the only way to construct the component, and
 * it rejects null dependencies.
 */
package com.fentedex.airtel.vellemex.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity;
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivityMembersInjector;
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivityMembersInjector;
import com.fentedex.airtel.vellemex.ui.adapter.ConfirmTransactionAdapter;
import com.fentedex.airtel.vellemex.ui.adapter.RecentTransactionAdapter;
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment;
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragmentMembersInjector;
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmDetailFragment;
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragmentMembersInjector;
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment;
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragmentMembersInjector;
import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModelFactory;
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModelFactory;
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModelFactory;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import datastore.EvdSalesConfigDataGetter;
import datastore.ILingualDataStore;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;

import app.lingual.repository.CaptureVelleMexRepository;
import app.lingual.repository.ConfigRepository;
import repository.ConfigRepository_Factory;
import app.lingual.repository.LingualRepository2;
import repository.LingualRepository2_Factory;
import app.lingual.repository.PinTransactionDetailRepository;

import vellemex.viewmodel.ViewModelFactoryComponent;
import viewmodelfactory.ViewModelFactoryComponent_Factory;

/**
 * Field-injects this module's activities and fragments. Every object it builds comes from the
 * single VelleMexComponentDependencies instance passed to the builder.
 */
public final class DaggerVelleMexComponent implements VelleMexComponent {
  /**
   * Read by the create* helpers, which pass it to the static provide methods on every call, so
   * each value is fetched from the dependencies at inject time.
   */
  private final VelleMexComponentDependencies dependencies;

  /**
   * Start of the chain built in initialize: this provider feeds lingualRepositoryProvider, and
   * that feeds all three view model providers.
   */
  private javax.inject.Provider<ILingualDataStore> lingualDataStoreProvider;

  private javax.inject.Provider<LingualRepository2> lingualRepositoryProvider;

  private javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private javax.inject.Provider<VelleMexActivityViewModel> velleMexActivityViewModelProvider;

  private javax.inject.Provider<ConfirmVelleMexTransactionViewModel> confirmVelleMexTransactionViewModelProvider;

  private javax.inject.Provider<EvdSalesConfigDataGetter> velleMexConfigDataGetterProvider;

  private javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

  /**
   * Holds three entries, one each for VelleMexActivityViewModel,
   * ConfirmVelleMexTransactionViewModel and TransactionStatusViewModel, built at the end of
   * initialize.
   */
  private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelMapOfClassOfAndProviderOfProvider;

  private javax.inject.Provider<ViewModelFactoryComponent> viewModelFactoryComponentProvider;

  /**
   * initialize reads its parameter, not the field, so setting the field first matters only to the
   * create* helpers that run later.
   */
  private DaggerVelleMexComponent(VelleMexComponentDependencies dependenciesParam) {
    this.dependencies = dependenciesParam;
    initialize(dependenciesParam);
  }

  public static VelleMexComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository around captureDataStore() on each call; nothing is cached, so two
   * CaptureDetailFragment injections get separate repositories.
   */
  private CaptureVelleMexRepository createRemoteDataSource() {
    return new CaptureVelleMexRepository(PrimaryDependencyFactory.providePrimary(dependencies));
  }

  /**
   * Argument order is the capture repository, the ConfigRepository, the LingualRepository2 and the
   * dispatcher; each comes from a fresh helper call.
   */
  private CaptureDetailViewModel createVelleMexViewModel() {
    return new CaptureDetailViewModel(createRemoteDataSource(), createSessionDataSource(), createTransactionDataSource(), CoroutineScopeFactory.provideCoroutineScope(dependencies));
  }

  private ConfigRepository createSessionDataSource() {
    return new ConfigRepository(SecondaryDependencyFactory.provideSecondary(dependencies));
  }

  /**
   * A fresh LingualRepository2 each call; CaptureDetailViewModel and VelleMexPinViewModel each get
   * their own through this helper.
   */
  private LingualRepository2 createTransactionDataSource() {
    return new LingualRepository2(TertiaryDependencyFactory.provideTertiary(dependencies));
  }

  private PinTransactionDetailRepository createStatusDataSource() {
    return new PinTransactionDetailRepository(QuaternaryDependencyFactory.provideQuaternary(dependencies));
  }

  private VelleMexPinViewModel createPinViewModel() {
    return new VelleMexPinViewModel(createStatusDataSource(), createTransactionDataSource(), CoroutineScopeFactory.provideCoroutineScope(dependencies));
  }

  /**
   * The Context is read from the dependencies when the fragment is injected, not when the
   * component is built.
   */
  private RecentTransactionAdapter createAdapter() {
    return new RecentTransactionAdapter(ContextFactory.provideContext(dependencies));
  }

  private void initialize(final VelleMexComponentDependencies dependenciesParam) {
    // Each provider is built before the one that takes it as an argument; for example, the next
    // line needs lingualDataStoreProvider, so moving it below would pass null.
    this.lingualDataStoreProvider = TertiaryDependencyFactory.create(dependenciesParam);
    this.lingualRepositoryProvider = LingualRepository2_Factory.create(lingualDataStoreProvider);
    this.coroutineDispatcherProvider = CoroutineScopeFactory.create(dependenciesParam);
    this.velleMexActivityViewModelProvider = VelleMexActivityViewModelFactory.create(lingualRepositoryProvider, coroutineDispatcherProvider);
    this.confirmVelleMexTransactionViewModelProvider = ConfirmVelleMexTransactionViewModelFactory.create(lingualRepositoryProvider);
    this.velleMexConfigDataGetterProvider = SecondaryDependencyFactory.create(dependenciesParam);
    this.configRepositoryProvider = ConfigRepository_Factory.create(velleMexConfigDataGetterProvider);
    this.contextProvider = ContextFactory.create(dependenciesParam);
    this.transactionStatusViewModelProvider = TransactionStatusViewModelFactory.create(lingualRepositoryProvider, configRepositoryProvider, contextProvider);
    // builder(3) matches the three put calls, and the raw Provider casts let each typed provider
    // sit in a map of Provider<ViewModel>. CaptureDetailViewModel and VelleMexPinViewModel are not
    // in this map; they reach their fragments directly.
    this.viewModelMapOfClassOfAndProviderOfProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3).put(VelleMexActivityViewModel.class, (javax.inject.Provider) velleMexActivityViewModelProvider).put(ConfirmVelleMexTransactionViewModel.class, (javax.inject.Provider) confirmVelleMexTransactionViewModelProvider).put(TransactionStatusViewModel.class, (javax.inject.Provider) transactionStatusViewModelProvider).build();
    // DoubleCheck makes this one factory per component, shared by VelleMexActivity,
    // ConfirmDetailFragment and TransactionStatusActivity.
    this.viewModelFactoryComponentProvider = DoubleCheck.provider(ViewModelFactoryComponent_Factory.create(viewModelMapOfClassOfAndProviderOfProvider));
  }

  private CaptureDetailFragment injectVelleMexFragment(CaptureDetailFragment instance) {
    // Both members are new objects on each call, so injecting the same fragment twice replaces
    // them with fresh ones.
    CaptureDetailFragmentMembersInjector.injectCaptureDetailViewModel(instance, createVelleMexViewModel());
    CaptureDetailFragmentMembersInjector.injectAdapter(instance, createAdapter());
    return instance;
  }

  private ConfirmDetailFragment injectCapturedFragment(ConfirmDetailFragment instance) {
    // A new ConfirmTransactionAdapter per injection, while the factory is the single shared one
    // from viewModelFactoryComponentProvider.
    ConfirmVelleMexTransactionDetailFragmentMembersInjector.injectAdapter(instance, new ConfirmTransactionAdapter());
    ConfirmVelleMexTransactionDetailFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryComponentProvider.get());
    return instance;
  }

  private VelleMexActivity injectVelleMexActivity(VelleMexActivity instance) {
    VelleMexActivityMembersInjector.injectFactory(instance, viewModelFactoryComponentProvider.get());
    return instance;
  }

  private VelleMexPinFragment injectConfirmFragment(VelleMexPinFragment instance) {
    VelleMexPinFragmentMembersInjector.injectVelleMexPinViewModel(instance, createPinViewModel());
    return instance;
  }

  private TransactionStatusActivity injectTransactionStatusActivity(TransactionStatusActivity instance) {
    // The coremodule injector sets the detail adapter first; then this module's injector sets the
    // shared view model factory.
    ActivityMembersInjector.injectDetailAdapter(instance, new TransactionListAdapter());
    TransactionStatusActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryComponentProvider.get());
    return instance;
  }

  /**
   * Helper names do not follow the targets. For example, VelleMexPinFragment goes through
   * injectConfirmFragment and ConfirmDetailFragment goes through injectCapturedFragment.
   */
  @Override
  public void inject(VelleMexActivity target) {
    injectVelleMexActivity(target);
  }

  @Override
  public void inject(CaptureDetailFragment target) {
    injectVelleMexFragment(target);
  }

  @Override
  public void inject(VelleMexPinFragment target) {
    injectConfirmFragment(target);
  }

  @Override
  public void inject(TransactionStatusActivity target) {
    injectTransactionStatusActivity(target);
  }

  @Override
  public void inject(ConfirmDetailFragment target) {
    injectCapturedFragment(target);
  }

  public static final class Builder implements VelleMexComponent.Builder {
    private Builder() {
    }

    @Override
    public VelleMexComponent build(VelleMexComponentDependencies dependencies) {
      // A null dependencies object fails here with NullPointerException, before any factory or
      // provider holds it.
      Preconditions.checkNotNull(dependencies);
      return new DaggerVelleMexComponent(dependencies);
    }
  }
}
