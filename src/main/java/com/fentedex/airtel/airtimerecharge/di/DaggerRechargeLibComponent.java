/*
 * Builds the recharge library's object graph from one RechargeLibModule. The constructor creates a
 * chain of Dagger factories backed by the module's dependency provider. It registers seven
 * ViewModel classes in a map that feeds a single RechargeViewModelFactory, and
 * DoubleCheck.provider caches that factory for the life of the component. The inject methods then
 * copy the shared factory, fresh adapters or dedicated per-payment-mode factories into fields of
 * activities and fragments. The constructor must finish before any inject call, because inject
 * methods only read the fields it fills.
 */
package com.fentedex.airtel.airtimerecharge.di;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.airtimerecharge.data.datastore.IAirtimeAllBundlesDataStore;
import com.fentedex.airtel.airtimerecharge.data.datastore.ICaptureRechargeDetailDataStore;
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeConfigDataStore;
import com.fentedex.airtel.airtimerecharge.data.datastore.IRechargeLingualDataStore;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.CaptureRechargeDetailRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.ComboBundleRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.FilterBundleRepo_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo;
import com.fentedex.airtel.airtimerecharge.data.repository.GetAllBundleRepo_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeLingualRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargePaymentModeRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.UserDataInformationRepository_Factory;
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.adapter.PaymentOptionAdapter;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment2;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleBaseFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleBaseFragment;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeActivityViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargePaymentModeViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.ComboBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.BundleListViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.BundleDetailViewModelFactory;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleGrouperFactory;
import com.fentedex.airtel.airtimerecharge.data.repository.ClockFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailVMFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.factory.RechargeViewModelFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.AirtimeRechargeWithAmVMFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.am.BundleRechargeWithAmVMFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.AirtimeRechargeWithEvdVMFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evd.BundleRechargeWithEvdVMFactory_Factory;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

@DaggerGenerated
public final class DaggerRechargeLibComponent {
    /**
     * Has no members; RechargeLibComponentImpl is built by passing a RechargeLibModule straight to
     * its public constructor.
     */
    public static final class Factory implements RechargeLibComponent.Factory {
    }

    /**
     * Every field is final and set once in the constructor, so one instance holds the same
     * factories for its whole life.
     */
    public static final class RechargeLibComponentImpl implements RechargeLibComponent {
        /**
         * Kept so injectCaptureRechargeDetailFragment can read dependencyProvider directly instead
         * of going through a factory.
         */
        public final RechargeLibModule module;
        /**
         * Both dispatcher factories are stored because many ViewModel and PIN factories below take
         * them.
         */
        public final RechargeLibModule_GetIODispatcherFactory ioDispatcherFactory;
        public final RechargeLibModule_GetMainDispatcherFactory mainDispatcherFactory;
        /**
         * Shared input for nine of the factories below, so it is built first and kept as a field.
         */
        public final RechargeLingualRepository_Factory rechargeLingualRepositoryFactory;
        public final TransactionStatusViewModel_Factory transactionStatusViewModelFactory;
        public final BundleTransactionStatusViewModel_Factory bundleTransactionStatusViewModelFactory;
        public final RechargePaymentModeViewModel_Factory rechargePaymentModeViewModelFactory;
        public final GetAllBundleRepo_Factory getAllBundleRepoFactory;
        public final UserDataInformationRepository_Factory userDataInformationRepositoryFactory;
        public final RechargeActivityViewModel_Factory rechargeActivityViewModelFactory;
        public final AllBundleViewModel_Factory allBundleViewModelFactory;
        public final BundleListViewModelFactory comboBundleViewModelFactory;
        public final BundleDetailViewModelFactory searchBundleViewModelFactory;
        /**
         * Declared as a raw Provider, which is why every inject method casts get() to
         * ViewModelProvider.Factory.
         */
        public final Provider viewModelFactoryProvider;
        /**
         * The four PIN VM factories stay outside the shared map; only the two PIN fragment inject
         * methods hand them out.
         */
        public final AirtimeRechargeWithAmVMFactory_Factory airtimeWithAmViewModelFactory;
        public final AirtimeRechargeWithEvdVMFactory_Factory airtimeWithEvdViewModelFactory;
        public final BundleRechargeWithAmVMFactory_Factory bundleWithAmViewModelFactory;
        public final BundleRechargeWithEvdVMFactory_Factory bundleWithEvdViewModelFactory;

