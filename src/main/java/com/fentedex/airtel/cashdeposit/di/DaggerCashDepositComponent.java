/*
 * Builds the cash deposit object graph from a single CashDepositModule and injects view model
 * factories and adapters into two activities and three fragments. initialize wires a chain of
 * Providers once, from module services through repositories to three view models collected in a
 * class-keyed map, which feeds one memoized MapViewModelFactory. The main activity, the details
 * fragment and the status activity all receive that same factory instance, while the deposit and
 * PIN fragments get fresh objects built by the create methods on each injection. Instances come
 * only through builder().create(module).
 */
package com.fentedex.airtel.cashdeposit.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivity;
import com.fentedex.airtel.cashdeposit.ui.activity.CashDepositActivityMembersInjector;
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.cashdeposit.ui.activity.TransactionStatusActivityMembersInjector;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositDetailsFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositFragmentMembersInjector;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragment;
import com.fentedex.airtel.cashdeposit.ui.fragment.CashDepositPinFragmentMembersInjector;
import com.fentedex.airtel.cashdeposit.ui.fragment.ConfirmTransactionDetailFragmentMembersInjector;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositBaseViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.CashDepositViewModelCreator;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.ConfirmViewModelFactory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionInfoViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.TransactionStatusViewModelFactory;
import com.fentedex.airtel.cashdeposit.ui.viewmodel.pin.CashDepositPinViewModel;
import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;
import com.fentedex.airtel.coremodule.ui.fragment.BottomSheetAdapterInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.cashdeposit.viewmodel.CashDepositViewModelFactory;
import app.cashdeposit.viewmodel.MapViewModelFactory;
import app.cashdeposit.viewmodel.ViewModelFactoryProvider;

import java.util.Map;

import javax.inject.Provider;

import repository.BalanceInteractor;
import app.balance.factory.BalanceRepositoryFactory;
import app.balance.factory.BalanceServiceFactory;
import app.balance.factory.CashDepositConfigRepository;
import app.balance.factory.CashDepositRepository;
import app.balance.factory.LingualRepository;
import app.balance.factory.RemoteTransactionRepository;

import cashdeposit.source.CashDepositDataSource;
import cashdeposit.source.CashDepositService;

public final class DaggerCashDepositComponent implements CashDepositComponent {
    /**
     * Unscoped: each get() asks ServiceFFactory, and so the module, again.
     */
    private Provider<CashDepositService> repositoryProvider;

    /**
     * Feeds all three view models in the map; it is built from repositoryProvider, so it must be
     * assigned after it in initialize.
     */
    private Provider<LingualRepository> interactorProvider;

    private Provider<CashDepositBaseViewModel> viewModelAProvider;

    private Provider<Context> contextProvider;

    private Provider<TransactionInfoViewModel> viewModelEProvider;

    private Provider<CashDepositDataSource> serviceDProvider;

    private Provider<CashDepositConfigRepository> interactorAProvider;

    private Provider<TransactionStatusViewModel> viewModelGProvider;

    /**
     * Holds one entry per view model class; the builder(3) size in initialize counts these
     * entries, so a new view model means a new provider field, a new put and a matching size.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<MapViewModelFactory> viewModelFactoryProvider;

    /**
     * Kept for the create methods, which call the static provide methods directly instead of going
     * through Providers.
     */
    private final CashDepositModule module;

    private DaggerCashDepositComponent(CashDepositModule module) {
        this.module = module;
        // Providers are all set up here once; none of them is asked for a value until an inject
        // method calls get().
        initialize(module);
    }

    public static Builder builder() {
        return new ComponentBuilder();
    }

    /**
     * Each create method builds a new repository around a service taken straight from the module,
     * so every call yields a separate instance with no caching.
     */
    private CashDepositConfigRepository createInteractorA() {
        return new CashDepositConfigRepository(ServiceDFactory.provideServiceD(module));
    }

    private LingualRepository createInteractorC() {
        return new LingualRepository(ServiceFFactory.provideServiceF(module));
    }

    private BalanceInteractor createInteractorE() {
        return new BalanceInteractor(ServiceBFactory.provideServiceB(module));
    }

    /**
     * Builds a new CashDepositPinViewModel from a BalanceInteractor over serviceB, a
     * LingualRepository over serviceF and the module's dispatcher.
     */
    private CashDepositPinViewModel createPinViewModel() {
        return new CashDepositPinViewModel(createInteractorE(), createInteractorC(), DispatcherFactory.provideDispatcher(module));
    }

    private CashDepositRepository createInteractorG() {
        return new CashDepositRepository(ServiceCFactory.provideServiceC(module));
    }

