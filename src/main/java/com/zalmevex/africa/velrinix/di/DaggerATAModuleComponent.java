/*
 * Builds the object graph for the transfer screens from one LibModule. The component caches every
 * store and dispatcher the module supplies, then fills the injectable fields of two activities and
 * three fragments with view-model factories, repositories and adapters. Callers get a component
 * through factory().create(module), then call the matching inject method for each screen before
 * that screen reads its fields. Repositories and the per-screen factories are built fresh on each
 * injection, while the stores, dispatchers and the map-based ViewModelFactory are shared by all
 * injections of one component.
 */
package com.zalmevex.africa.velrinix.di;

import androidx.lifecycle.ViewModelProvider;

import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailListAdapter;
import com.zalmevex.africa.velrinix.data.datastore.IAMTransactionChargeDataStore;
import com.zalmevex.africa.velrinix.data.datastore.IATAAirtelMoneyTransferDataStore;
import com.zalmevex.africa.velrinix.data.datastore.IATAConfigDataStore;
import com.zalmevex.africa.velrinix.data.datastore.IATADataStore;
import com.zalmevex.africa.velrinix.data.datastore.IATALingualDataStore;
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore;
import com.zalmevex.africa.velrinix.data.repo.ATAAirtelMoneyTransferRepo;
import com.zalmevex.africa.velrinix.data.repo.ATAConfigRepository;
import com.zalmevex.africa.velrinix.data.repo.ATAConfigRepository_Factory;
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository;
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository_Factory;
import com.zalmevex.africa.velrinix.data.repo.ATARepo;
import com.zalmevex.africa.velrinix.data.repo.PreviousTransactionRepo;
import com.zalmevex.africa.velrinix.ui.ATAConfirmTransactionDetailFragment;
import com.zalmevex.africa.velrinix.ui.ATAPinFragment;
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity;
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment;
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivity;
import com.zalmevex.africa.velrinix.ui.viewmodel.ConfirmTransactionViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.PinViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.MainViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATATransactionPinViewModelFactory;
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATAVMFactory;

import com.zalmevex.africa.velrinix.ui.viewmodel.ATABaseViewModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.ATAConfirmTransactionViewModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ViewModelFactory;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the static factory() below, which hands out a Factory that turns a LibModule into a
 * component.
 */
@DaggerGenerated
public final class DaggerATAModuleComponent {

    /**
     * One instance is made per create() call and all cached values live in its fields. Two
     * components built from the same module therefore keep separate caches, and may hold separate
     * stores if the module returns new objects.
     */
    public static final class ATAModuleComponentImpl implements ATAModuleComponent {

        /**
         * Fields ending in Provider hold DoubleCheck wrappers: the first get() calls the wrapped
         * source, and every later get() returns that same object.
         */
        public Provider lingualStoreProvider;

        public ATALingualRepository_Factory ataLingualRepositoryFactory;

        public ConfirmTransactionViewModelProvider ataBaseViewModelFactory;

        public Provider ataBaseViewModelProvider;

        public PinViewModelProvider ataConfirmTransactionViewModelFactory;

        public Provider configDataStoreProvider;

        public ATAConfigRepository_Factory ataConfigRepositoryFactory;

        public Provider ioDispatcherProvider;

        public Provider mainDispatcherProvider;

        public MainViewModelProvider transactionStatusViewModelFactory;

        public Provider viewModelFactoryProvider;

        public Provider transactionChargeDataStoreProvider;

        public Provider ataDataStoreProvider;

        public Provider previousTransactionDataStoreProvider;

        public Provider transferAMDataStoreProvider;