        public RechargeLibComponentImpl(RechargeLibModule rechargeLibModule) {
            this.module = rechargeLibModule;
            this.rechargeLingualRepositoryFactory = new RechargeLingualRepository_Factory(new RechargeLibModule_GetLingualDataStoreFactory(rechargeLibModule));
            // The config repository, context and payment-mode repository factories are locals
            // because only factories built in this constructor use them.
            RechargeConfigRepository_Factory rechargeConfigRepositoryFactory = new RechargeConfigRepository_Factory(new RechargeLibModule_GetConfigDataStoreFactory(rechargeLibModule));
            RechargeLibModule_ProvideContextFactory contextFactory = new RechargeLibModule_ProvideContextFactory(rechargeLibModule);
            this.transactionStatusViewModelFactory = new TransactionStatusViewModel_Factory(this.rechargeLingualRepositoryFactory, rechargeConfigRepositoryFactory, contextFactory);
            this.bundleTransactionStatusViewModelFactory = new BundleTransactionStatusViewModel_Factory(this.rechargeLingualRepositoryFactory, rechargeConfigRepositoryFactory, contextFactory);
            RechargePaymentModeRepository_Factory rechargePaymentModeRepositoryFactory = new RechargePaymentModeRepository_Factory(new RechargeLibModule_GetRechargePaymentModeDataStoreFactory(rechargeLibModule));
            // Created before rechargePaymentModeViewModelFactory on the next line, which takes it
            // as an argument; the main dispatcher factory is likewise built before its first user.
            this.ioDispatcherFactory = new RechargeLibModule_GetIODispatcherFactory(rechargeLibModule);
            this.rechargePaymentModeViewModelFactory = new RechargePaymentModeViewModel_Factory(rechargePaymentModeRepositoryFactory, this.rechargeLingualRepositoryFactory, rechargeConfigRepositoryFactory, this.ioDispatcherFactory);
            this.getAllBundleRepoFactory = new GetAllBundleRepo_Factory(new RechargeLibModule_GetAllBundleDataStoreFactory(rechargeLibModule));
            this.mainDispatcherFactory = new RechargeLibModule_GetMainDispatcherFactory(rechargeLibModule);
            this.userDataInformationRepositoryFactory = new UserDataInformationRepository_Factory(new RechargeLibModule_GetOtpConfigFactory(rechargeLibModule));
            // ComboBundleRepository_Factory.create() needs no module input, unlike the other
            // repository factories here.
            this.rechargeActivityViewModelFactory = new RechargeActivityViewModel_Factory(this.rechargeLingualRepositoryFactory, this.getAllBundleRepoFactory, ComboBundleRepository_Factory.create(), this.ioDispatcherFactory, this.mainDispatcherFactory, this.userDataInformationRepositoryFactory);
            this.allBundleViewModelFactory = new AllBundleViewModel_Factory(this.rechargeLingualRepositoryFactory, this.getAllBundleRepoFactory, this.ioDispatcherFactory, this.mainDispatcherFactory);
            // The combo and search ViewModel factories take a grouper or clock factory plus both
            // dispatchers, but not the lingual repository.
            this.comboBundleViewModelFactory = new BundleListViewModelFactory(BundleGrouperFactory.create(), this.ioDispatcherFactory, this.mainDispatcherFactory);
            this.searchBundleViewModelFactory = new BundleDetailViewModelFactory(ClockFactory.create(), this.ioDispatcherFactory, this.mainDispatcherFactory);
            // Expected size 7 matches the seven put calls below; each key is the ViewModel class
            // the factory is asked to build.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(7);
            builder.put(TransactionStatusViewModel.class, this.transactionStatusViewModelFactory);
            builder.put(BundleTransactionStatusViewModel.class, this.bundleTransactionStatusViewModelFactory);
            builder.put(RechargePaymentModeViewModel.class, this.rechargePaymentModeViewModelFactory);
            builder.put(RechargeActivityViewModel.class, this.rechargeActivityViewModelFactory);
            builder.put(AllBundleViewModel.class, this.allBundleViewModelFactory);
            builder.put(ComboBundleViewModel.class, this.comboBundleViewModelFactory);
            builder.put(SearchBundleViewModel.class, this.searchBundleViewModelFactory);
            // DoubleCheck.provider keeps the first get() result, so every screen injected by this
            // component receives the same RechargeViewModelFactory and the same map.
            this.viewModelFactoryProvider = DoubleCheck.provider(new RechargeViewModelFactory_Factory(builder.build()));
            // Each PIN VM factory wraps a repository factory over its own data store; the EVD
            // variants also take the main dispatcher, the AM variants do not.
            this.airtimeWithAmViewModelFactory = new AirtimeRechargeWithAmVMFactory_Factory(new AirtimeRechargeWithAmRepository_Factory(new RechargeLibModule_GetAirtimeRechargeWithAmDataStoreFactory(rechargeLibModule)), this.rechargeLingualRepositoryFactory, this.ioDispatcherFactory);
            this.airtimeWithEvdViewModelFactory = new AirtimeRechargeWithEvdVMFactory_Factory(new AirtimeRechargeWithEvdRepository_Factory(new RechargeLibModule_GetAirtimeRechargeWithEVDDataStoreFactory(rechargeLibModule)), this.rechargeLingualRepositoryFactory, this.ioDispatcherFactory, this.mainDispatcherFactory);
            this.bundleWithAmViewModelFactory = new BundleRechargeWithAmVMFactory_Factory(new BundleRechargeWithAmRepository_Factory(new RechargeLibModule_GetBundleRechargeWithAmDataStoreFactory(rechargeLibModule)), this.rechargeLingualRepositoryFactory, this.ioDispatcherFactory);
            this.bundleWithEvdViewModelFactory = new BundleRechargeWithEvdVMFactory_Factory(new BundleRechargeWithEvdRepository_Factory(new RechargeLibModule_GetBundleRechargeWithEVDDataStoreFactory(rechargeLibModule)), this.rechargeLingualRepositoryFactory, this.ioDispatcherFactory, this.mainDispatcherFactory);
        }

