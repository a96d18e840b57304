/*
 * Builds the object graph for these screens and hands its parts to activities and fragments. A
 * caller gets a Factory from factory(), passes a VelleMexLibModule to create, and only then calls
 * the inject methods on the returned component. The constructor chains providers: module-backed
 * data store and dispatcher providers feed repository factories, which feed three ViewModel
 * factories. It then puts those three into a class-keyed map behind one cached ViewModelFactory.
 * The two activities and the confirm fragment receive that shared factory, while the
 * capture-detail and PIN fragments get repositories and ViewModel factories built anew on each
 * injection.
 */
package com.fentedex.airtel.vellemex.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;
import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore;
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore;
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore;
import com.fentedex.airtel.vellemex.data.datastore.IVelleMexPinDataStore;
import com.fentedex.airtel.vellemex.data.repository.CaptureDetailRepository;
import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository;
import com.fentedex.airtel.vellemex.data.repository.VelleMexConfigRepository_Factory;
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository;
import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository_Factory;
import com.fentedex.airtel.vellemex.data.repository.VelleMexPinRepository;
import com.fentedex.airtel.vellemex.ui.activity.VelleMexActivity;
import com.fentedex.airtel.vellemex.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.vellemex.ui.adapter.RecentTransactionAdapter;
import com.fentedex.airtel.vellemex.ui.adapter.TransactionDetailListAdapter;
import com.fentedex.airtel.vellemex.ui.fragment.CaptureDetailFragment;
import com.fentedex.airtel.vellemex.ui.fragment.ConfirmVelleMexTransactionDetailFragment;
import com.fentedex.airtel.vellemex.ui.fragment.VelleMexPinFragment;
import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.ConfirmVelleMexTransactionViewModel_Factory;
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.VelleMexActivityViewModel_Factory;
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.vellemex.ui.viewmodel.TransactionStatusViewModel_Factory;
import com.fentedex.airtel.vellemex.ui.viewmodel.evdsalesvm.CaptureDetailVMFactory;
import com.fentedex.airtel.vellemex.ui.viewmodel.factory.ViewModelFactory_Factory;
import com.fentedex.airtel.vellemex.ui.viewmodel.pin.VelleMexPinVMFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

/**
 * Dagger component for the EVD sales screens. Callers go through VelleMexLibComponentImpl; the
 * nested Factory declares no members of its own.
 */
@DaggerGenerated
public final class DaggerVelleMexLibComponent {
  /**
   * Each call returns a new, stateless Factory; nothing in the graph exists until create is called
   * on it.
   */
  public static VelleMexLibComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call builds a separate component with its own cached ViewModelFactory, so screens
   * injected from two different components do not share that factory.
   */
  public static final class Factory implements VelleMexLibComponent.Factory {
    @Override
    public VelleMexLibComponent create(VelleMexLibModule module) {
      return new VelleMexLibComponentImpl(module);
    }
  }

  /**
   * The constructor only wraps the module in provider objects; the module-backed providers shown
   * read the dependency provider inside their get methods, not while the component is being built.
   */
  public static final class VelleMexLibComponentImpl implements VelleMexLibComponent {
    /**
     * Kept so the capture-detail and PIN injections can reach module.dependencyProvider directly
     * and build their repositories without going through the provider chain.
     */
    public final VelleMexLibModule velleMexLibModule;

    /**
     * This is the same object that is put into the class-keyed map below.
     */
    public final VelleMexActivityViewModel_Factory velleMexActivityViewModelProvider;

    public final ConfirmVelleMexTransactionViewModel_Factory confirmVelleMexTransactionViewModelProvider;

    public final TransactionStatusViewModel_Factory transactionStatusViewModelProvider;

