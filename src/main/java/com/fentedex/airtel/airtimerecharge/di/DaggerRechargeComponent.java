/*
 * Assembles the recharge library's object graph with Dagger's internal helpers: the constructor
 * links a chain of Provider objects from the RechargeLibModule through services and repositories
 * to view models, and the inject methods hand the results to activities and fragments. Most
 * screens receive one ViewModelFactory that looks up view-model providers by class in a
 * seven-entry map. The two PIN fragments instead get Lazy wrappers around their Am and Evd
 * view-model factories. The capture-details fragment gets a CaptureDetailViewModel assembled
 * directly from module methods on each injection. Instances come only from Factory.create, which
 * needs a non-null module.
 */
package com.fentedex.airtel.airtimerecharge.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import api.AccountService;
import api.AirtimeRechargeWithAmService;
import api.AirtimeRechargeWithEvdService;
import api.BundleRechargeWithAmService;
import api.BundleRechargeWithEvdService;
import api.LingualService;
import dratavio.RechargeConfigService;
import api.RechargeService;

import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithAmRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AirtimeRechargeWithEvdRepository_Factory;
import dratavio.BundleRechargeWithAmRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithAmRepository_Factory;
import dratavio.BundleRechargeWithEvdRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleRechargeWithEvdRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.BundleSearchRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.CaptureDetailRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.PlanRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository_Factory;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeRepository_Factory;
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.AllBundleActivityMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.BundleTransactionStatusActivityMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.RechargeActivityMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivity;
import com.fentedex.airtel.airtimerecharge.ui.activity.TransactionStatusActivityMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.adapter.PaymentModeAdapter;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeBundleFragment2;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AirtimeRechargePinFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.AllBundleFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleBaseFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.BundleRechargePinFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.CaptureRechargeDetailsFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.GSMFragment;
import com.fentedex.airtel.airtimerecharge.ui.fragment.RechargePaymentModeFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.fragment.SearchBundleBaseFragmentMembersInjector;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.BundleTransactionStatusViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.PaymentModeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.PaymentModeViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.RechargeViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.TransactionStatusViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.AllBundleViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.BundleListViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.BundleListViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.bundle.SearchBundleViewModel_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail.CaptureDetailViewModel;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.AirtimeRechargeWithAmViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.AirtimeRechargeWithAmViewModelFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.BundleRechargeWithAmViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.amount.BundleRechargeWithAmViewModelFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.AirtimeRechargeWithEvdViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.AirtimeRechargeWithEvdViewModelFactory_Factory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.BundleRechargeWithEvdViewModelFactory;
import com.fentedex.airtel.airtimerecharge.ui.viewmodel.pin.evoucher.BundleRechargeWithEvdViewModelFactory_Factory;
import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionListAdapter;