        @Override
        public final void injectAllBundleFragment(AllBundleFragment allBundleFragment) {
            // Returns the cached map-backed factory, not a new one.
            allBundleFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectBundleTransactionStatusActivity(BundleTransactionStatusActivity bundleTransactionStatusActivity) {
            // A new TransactionDetailAdapter is created on each injection, so two activities never
            // share one adapter.
            bundleTransactionStatusActivity.detailAdapter = new TransactionDetailAdapter();
            bundleTransactionStatusActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectRechargeActivity(RechargeActivity rechargeActivity) {
            rechargeActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectRechargePaymentModeFragment(RechargePaymentModeFragment rechargePaymentModeFragment) {
            rechargePaymentModeFragment.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
            // A new adapter is created on each injection, like the transaction detail adapters.
            rechargePaymentModeFragment.paymentModeAdapter = new PaymentOptionAdapter();
        }

        @Override
        public final void injectBundleRechargePinFragment(BundleRechargePinFragment bundleRechargePinFragment) {
            // Assigns the provider objects themselves, not built factories; the fragment chooses
            // when to call get() for the AM or EVD path.
            bundleRechargePinFragment.vmFactoryBundleRechargeWithAm = this.bundleWithAmViewModelFactory;
            bundleRechargePinFragment.vmFactoryBundleRechargeWithEvd = this.bundleWithEvdViewModelFactory;
        }

        @Override
        public final void injectAllBundleActivity(AllBundleActivity allBundleActivity) {
            allBundleActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectAirtimeRechargePinFragment(AirtimeRechargePinFragment airtimeRechargePinFragment) {
            // DoubleCheck.lazy defers the first get() until the fragment asks, then that Lazy
            // returns the same value on later calls; each injection makes new Lazy wrappers.
            airtimeRechargePinFragment.vmFactoryAirtimeRechargeWithAm = DoubleCheck.lazy(this.airtimeWithAmViewModelFactory);
            airtimeRechargePinFragment.vmFactoryAirtimeRechargeWithEvd = DoubleCheck.lazy(this.airtimeWithEvdViewModelFactory);
        }

        @Override
        public final void injectBundleBaseFragment(BundleBaseFragment bundleBaseFragment) {
            bundleBaseFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(AirtimeBundleFragment airtimeBundleFragment) {
            airtimeBundleFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void inject(AirtimeBundleFragment2 airtimeBundleFragment2) {
            airtimeBundleFragment2.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectSearchBundleBaseFragment(SearchBundleBaseFragment searchBundleBaseFragment) {
            searchBundleBaseFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectCaptureRechargeDetailFragment(CaptureRechargeDetailFragment captureRechargeDetailFragment) {
            // Builds its repositories directly from the dependency provider on every call rather
            // than through the stored factories, so each injected fragment gets its own repository
            // instances.
            RechargeLibModule rechargeLibModule = this.module;
            ICaptureRechargeDetailDataStore captureRechargeDetailDataStore = rechargeLibModule.dependencyProvider.getCaptureRechargeDetailDataStore();
            CaptureRechargeDetailRepository captureRechargeDetailRepository = new CaptureRechargeDetailRepository(captureRechargeDetailDataStore);
            // Same dependencyProvider field as the line above, held in a local for the next three
            // data store lookups.
            IRechargeDependencyProvider dependencyProvider = rechargeLibModule.dependencyProvider;
            IRechargeConfigDataStore configDataStore = dependencyProvider.getRechargeConfigDataStore();
            RechargeConfigRepository rechargeConfigRepository = new RechargeConfigRepository(configDataStore);
            IRechargeLingualDataStore lingualDataStore = dependencyProvider.getLingualDataStore();
            RechargeLingualRepository rechargeLingualRepository = new RechargeLingualRepository(lingualDataStore);
            IAirtimeAllBundlesDataStore allBundlesDataStore = dependencyProvider.getAirtimeAllBundlesDataStore();
            GetAllBundleRepo getAllBundleRepo = new GetAllBundleRepo(allBundlesDataStore);
            // The dispatchers here come straight from kotlinx.coroutines (the default IO scheduler
            // and the loaded main dispatcher), not from ioDispatcherFactory or
            // mainDispatcherFactory.
            DefaultIoScheduler ioDispatcher = DefaultIoScheduler.INSTANCE;
            Preconditions.checkNotNull(ioDispatcher);
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // checkNotNull throws NullPointerException if no main dispatcher was loaded, before
            // the VM factory is built.
            Preconditions.checkNotNull(mainDispatcher);
            captureRechargeDetailFragment.captureDetailVmFactory = new CaptureDetailVMFactory(captureRechargeDetailRepository, rechargeConfigRepository, rechargeLingualRepository, getAllBundleRepo, ioDispatcher, mainDispatcher);
            // Besides its dedicated CaptureDetailVMFactory, this fragment also receives the shared
            // map-backed factory.
            captureRechargeDetailFragment.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override
        public final void injectTransactionStatusActivity(TransactionStatusActivity transactionStatusActivity) {
            // Same pair as injectBundleTransactionStatusActivity: a fresh detail adapter plus the
            // shared factory.
            transactionStatusActivity.detailAdapter = new TransactionDetailAdapter();
            transactionStatusActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }
    }
}