    /**
     * Raw Provider around a DoubleCheck, so callers must cast what get returns to
     * ViewModelProvider.Factory, as each inject method does.
     */
    public final Provider viewModelFactoryProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public VelleMexLibComponentImpl(VelleMexLibModule velleMexLibModuleParam) {
      this.velleMexLibModule = velleMexLibModuleParam;
      VelleMexLibModule_GetVelleMexLingualDataStoreFactory lingualDataStoreFactory = new VelleMexLibModule_GetVelleMexLingualDataStoreFactory(velleMexLibModuleParam);
      // One lingual repository factory feeds all three ViewModel factories; it is not wrapped in
      // DoubleCheck, so this component does not cache its result.
      VelleMexLingualRepository_Factory lingualRepositoryFactory = new VelleMexLingualRepository_Factory(lingualDataStoreFactory);
      // Resolves to the DefaultIoScheduler singleton whenever the activity ViewModel factory asks
      // for it.
      VelleMexLibModule_GetIODispatcherFactory ioDispatcherFactory = new VelleMexLibModule_GetIODispatcherFactory(velleMexLibModuleParam);
      this.velleMexActivityViewModelProvider = new VelleMexActivityViewModel_Factory(lingualRepositoryFactory, ioDispatcherFactory);
      this.confirmVelleMexTransactionViewModelProvider = new ConfirmVelleMexTransactionViewModel_Factory(lingualRepositoryFactory);
      VelleMexLibModule_GetVelleMexConfigDataStoreFactory configDataStoreFactory = new VelleMexLibModule_GetVelleMexConfigDataStoreFactory(velleMexLibModuleParam);
      VelleMexConfigRepository_Factory configRepositoryFactory = new VelleMexConfigRepository_Factory(configDataStoreFactory);
      VelleMexLibModule_GetAppContextFactory appContextFactory = new VelleMexLibModule_GetAppContextFactory(velleMexLibModuleParam);
      // The transaction-status ViewModel needs three inputs: the lingual repository, the config
      // repository and the application context from the dependency provider.
      this.transactionStatusViewModelProvider = new TransactionStatusViewModel_Factory(lingualRepositoryFactory, configRepositoryFactory, appContextFactory);

      // ViewModel providers keyed by class, shared through one ViewModelFactory
      MapProviderFactory.Builder mapProviderFactoryBuilder = MapProviderFactory.builder(3);
      // A ViewModel class that is not put into this map has no provider in it.
      mapProviderFactoryBuilder.put(VelleMexActivityViewModel.class, velleMexActivityViewModelProvider);
      mapProviderFactoryBuilder.put(ConfirmVelleMexTransactionViewModel.class, confirmVelleMexTransactionViewModelProvider);
      mapProviderFactoryBuilder.put(TransactionStatusViewModel.class, transactionStatusViewModelProvider);
      MapProviderFactory viewModelProviderMap = mapProviderFactoryBuilder.build();
      // DoubleCheck builds the ViewModelFactory on the first get and returns that same instance on
      // every later get. Both activities and the confirm fragment therefore share one factory per
      // component.
      this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviderMap));
    }

    @Override
    public final void injectVelleMexActivity(VelleMexActivity velleMexActivity) {
      velleMexActivity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public final void injectCaptureDetailFragment(CaptureDetailFragment captureDetailFragment) {
      // Unlike the map-backed path, every call builds fresh repositories. Injecting two fragments
      // gives each its own CaptureDetailRepository, config repository and lingual repository.
      VelleMexLibModule module = this.velleMexLibModule;
      ICaptureVelleMexDetailDataStore captureDataStore = module.dependencyProvider.getCaptureDetailDataStore();
      CaptureDetailRepository captureDetailRepository = new CaptureDetailRepository(captureDataStore);
      VelleMexDependencyProvider dependencyProvider = module.dependencyProvider;
      IVelleMexConfigDataStore configDataStore = dependencyProvider.getConfigDataStore();
      VelleMexConfigRepository velleMexConfigRepository = new VelleMexConfigRepository(configDataStore);
      IVelleMexLingualDataStore lingualDataStore = module.dependencyProvider.getLingualDataStore();
      VelleMexLingualRepository velleMexLingualRepository = new VelleMexLingualRepository(lingualDataStore);
      // This is the same singleton that VelleMexLibModule_GetIODispatcherFactory returns, taken
      // here without going through that provider.
      DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
      // Dagger's checkNotNull throws a NullPointerException on null, so the ViewModel factory
      // below is never built without a dispatcher.
      Preconditions.checkNotNull(ioDispatcher);
      captureDetailFragment.factoryCaptureDetail = new CaptureDetailVMFactory(captureDetailRepository, velleMexConfigRepository, velleMexLingualRepository, ioDispatcher);
      // The context is read only after factoryCaptureDetail is already assigned. If the provider
      // returns null, the null check throws and leaves the fragment with a ViewModel factory but
      // no adapter.
      Context context = dependencyProvider.getContext();
      Preconditions.checkNotNull(context);
      RecentTransactionAdapter adapter = new RecentTransactionAdapter(context);
      // The repeat-action label starts empty; the fragment sets it once the texts arrive.
      adapter.setActionLabel("");
      captureDetailFragment.adapter = adapter;
    }

    @Override
    public final void injectVelleMexPinFragment(VelleMexPinFragment velleMexPinFragment) {
      VelleMexLibModule module = this.velleMexLibModule;
      // As with the capture-detail fragment, each call creates new repositories; this fragment
      // receives only a ViewModel factory and no adapter.
      IVelleMexPinDataStore pinDataStore = module.dependencyProvider.getPinDataStore();
      VelleMexPinRepository velleMexPinRepository = new VelleMexPinRepository(pinDataStore);
      IVelleMexLingualDataStore lingualDataStore = module.dependencyProvider.getLingualDataStore();
      VelleMexLingualRepository velleMexLingualRepository = new VelleMexLingualRepository(lingualDataStore);
      DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
      Preconditions.checkNotNull(ioDispatcher);
      velleMexPinFragment.velleMexPinVmFactory = new VelleMexPinVMFactory(velleMexPinRepository, velleMexLingualRepository, ioDispatcher);
    }

    @Override
    public final void injectTransactionStatusActivity(TransactionStatusActivity transactionStatusActivity) {
      // A new adapter is created per injection, while the ViewModel factory is the shared cached
      // instance.
      transactionStatusActivity.detailAdapter = new TransactionDetailAdapter();
      transactionStatusActivity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }

    @Override
    public final void injectConfirmVelleMexTransactionDetailFragment(
        ConfirmVelleMexTransactionDetailFragment confirmVelleMexTransactionDetailFragment) {
      // The list adapter is new on every injection; the factory comes from the same DoubleCheck
      // provider as the activities use.
      confirmVelleMexTransactionDetailFragment.adapter = new TransactionDetailListAdapter();
      confirmVelleMexTransactionDetailFragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
    }
  }
}