import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import factory.ViewModelFactory;
import factory.ViewModelFactory_Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class DaggerRechargeComponent implements AppComponent {

    /**
     * Kept after initialize for the create* methods, which call the module's provide methods
     * directly instead of going through the providers.
     */
    private final RechargeLibModule module;

    private Provider<LingualService> lingualServiceProvider;

    private Provider<LingualRepository> lingualRepositoryProvider;

    private Provider<RechargeConfigService> rechargeConfigServiceProvider;

    private Provider<RechargeConfigRepository> rechargeConfigRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<TransactionStatusViewModel> transactionStatusViewModelProvider;

    private Provider<BundleTransactionStatusViewModel> bundleTransactionStatusViewModelProvider;

    private Provider<RechargeService> rechargeServiceProvider;

    private Provider<RechargeRepository> rechargeRepositoryProvider;

    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<RechargeViewModel> rechargeViewModelProvider;

    private Provider<AccountService> accountServiceProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    private Provider<PaymentModeViewModel> paymentModeViewModelProvider;

    private Provider<AllBundleViewModel> allBundleViewModelProvider;

    private Provider<BundleListViewModel> bundleListViewModelProvider;

    private Provider<SearchBundleViewModel> searchBundleViewModelProvider;

    /**
     * Keyed by view-model class; ViewModelFactory receives this whole map, so a class missing from
     * it cannot be produced by that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviderMap;

    /**
     * The one provider here wrapped in DoubleCheck, so every inject method that calls get() on it
     * within one component receives the same ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AirtimeRechargeWithAmService> airtimeRechargeWithAmServiceProvider;

    private Provider<AirtimeRechargeWithAmRepository> airtimeRechargeWithAmRepositoryProvider;

    private Provider<AirtimeRechargeWithAmViewModelFactory> airtimeRechargeWithAmViewModelFactoryProvider;

    private Provider<AirtimeRechargeWithEvdService> airtimeRechargeWithEvdServiceProvider;

    private Provider<AirtimeRechargeWithEvdRepository> airtimeRechargeWithEvdRepositoryProvider;

    private Provider<AirtimeRechargeWithEvdViewModelFactory> airtimeRechargeWithEvdViewModelFactoryProvider;

    private Provider<BundleRechargeWithAmService> bundleRechargeWithAmServiceProvider;

    private Provider<BundleRechargeWithAmRepository> bundleRechargeWithAmRepositoryProvider;

    private Provider<BundleRechargeWithAmViewModelFactory> bundleRechargeWithAmViewModelFactoryProvider;

    private Provider<BundleRechargeWithEvdService> bundleRechargeWithEvdServiceProvider;

    private Provider<BundleRechargeWithEvdRepository> bundleRechargeWithEvdRepositoryProvider;

    private Provider<BundleRechargeWithEvdViewModelFactory> bundleRechargeWithEvdViewModelFactoryProvider;

    /**
     * Private, so the only way to build a component is builder().create(module).
     */
    private DaggerRechargeComponent(RechargeLibModule module) {
        super();
        this.module = module;
        initialize(module);
    }

    /**
     * Every provider is created after the providers it takes as arguments, because each factory's
     * create receives those provider objects at this point; moving an assignment above one of its
     * inputs would pass a null provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RechargeLibModule module) {
        // Each module-backed provider calls the matching provide method on this module when its
        // get() is called, not here.
        this.lingualServiceProvider = RechargeLibModule_ProvideLingualServiceFactory.create(module);

        this.lingualRepositoryProvider = LingualRepository_Factory.create(this.lingualServiceProvider);

        this.rechargeConfigServiceProvider = RechargeLibModule_ProvideRechargeConfigServiceFactory.create(module);

        this.rechargeConfigRepositoryProvider = RechargeConfigRepository_Factory.create(this.rechargeConfigServiceProvider);

        // Context is used only by the two transaction-status view models, which read it through
        // this provider.
        this.contextProvider = RechargeLibModule_ProvideContextFactory.create(module);

        // Both status view models share the same lingual, config and context providers, differing
        // only in the class they build.
        this.transactionStatusViewModelProvider = TransactionStatusViewModel_Factory.create(this.lingualRepositoryProvider, this.rechargeConfigRepositoryProvider, this.contextProvider);

        this.bundleTransactionStatusViewModelProvider = BundleTransactionStatusViewModel_Factory.create(this.lingualRepositoryProvider, this.rechargeConfigRepositoryProvider, this.contextProvider);

        this.rechargeServiceProvider = RechargeLibModule_ProvideRechargeServiceFactory.create(module);

        this.rechargeRepositoryProvider = RechargeRepository_Factory.create(this.rechargeServiceProvider);

        // The IO dispatcher is passed to every view model below and to all four PIN view-model
        // factories; the main dispatcher is used by some of them.
        this.ioDispatcherProvider = RechargeLibModule_ProvideIoDispatcherFactory.create(module);

        this.rechargeViewModelProvider = RechargeViewModel_Factory.create(this.rechargeRepositoryProvider, this.lingualRepositoryProvider, this.rechargeConfigRepositoryProvider, this.ioDispatcherProvider);

        this.accountServiceProvider = RechargeLibModule_ProvideAccountServiceFactory.create(module);

        this.accountRepositoryProvider = AccountRepository_Factory.create(this.accountServiceProvider);

        this.mainDispatcherProvider = RechargeLibModule_ProvideMainDispatcherFactory.create(module);

        // PlanRepository_Factory.create() takes no arguments, and it is called separately here and
        // for the bundle-list view model.
        this.paymentModeViewModelProvider = PaymentModeViewModel_Factory.create(this.lingualRepositoryProvider, this.accountRepositoryProvider, PlanRepository_Factory.create(), this.ioDispatcherProvider, this.mainDispatcherProvider);

        this.allBundleViewModelProvider = AllBundleViewModel_Factory.create(this.lingualRepositoryProvider, this.accountRepositoryProvider, this.ioDispatcherProvider, this.mainDispatcherProvider);

        // This one and the search view model take their repository from an argument-free factory
        // rather than from a module-backed service.
        this.bundleListViewModelProvider = BundleListViewModel_Factory.create(PlanRepository_Factory.create(), this.ioDispatcherProvider, this.mainDispatcherProvider);

        this.searchBundleViewModelProvider = SearchBundleViewModel_Factory.create(BundleSearchRepository_Factory.create(), this.ioDispatcherProvider, this.mainDispatcherProvider);

        // Seven entries, matching the seven view-model providers above; the raw Provider casts let
        // typed providers go into a map of Provider<ViewModel>.
        this.viewModelProviderMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
                .put(TransactionStatusViewModel.class, (Provider) this.transactionStatusViewModelProvider)
                .put(BundleTransactionStatusViewModel.class, (Provider) this.bundleTransactionStatusViewModelProvider)
                .put(RechargeViewModel.class, (Provider) this.rechargeViewModelProvider)
                .put(PaymentModeViewModel.class, (Provider) this.paymentModeViewModelProvider)
                .put(AllBundleViewModel.class, (Provider) this.allBundleViewModelProvider)
                .put(BundleListViewModel.class, (Provider) this.bundleListViewModelProvider)
                .put(SearchBundleViewModel.class, (Provider) this.searchBundleViewModelProvider)
                .build();

        // DoubleCheck creates the factory on the first get() and then returns that same instance,
        // with a lock so concurrent first calls also agree.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviderMap));

        this.airtimeRechargeWithAmServiceProvider = RechargeLibModule_ProvideAirtimeRechargeWithAmServiceFactory.create(module);

        this.airtimeRechargeWithAmRepositoryProvider = AirtimeRechargeWithAmRepository_Factory.create(this.airtimeRechargeWithAmServiceProvider);

        // The Am view-model factories (airtime and bundle) take only the IO dispatcher, while the
        // Evd ones take both IO and main.
        this.airtimeRechargeWithAmViewModelFactoryProvider = AirtimeRechargeWithAmViewModelFactory_Factory.create(this.airtimeRechargeWithAmRepositoryProvider, this.lingualRepositoryProvider, this.ioDispatcherProvider);

        this.airtimeRechargeWithEvdServiceProvider = RechargeLibModule_ProvideAirtimeRechargeWithEvdServiceFactory.create(module);

        this.airtimeRechargeWithEvdRepositoryProvider = AirtimeRechargeWithEvdRepository_Factory.create(this.airtimeRechargeWithEvdServiceProvider);

        // These four PIN view-model factories stay outside the map and reach fragments only as
        // Lazy values.
        this.airtimeRechargeWithEvdViewModelFactoryProvider = AirtimeRechargeWithEvdViewModelFactory_Factory.create(this.airtimeRechargeWithEvdRepositoryProvider, this.lingualRepositoryProvider, this.ioDispatcherProvider, this.mainDispatcherProvider);

        this.bundleRechargeWithAmServiceProvider = RechargeLibModule_ProvideBundleRechargeWithAmServiceFactory.create(module);

        this.bundleRechargeWithAmRepositoryProvider = BundleRechargeWithAmRepository_Factory.create(this.bundleRechargeWithAmServiceProvider);

        this.bundleRechargeWithAmViewModelFactoryProvider = BundleRechargeWithAmViewModelFactory_Factory.create(this.bundleRechargeWithAmRepositoryProvider, this.lingualRepositoryProvider, this.ioDispatcherProvider);

        this.bundleRechargeWithEvdServiceProvider = RechargeLibModule_ProvideBundleRechargeWithEvdServiceFactory.create(module);

        this.bundleRechargeWithEvdRepositoryProvider = BundleRechargeWithEvdRepository_Factory.create(this.bundleRechargeWithEvdServiceProvider);

        this.bundleRechargeWithEvdViewModelFactoryProvider = BundleRechargeWithEvdViewModelFactory_Factory.create(this.bundleRechargeWithEvdRepositoryProvider, this.lingualRepositoryProvider, this.ioDispatcherProvider, this.mainDispatcherProvider);
    }

    /**
     * Each private inject method fills one target through its generated members injector and
     * returns it, though the public wrappers ignore the return.
     */
    private AllBundleFragment injectBundleIntoFragment(AllBundleFragment allBundleFragment) {
        AllBundleFragmentMembersInjector.injectViewModelFactory(allBundleFragment, this.viewModelFactoryProvider.get());
        return allBundleFragment;
    }

    private AirtimeBundleFragment injectDetailIntoFragment(AirtimeBundleFragment airtimeBundleFragment) {
        BundleBaseFragmentMembersInjector.injectViewModelFactory(airtimeBundleFragment, this.viewModelFactoryProvider.get());
        return airtimeBundleFragment;
    }

    /**
     * DoubleCheck.lazy defers building each factory until the fragment first calls get(), then
     * keeps returning that instance for that Lazy; a fragment that uses only Am never builds the
     * Evd factory.
     */
    private AirtimeRechargePinFragment injectAmountIntoFragment(AirtimeRechargePinFragment airtimeRechargePinFragment) {
        AirtimeRechargePinFragmentMembersInjector.injectVmFactoryAm(airtimeRechargePinFragment, DoubleCheck.lazy(this.airtimeRechargeWithAmViewModelFactoryProvider));
        AirtimeRechargePinFragmentMembersInjector.injectVmFactoryEvd(airtimeRechargePinFragment, DoubleCheck.lazy(this.airtimeRechargeWithEvdViewModelFactoryProvider));
        return airtimeRechargePinFragment;
    }

    private AirtimeBundleFragment2 injectSettingsIntoFragment(AirtimeBundleFragment2 airtimeBundleFragment2) {
        SearchBundleBaseFragmentMembersInjector.injectViewModelFactory(airtimeBundleFragment2, this.viewModelFactoryProvider.get());
        return airtimeBundleFragment2;
    }

    private BundleRechargePinFragment injectPinIntoFragment(BundleRechargePinFragment bundleRechargePinFragment) {
        BundleRechargePinFragmentMembersInjector.injectVmFactoryAm(bundleRechargePinFragment, DoubleCheck.lazy(this.bundleRechargeWithAmViewModelFactoryProvider));
        BundleRechargePinFragmentMembersInjector.injectVmFactoryEvd(bundleRechargePinFragment, DoubleCheck.lazy(this.bundleRechargeWithEvdViewModelFactoryProvider));
        return bundleRechargePinFragment;
    }

    private TransactionStatusActivity injectStatusIntoActivity(TransactionStatusActivity transactionStatusActivity) {
        // A new TransactionListAdapter is created on each injection, so two activity instances
        // never share an adapter.
        ActivityMembersInjector.injectDetailAdapter(transactionStatusActivity, new TransactionListAdapter());
        TransactionStatusActivityMembersInjector.injectViewModelFactory(transactionStatusActivity, this.viewModelFactoryProvider.get());
        return transactionStatusActivity;
    }

    private BundleTransactionStatusActivity injectBundleStatusIntoActivity(BundleTransactionStatusActivity bundleTransactionStatusActivity) {
        ActivityMembersInjector.injectDetailAdapter(bundleTransactionStatusActivity, new TransactionListAdapter());
        BundleTransactionStatusActivityMembersInjector.injectViewModelFactory(bundleTransactionStatusActivity, this.viewModelFactoryProvider.get());
        return bundleTransactionStatusActivity;
    }

    private AllBundleActivity injectBundleIntoActivity(AllBundleActivity allBundleActivity) {
        AllBundleActivityMembersInjector.injectViewModelFactory(allBundleActivity, this.viewModelFactoryProvider.get());
        return allBundleActivity;
    }

    private RechargeActivity injectRechargeIntoActivity(RechargeActivity rechargeActivity) {
        RechargeActivityMembersInjector.injectViewModelFactory(rechargeActivity, this.viewModelFactoryProvider.get());
        return rechargeActivity;
    }

    /**
     * The GSM fragment gets both the shared ViewModelFactory and a freshly built
     * PaymentModeAdapter.
     */
    private GSMFragment injectAdapterIntoFragment(GSMFragment gSMFragment) {
        RechargePaymentModeFragmentMembersInjector.injectViewModelFactory(gSMFragment, this.viewModelFactoryProvider.get());
        RechargePaymentModeFragmentMembersInjector.injectPaymentModeAdapter(gSMFragment, new PaymentModeAdapter());
        return gSMFragment;
    }

    private CaptureRechargeDetailsFragment injectCaptureIntoFragment(CaptureRechargeDetailsFragment captureRechargeDetailsFragment) {
        // Builds a new CaptureDetailViewModel on every call, with new repositories, instead of
        // resolving it through the view-model map.
        CaptureRechargeDetailFragmentMembersInjector.injectCaptureDetailVmFactory(captureRechargeDetailsFragment, this.createCaptureDetailViewModel());
        CaptureRechargeDetailFragmentMembersInjector.injectViewModelFactory(captureRechargeDetailsFragment, this.viewModelFactoryProvider.get());
        return captureRechargeDetailsFragment;
    }

    /**
     * Returns a new Factory on each call; each component it creates has its own providers, so the
     * shared ViewModelFactory is shared only inside one component.
     */
    public static AppComponent.Factory builder() {
        return new Factory();
    }

    /**
     * These create* helpers construct a new repository on every call, taking the service straight
     * from the module each time.
     */
    private CaptureDetailRepository createCaptureDetailRepository() {
        return new CaptureDetailRepository(RechargeLibModule_ProvideCaptureDetailServiceFactory.provideCaptureDetailService(this.module));
    }

    private AccountRepository createAccountRepository() {
        return new AccountRepository(RechargeLibModule_ProvideAccountServiceFactory.provideAccountService(this.module));
    }

    private RechargeConfigRepository createRechargeConfigRepository() {
        return new RechargeConfigRepository(RechargeLibModule_ProvideRechargeConfigServiceFactory.provideRechargeConfigService(this.module));
    }

    private LingualRepository createLingualRepository() {
        return new LingualRepository(RechargeLibModule_ProvideLingualServiceFactory.provideLingualService(this.module));
    }

    /**
     * Builds four new repositories and asks the module for both dispatchers, once per
     * capture-details injection.
     */
    private CaptureDetailViewModel createCaptureDetailViewModel() {
        return new CaptureDetailViewModel(this.createCaptureDetailRepository(), this.createRechargeConfigRepository(), this.createLingualRepository(), this.createAccountRepository(), RechargeLibModule_ProvideIoDispatcherFactory.provideIoDispatcher(this.module), RechargeLibModule_ProvideMainDispatcherFactory.provideMainDispatcher(this.module));
    }

    /**
     * The public inject methods make up the AppComponent interface; each delegates to its private
     * counterpart and returns nothing.
     */
    @Override
    public void injectAllBundleFragment(AllBundleFragment allBundleFragment) {
        this.injectBundleIntoFragment(allBundleFragment);
    }

    @Override
    public void injectAirtimeBundle(AirtimeBundleFragment airtimeBundleFragment) {
        this.injectDetailIntoFragment(airtimeBundleFragment);
    }

    /**
     * Fills the airtime PIN fragment's two Lazy view-model factories and nothing else.
     */
    @Override
    public void injectAirtimeRechargePin(AirtimeRechargePinFragment airtimeRechargePinFragment) {
        this.injectAmountIntoFragment(airtimeRechargePinFragment);
    }

    @Override
    public void injectSearch(AirtimeBundleFragment2 airtimeBundleFragment2) {
        this.injectSettingsIntoFragment(airtimeBundleFragment2);
    }

    @Override
    public void injectBundleRechargePin(BundleRechargePinFragment bundleRechargePinFragment) {
        this.injectPinIntoFragment(bundleRechargePinFragment);
    }

    @Override
    public void injectTransactionStatus(TransactionStatusActivity transactionStatusActivity) {
        this.injectStatusIntoActivity(transactionStatusActivity);
    }

    @Override
    public void injectBundleTransactionStatus(BundleTransactionStatusActivity bundleTransactionStatusActivity) {
        this.injectBundleStatusIntoActivity(bundleTransactionStatusActivity);
    }

    @Override
    public void injectAllBundles(AllBundleActivity allBundleActivity) {
        this.injectBundleIntoActivity(allBundleActivity);
    }

    @Override
    public void injectRecharge(RechargeActivity rechargeActivity) {
        this.injectRechargeIntoActivity(rechargeActivity);
    }

    @Override
    public void injectGsmFragment(GSMFragment gSMFragment) {
        this.injectAdapterIntoFragment(gSMFragment);
    }

    @Override
    public void injectDetailCapture(CaptureRechargeDetailsFragment captureRechargeDetailsFragment) {
        // The capture-details fragment is the one target that receives both a directly built view
        // model and the shared ViewModelFactory.
        this.injectCaptureIntoFragment(captureRechargeDetailsFragment);
    }

    /**
     * Only builder() can create a Factory, because its constructor is private; it holds no state.
     */
    public static final class Factory implements AppComponent.Factory {
        private Factory() {
        }

        @Override
        public AppComponent create(RechargeLibModule module) {
            // A null module throws NullPointerException here, before any provider is wired.
            Preconditions.checkNotNull(module);
            // Every call builds a new component and runs initialize again, so providers are never
            // shared between components.
            return new DaggerRechargeComponent(module);
        }
    }
}
