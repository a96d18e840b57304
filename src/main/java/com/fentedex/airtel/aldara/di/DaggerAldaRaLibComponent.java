/*
 * Wires the library's activities and fragments to their view-model factories. factory() gives a
 * Factory whose create(module) builds an AldaRaLibComponentImpl. Its constructor chains providers
 * from module to data store, repository and view model, then keys the three view-model providers
 * by class in a map. That map feeds one memoized ViewModelFactory that is shared within the
 * component. The pin and capture-detail fragments skip the providers: each inject call builds
 * fresh repositories and a new view-model factory from the module's dependencies.
 */
package com.fentedex.airtel.aldara.di;

import androidx.lifecycle.ViewModelProvider;

import app.aldara.api.AldaRaDataSource;
import app.aldara.api.AldaRaLocalStore;
import app.aldara.repository.AldaRaConfigRepository;
import app.aldara.repository.AldaRaConfigRepository_Factory;
import app.aldara.repository.AldaRaLingualRepository;
import app.aldara.repository.AldaRaLingualRepository_Factory;
import app.aldara.repository.AldaRaTransactionRepository;
import com.fentedex.airtel.aldara.data.repository.PaymentModeRepository_Factory;
import com.fentedex.airtel.aldara.ui.activity.AldaRaActivity;
import com.fentedex.airtel.aldara.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.aldara.ui.adapter.PaymentModeAdapter;
import com.fentedex.airtel.aldara.ui.fragment.AldaRaPinFragment;
import com.fentedex.airtel.aldara.ui.fragment.CaptureDetailFragment;
import com.fentedex.airtel.aldara.ui.fragment.SelectPaymentModeFragment;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaActivityViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.AldaRaActivityViewModel_Factory;
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.SelectPaymentModeViewModel_Factory;
import com.fentedex.airtel.aldara.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.aldara.ui.viewmodel.TransactionStatusViewModel_Factory;
import com.fentedex.airtel.aldara.ui.viewmodel.capturedetail.CaptureDetailVmFactory;
import com.fentedex.airtel.aldara.ui.viewmodel.factory.ViewModelFactory_Factory;
import com.fentedex.airtel.aldara.ui.viewmodel.pin.AldaRaPinViewModelFactory;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@DaggerGenerated
public final class DaggerAldaRaLibComponent {
  /**
   * Each call returns a new Factory, and each create() makes a new component, so separate
   * components never share a ViewModelFactory.
   */
  public static AldaRaLibComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AldaRaLibComponent.Factory {
    @Override
    public AldaRaLibComponent create(AldaRaLibModule module) {
      return new AldaRaLibComponentImpl(module);
    }
  }

  public static final class AldaRaLibComponentImpl implements AldaRaLibComponent {
    /**
     * Held so the fragment inject methods can read the dependencies on every call.
     */
    public final AldaRaLibModule aldaRaLibModule;
    public final AldaRaActivityViewModel_Factory aldaRaActivityViewModelProvider;
    public final SelectPaymentModeViewModel_Factory selectPaymentModeViewModelProvider;
    public final TransactionStatusViewModel_Factory transactionStatusViewModelProvider;
    /**
     * Raw Provider wrapping a DoubleCheck, so get() yields the same ViewModelFactory for the life
     * of this component; callers must cast it.
     */
    public final Provider viewModelFactoryProvider;