    /**
     * Gathers six dependencies in this order: CashDepositRepository over serviceC, dispatcher,
     * scope, config repository over serviceD, lingual repository over serviceF and remote
     * transaction repository over serviceH; the argument order must match that constructor.
     */
    private CashDepositViewModelFactory createNavViewModel() {
        return new CashDepositViewModelFactory(createInteractorG(), DispatcherFactory.provideDispatcher(module), ScopeFactory.provideScope(module), createInteractorA(), createInteractorC(), createInteractorI());
    }

    private RemoteTransactionRepository createInteractorI() {
        return new RemoteTransactionRepository(ServiceHFactory.provideServiceH(module));
    }

    private void initialize(CashDepositModule module) {
        this.repositoryProvider = ServiceFFactory.create(module);
        this.interactorProvider = BalanceServiceFactory.create(this.repositoryProvider);
        this.viewModelAProvider = CashDepositViewModelCreator.create(this.interactorProvider);
        this.contextProvider = ContextFactory.create(module);
        // The TransactionInfoViewModel provider takes the context and the lingual repository
        // providers, so both must be assigned first.
        this.viewModelEProvider = ConfirmViewModelFactory.create(this.contextProvider, this.interactorProvider);
        this.serviceDProvider = ServiceDFactory.create(module);
        this.interactorAProvider = BalanceRepositoryFactory.create(this.serviceDProvider);
        // TransactionStatusViewModel needs the lingual repository, the config repository over
        // serviceD and the context, in that order.
        this.viewModelGProvider = TransactionStatusViewModelFactory.create(this.interactorProvider, this.interactorAProvider, this.contextProvider);
        this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
                .put(CashDepositBaseViewModel.class, (Provider) this.viewModelAProvider)
                .put(TransactionInfoViewModel.class, (Provider) this.viewModelEProvider)
                .put(TransactionStatusViewModel.class, (Provider) this.viewModelGProvider)
                .build();
        // One shared view model factory per component.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(this.viewModelMapProvider));
    }

    private CashDepositActivity injectActivityMembers(CashDepositActivity instance) {
        // get() here returns the instance made on first use in any of the three injections that
        // call it.
        CashDepositActivityMembersInjector.injectFactory(instance, this.viewModelFactoryProvider.get());
        return instance;
    }

    private CashDepositFragment injectFragmentAMembers(CashDepositFragment instance) {
        // Unlike the activity, this fragment gets a new CashDepositViewModelFactory, with new
        // repositories, on every injection.
        CashDepositFragmentMembersInjector.injectViewModelFactory(instance, createNavViewModel());
        return instance;
    }

    private CashDepositPinFragment injectPinFragmentMembers(CashDepositPinFragment instance) {
        CashDepositPinFragmentMembersInjector.injectCashDepositPinVMFactory(instance, createPinViewModel());
        return instance;
    }

    private CashDepositDetailsFragment injectFragmentEMembers(CashDepositDetailsFragment instance) {
        // Adapter first, then factory; each injection creates a new CoreListAdapter.
        BottomSheetAdapterInjector.injectAdapter(instance, new CoreListAdapter());
        ConfirmTransactionDetailFragmentMembersInjector.injectFactory(instance, this.viewModelFactoryProvider.get());
        return instance;
    }

    private TransactionStatusActivity injectStatusActivityMembers(TransactionStatusActivity instance) {
        // Each injection creates a new TransactionListAdapter.
        ActivityMembersInjector.injectDetailAdapter(instance, new TransactionListAdapter());
        TransactionStatusActivityMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        return instance;
    }

    @Override
    public void injectPinFragment(CashDepositPinFragment fragment) {
        injectPinFragmentMembers(fragment);
    }

    @Override
    public void injectCashDepositActivity(CashDepositActivity activity) {
        injectActivityMembers(activity);
    }

    @Override
    public void injectFragmentA(CashDepositFragment fragment) {
        injectFragmentAMembers(fragment);
    }

    @Override
    public void injectFragmentE(CashDepositDetailsFragment fragment) {
        injectFragmentEMembers(fragment);
    }

    @Override
    public void injectTransactionStatusActivity(TransactionStatusActivity activity) {
        injectStatusActivityMembers(activity);
    }

    public static final class ComponentBuilder implements Builder {
        private ComponentBuilder() {}

        @Override
        public CashDepositComponent create(CashDepositModule cashDepositModule) {
            // A null module throws NullPointerException here, before any provider is wired.
            Preconditions.checkNotNull(cashDepositModule);
            return new DaggerCashDepositComponent(cashDepositModule);
        }
    }
}
