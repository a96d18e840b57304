/*
 * Assembles the cash-deposit screens' dependencies from a single LibModule.
 * factory().create(module) returns a CashDepositLibComponentImpl, whose constructor chains
 * module-backed providers into view-model factories. It collects four of them in a map keyed by
 * view-model class and wraps a ViewModelFactory_Factory over that map in DoubleCheck. Four inject
 * methods hand out that one memoized factory, plus a new adapter where the target has one.
 * injectCashDepositFragment and injectCashDepositPinFragment skip the map: on each call they build
 * repositories straight from LibModule provide methods and give the target its own dedicated
 * factory.
 */
package com.fentedex.airtel.cashdeposit.di;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositConfigDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositLingualDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.ICashDepositPinDataStore;
import com.fentedex.airtel.cashdeposit.data.datastore.IRemoteTransactionDataStore;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositConfigRepository_Factory;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositLingualRepository_Factory;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositPinRepository;
import com.fentedex.airtel.cashdeposit.data.repository.CashDepositRepository;
import com.fentedex.airtel.cashdeposit.data.repository.RemoteTranslationRepository;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository;
import com.fentedex.airtel.cashdeposit.data.repository.UserDataInformationRepository_Factory;
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity;
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositDetailsFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.ConfirmTransactionDetailFragment;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositBaseViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositBaseViewModel_Factory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.ConfirmTransactionViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.ConfirmTransactionViewModel_Factory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionInfoViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModel_Factory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.factory.CashDepositVMFactory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.factory.ViewModelFactory_Factory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.pin.CashDepositPinVMFactory;
import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailListAdapter;
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

@DaggerGenerated
public final class DaggerCashDepositLibComponent {
    /**
     * Returns a new Factory on each call; it holds no state, so all the work happens in create.
     */
    public static CashDepositLibComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements CashDepositLibComponent.Factory {
        @Override
        public CashDepositLibComponent create(LibModule module) {
            // Every create call builds a fresh graph, so two components never share their memoized
            // view-model factory.
            return new CashDepositLibComponentImpl(module);
        }
    }

    /**
     * Holds the module for the two inject methods that call it directly, and the provider graph
     * that the constructor builds once for the other inject methods.
     */
    public static final class CashDepositLibComponentImpl implements CashDepositLibComponent {
        /**
         * Kept so injectCashDepositFragment and injectCashDepositPinFragment can call its provide
         * methods on every injection; the constructor's providers hold the same module reference.
         */
        public final LibModule libModule;

        public final CashDepositBaseViewModel_Factory cashDepositBaseViewModelProvider;

        public final ConfirmTransactionViewModel_Factory confirmTransactionViewModelProvider;

        public final TransactionStatusViewModel_Factory transactionStatusViewModelProvider;

        /**
         * Raw Provider, so get() returns Object and each injection site must cast the result to
         * ViewModelProvider.Factory.
         */
        public final Provider viewModelFactoryProvider;