    public AldaRaLibComponentImpl(AldaRaLibModule aldaRaLibModuleParam) {
      this.aldaRaLibModule = aldaRaLibModuleParam;
      // One lingual repository provider feeds all three view-model factories built below.
      AldaRaLibModule_GetLingualDataStoreFactory getLingualDataStoreProvider = new AldaRaLibModule_GetLingualDataStoreFactory(aldaRaLibModuleParam);
      AldaRaLingualRepository_Factory aldaRaLingualRepositoryProvider = new AldaRaLingualRepository_Factory(getLingualDataStoreProvider);
      // One IO dispatcher provider serves both the activity and payment-mode view models.
      AldaRaLibModule_GetIODispatcherFactory getIODispatcherProvider = new AldaRaLibModule_GetIODispatcherFactory(aldaRaLibModuleParam);
      aldaRaActivityViewModelProvider = new AldaRaActivityViewModel_Factory(aldaRaLingualRepositoryProvider, getIODispatcherProvider);
      AldaRaLibModule_GetPaymentModeDataStoreFactory getPaymentModeDataStoreProvider = new AldaRaLibModule_GetPaymentModeDataStoreFactory(aldaRaLibModuleParam);
      PaymentModeRepository_Factory paymentModeRepositoryProvider = new PaymentModeRepository_Factory(getPaymentModeDataStoreProvider);
      selectPaymentModeViewModelProvider = new SelectPaymentModeViewModel_Factory(paymentModeRepositoryProvider, aldaRaLingualRepositoryProvider, getIODispatcherProvider);
      AldaRaLibModule_GetConfigDataStoreFactory getConfigDataStoreProvider = new AldaRaLibModule_GetConfigDataStoreFactory(aldaRaLibModuleParam);
      AldaRaConfigRepository_Factory aldaRaConfigRepositoryProvider = new AldaRaConfigRepository_Factory(getConfigDataStoreProvider);
      AldaRaLibModule_ProvideContextFactory provideContextProvider = new AldaRaLibModule_ProvideContextFactory(aldaRaLibModuleParam);
      // The status view model takes the context and config repository besides the lingual
      // repository, so it needs two extra providers.
      transactionStatusViewModelProvider = new TransactionStatusViewModel_Factory(aldaRaLingualRepositoryProvider, aldaRaConfigRepositoryProvider, provideContextProvider);
      // The capacity of 3 matches the three put calls; add a view model here and its provider must
      // be put into the map too.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(3);
      builder.put(AldaRaActivityViewModel.class, aldaRaActivityViewModelProvider);
      builder.put(SelectPaymentModeViewModel.class, selectPaymentModeViewModelProvider);
      builder.put(TransactionStatusViewModel.class, transactionStatusViewModelProvider);
      MapProviderFactory viewModelProviders = builder.build();
      // DoubleCheck builds the ViewModelFactory on the first get() and returns that instance
      // afterwards, with thread-safe locking.
      viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviders));
    }

    @Override
    public final void inject(AldaRaPinFragment aldaRaPinFragment) {
      // New store, repositories and factory on every inject, so two injected pin fragments share
      // no repository.
      AldaRaLocalStore pinDataStore = aldaRaLibModule.dependencies.getPinDataStore();
      AldaRaTransactionRepository pinRepository = new AldaRaTransactionRepository(pinDataStore);
      AldaRaDataSource lingualDataStore = aldaRaLibModule.dependencies.getLingualDataStore();
      AldaRaLingualRepository lingualRepository = new AldaRaLingualRepository(lingualDataStore);
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      // The same null guard GetIODispatcherFactory applies.
      Preconditions.checkNotNull(ioDispatcher);
      aldaRaPinFragment.vmFactory = new AldaRaPinViewModelFactory(pinRepository, lingualRepository, ioDispatcher);
    }

    @Override
    public final void inject(CaptureDetailFragment captureDetailFragment) {
      // Written out in full because the simple name is imported from app.aldara.repository; the
      // api type is the data store and the repository type wraps it.
      app.aldara.api.AldaRaConfigRepository configDataStore = aldaRaLibModule.dependencies.getConfigDataStore();
      AldaRaConfigRepository configRepository = new AldaRaConfigRepository(configDataStore);
      AldaRaDataSource lingualDataStore = aldaRaLibModule.dependencies.getLingualDataStore();
      AldaRaLingualRepository lingualRepository = new AldaRaLingualRepository(lingualDataStore);
      CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
      Preconditions.checkNotNull(ioDispatcher);
      captureDetailFragment.vmFactory = new CaptureDetailVmFactory(configRepository, lingualRepository, ioDispatcher);
    }

    @Override
    public final void inject(AldaRaActivity aldaRaActivity) {
      // The cast is needed because the provider is raw; this activity, the payment-mode fragment
      // and the status activity all receive the one memoized factory.
      aldaRaActivity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public final void inject(SelectPaymentModeFragment selectPaymentModeFragment) {
      selectPaymentModeFragment.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
      // A new adapter on each inject, unlike the shared view-model factory.
      selectPaymentModeFragment.paymentModeAdapter = new PaymentModeAdapter();
    }

    @Override
    public final void inject(TransactionStatusActivity transactionStatusActivity) {
      // A new detail adapter is made per inject, while the view-model factory is the shared one.
      transactionStatusActivity.detailAdapter = new TransactionDetailAdapter();
      transactionStatusActivity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }
  }
}