        /**
         * Every store comes from the module once per component, as the ATAModuleScope bindings do.
         */
        ATAModuleComponentImpl(LibModule libModule) {
            // The method reference defers the module call, so getLingualStore runs at the first
            // get(), not while the component is being built.
            this.lingualStoreProvider = DoubleCheck.provider((Provider) libModule::getLingualStore);
            this.configDataStoreProvider = DoubleCheck.provider((Provider) libModule::getConfigDataStore);
            // Both dispatchers are cached too, so every factory built below receives the same IO
            // and main dispatcher objects.
            this.ioDispatcherProvider = DoubleCheck.provider((Provider) libModule::getIODispatcher);
            this.mainDispatcherProvider = DoubleCheck.provider((Provider) libModule::getMainDispatcher);
            this.transactionChargeDataStoreProvider = DoubleCheck.provider((Provider) libModule::getTransactionChargeDataStore);
            this.ataDataStoreProvider = DoubleCheck.provider((Provider) libModule::getATADataStore);
            this.previousTransactionDataStoreProvider = DoubleCheck.provider((Provider) libModule::getPreviousTransactionDataStore);
            this.transferAMDataStoreProvider = DoubleCheck.provider((Provider) libModule::getTransferAMDataStore);
            // Keys are the view-model classes the shared ViewModelFactory can create; each value
            // builds a new instance per request.
            Map<Class<?>, javax.inject.Provider<?>> creators = new LinkedHashMap<>();
            creators.put(ATABaseViewModel.class, (Provider<ATABaseViewModel>) () ->
                    new ATABaseViewModel(new ATALingualRepository((IATALingualDataStore) lingualStoreProvider.get())));
            // getAppContext is called on the module each time this view model is built, unlike the
            // stores, which are cached.
            creators.put(ATAConfirmTransactionViewModel.class, (Provider<ATAConfirmTransactionViewModel>) () ->
                    new ATAConfirmTransactionViewModel(libModule.getAppContext(), new ATALingualRepository((IATALingualDataStore) lingualStoreProvider.get())));
            // The lambda captures the map and the resulting ViewModelFactory is cached, so the
            // selection activity, the confirmation fragment and the status activity all receive
            // the same factory object.
            this.viewModelFactoryProvider = DoubleCheck.provider((Provider<ViewModelFactory>) () -> new ViewModelFactory(creators));
        }

        @Override // com.zalmevex.africa.velrinix.di.ATAModuleComponent
        public final void injectSelmeLin(SelmeLinActivity selmeLinActivity) {
            selmeLinActivity.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override // com.zalmevex.africa.velrinix.di.ATAModuleComponent
        public final void injectSelmeLinMain(SelmeLinMainFragment selmeLinMainFragment) {
            // A new ATAVMFactory and new repositories are made on each injection; only the stores
            // and dispatchers handed to them are shared, since they come from the cached
            // providers.
            selmeLinMainFragment.viewModelFactory = new ATAVMFactory(new ATALingualRepository((IATALingualDataStore) this.lingualStoreProvider.get()),
                    new ATARepo((IAMTransactionChargeDataStore) this.transactionChargeDataStoreProvider.get(), (IATADataStore) this.ataDataStoreProvider.get()),
                    new ATAConfigRepository((IATAConfigDataStore) this.configDataStoreProvider.get()),
                    new PreviousTransactionRepo((IATAPreviousTransactionDataStore) this.previousTransactionDataStoreProvider.get()),
                    (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.mainDispatcherProvider.get());
        }

        @Override // com.zalmevex.africa.velrinix.di.ATAModuleComponent
        public final void injectConfirmTransactionDetail(ATAConfirmTransactionDetailFragment aTAConfirmTransactionDetailFragment) {
            // Each injection gets its own list adapter, so adapter state does not carry over
            // between fragment instances.
            aTAConfirmTransactionDetailFragment.adapter = new TransactionDetailListAdapter();
            aTAConfirmTransactionDetailFragment.factory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }

        @Override // com.zalmevex.africa.velrinix.di.ATAModuleComponent
        public final void injectPin(ATAPinFragment aTAPinFragment) {
            // Like the main fragment, the PIN fragment gets a fresh factory per injection, built
            // over the cached lingual and transfer stores and the shared dispatchers.
            aTAPinFragment.factory = new ATATransactionPinViewModelFactory(new ATALingualRepository((IATALingualDataStore) this.lingualStoreProvider.get()),
                    new ATAAirtelMoneyTransferRepo((IATAAirtelMoneyTransferDataStore) this.transferAMDataStoreProvider.get()),
                    (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.mainDispatcherProvider.get());
        }

        @Override // com.zalmevex.africa.velrinix.di.ATAModuleComponent
        public final void injectTransactionStatus(TransactionStatusActivity transactionStatusActivity) {
            transactionStatusActivity.detailAdapter = new TransactionDetailAdapter();
            transactionStatusActivity.viewModelFactory = (ViewModelProvider.Factory) this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Returns a new stateless Factory on every call; the state lives in the component that
     * create() builds.
     */
    public static ATAModuleComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements ATAModuleComponent.Factory {
        @Override
        public ATAModuleComponent create(LibModule libModule) {
            // Nothing is cached here, so each create() call yields a component with its own set of
            // cached stores.
            return new ATAModuleComponentImpl(libModule);
        }
    }
}