        /**
         * The LibModule_* factories created here only store the module, so no provide method runs
         * during construction; module calls are deferred until some provider's get() runs.
         */
        public CashDepositLibComponentImpl(LibModule libModuleParam) {
            this.libModule = libModuleParam;
            // The lingual chain starts here: LibModule_GetLingualRepoFactory wraps
            // provideLingualDataStore, and the resulting repository provider object is passed to
            // all four view-model entries.
            LibModule_GetLingualRepoFactory getLingualRepoProvider = new LibModule_GetLingualRepoFactory(libModuleParam);
            CashDepositLingualRepository_Factory cashDepositLingualRepositoryProvider = new CashDepositLingualRepository_Factory(getLingualRepoProvider);
            LibModule_GetOtpConfigFactory getOtpConfigProvider = new LibModule_GetOtpConfigFactory(libModuleParam);
            // This user-data repository provider is built on provideDomesticOtpFlowConfigDataStore
            // and shared by the base and confirm-transaction view models.
            UserDataInformationRepository_Factory userDataInformationRepositoryProvider = new UserDataInformationRepository_Factory(getOtpConfigProvider);
            this.cashDepositBaseViewModelProvider = new CashDepositBaseViewModel_Factory(cashDepositLingualRepositoryProvider, userDataInformationRepositoryProvider);
            // Checks on each get() that the context is not null; it feeds the confirm, status and
            // TransactionInfo view models.
            LibModule_GetAppContextFactory getAppContextProvider = new LibModule_GetAppContextFactory(libModuleParam);
            this.confirmTransactionViewModelProvider = new ConfirmTransactionViewModel_Factory(getAppContextProvider, cashDepositLingualRepositoryProvider, userDataInformationRepositoryProvider);
            LibModule_GetConfigDataStoreFactory getConfigDataStoreProvider = new LibModule_GetConfigDataStoreFactory(libModuleParam);
            // Only TransactionStatusViewModel takes the config repository provider.
            CashDepositConfigRepository_Factory cashDepositConfigRepositoryProvider = new CashDepositConfigRepository_Factory(getConfigDataStoreProvider);
            this.transactionStatusViewModelProvider = new TransactionStatusViewModel_Factory(cashDepositLingualRepositoryProvider, cashDepositConfigRepositoryProvider, getAppContextProvider);
            // The size 4 matches the four put calls below. Adding a view model means adding a put
            // and raising this size.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(4);
            builder.put(CashDepositBaseViewModel.class, cashDepositBaseViewModelProvider);
            builder.put(ConfirmTransactionViewModel.class, confirmTransactionViewModelProvider);
            builder.put(TransactionStatusViewModel.class, transactionStatusViewModelProvider);
            // TransactionInfoViewModel has no generated factory here, so a lambda stands in; it
            // builds a new view model on each get() and fetches the context and lingual repository
            // at that moment. The cast makes the lambda target dagger.internal.Provider.
            builder.put(TransactionInfoViewModel.class, (Provider<TransactionInfoViewModel>) () -> new TransactionInfoViewModel(getAppContextProvider.get(), cashDepositLingualRepositoryProvider.get()));
            MapProviderFactory viewModelProviderMap = builder.build();
            // DoubleCheck creates the ViewModelFactory on the first get() and returns that same
            // object afterwards, so the four injection methods below share one factory per
            // component.
            this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviderMap));
        }

        @Override
        public void injectCashDepositActivity(CashDepositActivity activity) {
            // Receives the same memoized factory that the confirm, details and status screens get.
            activity.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public void injectCashDepositFragment(CashDepositFragment fragment) {
            // Unlike the map-based screens, this builds a whole chain per call: each repository
            // wraps a data store fetched from the module right now, so repeated injections get new
            // repository objects.
            ICashDepositDataStore cashDepositDataStore = libModule.provideDataStore();
            CashDepositRepository cashDepositRepository = new CashDepositRepository(cashDepositDataStore);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // Preconditions.checkNotNull throws NullPointerException on null, so a missing
            // dispatcher fails injection at once rather than later inside the view-model factory.
            Preconditions.checkNotNull(ioDispatcher);
            // The main dispatcher comes from the kotlinx loader's static field rather than from a
            // LibModule method.
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            Preconditions.checkNotNull(mainDispatcher);
            ICashDepositConfigDataStore configDataStore = libModule.provideConfigDataStore();
            CashDepositConfigRepository cashDepositConfigRepository = new CashDepositConfigRepository(configDataStore);
            ICashDepositLingualDataStore lingualDataStore = libModule.provideLingualDataStore();
            CashDepositLingualRepository cashDepositLingualRepository = new CashDepositLingualRepository(lingualDataStore);
            IotpFlowConfigDataStore otpFlowConfigDataStore = libModule.provideDomesticOtpFlowConfigDataStore();
            UserDataInformationRepository userDataInformationRepository = new UserDataInformationRepository(otpFlowConfigDataStore);
            IRemoteTransactionDataStore remoteTransactionDataStore = libModule.provideRemoteTransactionDataStore();
            RemoteTranslationRepository remoteTranslationRepository = new RemoteTranslationRepository(remoteTransactionDataStore);
            // Arguments are positional and must follow CashDepositVMFactory's constructor order,
            // with the IO dispatcher before the main one.
            fragment.viewModelFactory = new CashDepositVMFactory(cashDepositRepository, ioDispatcher, mainDispatcher, cashDepositConfigRepository, cashDepositLingualRepository, userDataInformationRepository, remoteTranslationRepository);
        }

        @Override
        public void injectConfirmTransactionDetailFragment(
                ConfirmTransactionDetailFragment fragment) {
            // A new adapter on each injection, so fragments never share adapter state; the factory
            // below, by contrast, is the shared one.
            fragment.adapter = new TransactionDetailListAdapter();
            fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public void injectCashDepositDetailsFragment(CashDepositDetailsFragment fragment) {
            fragment.adapter = new CoreListAdapter();
            fragment.factory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public void injectTransactionStatusActivity(TransactionStatusActivity activity) {
            activity.detailAdapter = new TransactionDetailAdapter();
            activity.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public void injectCashDepositPinFragment(CashDepositPinFragment fragment) {
            // Builds its own lingual repository from provideLingualDataStore instead of using the
            // constructor's provider chain and passes only an IO dispatcher; each injection gets a
            // fresh CashDepositPinVMFactory.
            ICashDepositPinDataStore cashDepositPinDataStore = libModule.providePinDataStore();
            CashDepositPinRepository cashDepositPinRepository = new CashDepositPinRepository(cashDepositPinDataStore);
            ICashDepositLingualDataStore lingualDataStore = libModule.provideLingualDataStore();
            CashDepositLingualRepository cashDepositLingualRepository = new CashDepositLingualRepository(lingualDataStore);
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            Preconditions.checkNotNull(ioDispatcher);
            fragment.cashDepositPinVMFactory = new CashDepositPinVMFactory(cashDepositPinRepository, cashDepositLingualRepository, ioDispatcher);
        }
    }
}
