/*
 * Builds the object graph for the transfer screens. ComponentFactoryImpl.create rejects a null
 * AppModule and constructs the component, and the constructor wires every provider through
 * initializeProviders. Module-backed values are wrapped in DoubleCheck, so each AppModule provide
 * method runs at most once per component instance. The view-model providers feed one memoized
 * MapViewModelFactory. Three inject targets receive that shared factory, while
 * PinConfirmationFragment and SelmeLinMainFragment get factories built anew on every injection
 * from the memoized sources.
 */
package com.zalmevex.africa.velrinix.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.fentedex.airtel.coremodule.ui.activity.ActivityMembersInjector;
import com.fentedex.airtel.coremodule.ui.adapter.CoreListAdapter;
import com.fentedex.airtel.coremodule.ui.adapter.TransactionDetailAdapter;
import com.fentedex.airtel.coremodule.ui.fragment.BottomSheetAdapterInjector;
import com.zalmevex.africa.velrinix.ui.SelmeLinActivity;
import com.zalmevex.africa.velrinix.ui.SelmeLinActivityMembersInjector;
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragment;
import com.zalmevex.africa.velrinix.ui.SelmeLinMainFragmentMembersInjector;
import com.zalmevex.africa.velrinix.ui.VelriNixFragment;
import com.zalmevex.africa.velrinix.ui.ConfirmTransactionDetailFragmentMembersInjector;
import com.zalmevex.africa.velrinix.ui.PinConfirmationFragment;
import com.zalmevex.africa.velrinix.ui.PinFragmentMembersInjector;
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivity;
import com.zalmevex.africa.velrinix.ui.TransactionStatusActivityMembersInjector;
import com.zalmevex.africa.velrinix.ui.viewmodel.ATABaseViewModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.ConfirmTransactionViewModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.ConfirmTransactionViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.MainViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.PinViewModelProvider;
import com.zalmevex.africa.velrinix.ui.viewmodel.TransactionStatusViewModel;
import com.zalmevex.africa.velrinix.ui.viewmodel.factory.ATAVMFactory;
import com.zalmevex.africa.velrinix.data.repo.ATAConfigRepository;
import com.zalmevex.africa.velrinix.data.repo.ATALingualRepository;
import com.zalmevex.africa.velrinix.data.repo.ATARepo;
import com.zalmevex.africa.velrinix.data.repo.PreviousTransactionRepo;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.selmelin.transfer.AgentFloatTransferRepository;
import app.selmelin.transfer.AgentTransferConfigSource;
import app.selmelin.transfer.ATADataSource;
import com.zalmevex.africa.velrinix.data.datastore.IATAPreviousTransactionDataStore;
import app.selmelin.transfer.TransactionDataStore;
import app.selmelin.transfer.TransactionStatusSource;
import app.cashdeposit.viewmodel.MapViewModelFactory;
import app.di.providers.AuthApi;
import app.di.providers.ConfigRepository;
import app.di.providers.ModelProviderFactory;
import app.di.providers.RepositoryProviderFactory;
import app.di.providers.TransactionLocalSource;

import velrinix.factory.AgentFloatTransferFactory;
import velrinix.factory.ViewModelFactoryMapFactory;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SelmeLinComponentImpl implements SelmeLinComponent {
    /**
     * Both dispatcher providers are memoized. Every argument list in this class passes io before
     * main, and since both are CoroutineDispatcher the compiler would not catch a swap.
     */
    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    /**
     * Memoized TransactionStatusSource read by RepositoryProviderFactory,
     * ConfirmTransactionViewModelProvider, TransactionLocalSource and ATALingualRepository, so all
     * of them receive one instance per component.
     */
    private Provider<TransactionStatusSource> sessionProvider;

    /**
     * Not wrapped in DoubleCheck; it feeds PinViewModelProvider and MainViewModelProvider.
     * createTransferRepository builds its TransactionLocalSource directly instead of through this
     * provider.
     */
    private Provider<TransactionLocalSource> transferProvider;

    private Provider<ConfirmTransactionViewModel> transactionViewModelProvider;

    private Provider<Context> contextProvider;

    /**
     * Unscoped ModelProviderFactory over bankProvider, read only by MainViewModelProvider.
     */
    private Provider<ConfigRepository> repositoryProvider;

    private Provider<TransactionStatusViewModel> fragmentViewModelProvider;

    private Provider<AgentTransferConfigSource> bankProvider;
    private Provider<ATABaseViewModel> agentViewModelProvider;

    /**
     * Built from three view-model providers that are not wrapped in DoubleCheck here; its only
     * reader is ViewModelFactoryMapFactory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<MapViewModelFactory> viewModelFactoryProvider;
    /**
     * This field and the three below are read only by the create helpers at injection time, never
     * during wiring, which is why initializeProviders can assign them last.
     */
    private Provider<TransactionDataStore> accountProvider;

    private Provider<ATADataSource> apiProvider;

    private Provider<IATAPreviousTransactionDataStore> configProvider;

    private Provider<AgentFloatTransferRepository> storageProvider;

    /**
     * Private, so the only way in is ComponentFactoryImpl after its null check. Every provider is
     * assigned before the constructor returns, so an inject call sees no null field.
     */
    private SelmeLinComponentImpl(AppModule appModule) {

        initializeProviders(appModule);
    }

    /**
     * Each create on the returned factory builds a separate component with its own memoized
     * values; for example, AppModule.provideContext runs once per component, not once per process.
     */
    public static ComponentFactory builder() {
        return new ComponentFactoryImpl();
    }

    /**
     * Wraps the memoized AgentFloatTransferRepository in a new AuthApi on each call; used only by
     * createTransactionUseCases.
     */
    private AuthApi createRemoteRepository() {
        return new AuthApi(storageProvider.get());
    }

    /**
     * New ATAConfigRepository over the shared AgentTransferConfigSource; called only from
     * createAgentUseCases.
     */
    private ATAConfigRepository createBankRepository() {
        return new ATAConfigRepository(bankProvider.get());
    }

    /**
     * New TransactionLocalSource on each call over the shared session source; transferProvider is
     * not consulted.
     */
    private TransactionLocalSource createTransferRepository() {
        return new TransactionLocalSource(sessionProvider.get());
    }

    /**
     * New ATARepo built from the memoized preferences and data-manager values, once per
     * SelmeLinMainFragment injection.
     */
    private ATARepo createAgentDataSource() {
        return new ATARepo(accountProvider.get(), apiProvider.get());
    }

    /**
     * Calls its helpers anew, so each PinConfirmationFragment injection gets its own
     * TransactionLocalSource and AuthApi while sharing the memoized session, storage and
     * dispatcher values. Two injections give two factories over one TransactionStatusSource.
     */
    private AgentFloatTransferFactory createTransactionUseCases() {
        return new AgentFloatTransferFactory(createTransferRepository(),
                createRemoteRepository(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
    }

    /**
     * Sole caller of createAgentDataSource, createBankRepository and createLocalDataSource;
     * ATALingualRepository is built inline from the same session source.
     */
    private ATAVMFactory createAgentUseCases() {
        return new ATAVMFactory(new ATALingualRepository(sessionProvider.get()),
                createAgentDataSource(), createBankRepository(), createLocalDataSource(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
    }

    /**
     * New PreviousTransactionRepo over the single store held by configProvider.
     */
    private PreviousTransactionRepo createLocalDataSource() {
        return new PreviousTransactionRepo(configProvider.get());
    }

    /**
     * Order matters only where one provider field is passed into another factory's create call,
     * since a field passed before assignment is captured as null. For example, sessionProvider
     * must come before transferProvider, and transferProvider and contextProvider before
     * transactionViewModelProvider.
     */
    private void initializeProviders(AppModule appModule) {
        // DoubleCheck keeps the first get result, so provideAnalytics runs at most once for this
        // component.
        sessionProvider = DoubleCheck.provider(ProvidesAnalyticsFactory.create(appModule));
        transferProvider = RepositoryProviderFactory.create(sessionProvider);
        agentViewModelProvider = ConfirmTransactionViewModelProvider.create(sessionProvider);
        contextProvider = DoubleCheck.provider(ProvidesContextFactory.create(appModule));
        transactionViewModelProvider = PinViewModelProvider.create(contextProvider, transferProvider);
        bankProvider = DoubleCheck.provider(ProvidesSessionManagerFactory.create(appModule));
        repositoryProvider = ModelProviderFactory.create(bankProvider);
        ioDispatcherProvider = DoubleCheck.provider(ProvidesCoroutineScopeFactory.create(appModule));
        mainDispatcherProvider = DoubleCheck.provider(ProvidesCoroutineScopeTwoFactory.create(appModule));
        fragmentViewModelProvider = MainViewModelProvider.create(transferProvider, repositoryProvider, contextProvider, ioDispatcherProvider,
                mainDispatcherProvider);
        // View model providers keyed by view model class, used by the shared factory
        viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(3)
                .put(
                        ATABaseViewModel.class, (Provider) agentViewModelProvider)
                .put(ConfirmTransactionViewModel.class, (Provider) transactionViewModelProvider)
                .put(TransactionStatusViewModel.class,
                        (Provider) fragmentViewModelProvider).build();
        // Memoized, so both activities and VelriNixFragment get the same factory. The
        // map above needs raw Provider casts because Provider<ATABaseViewModel> is not a
        // Provider<ViewModel>.
        viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryMapFactory.create(viewModelMapProvider));
        // DoubleCheck.provider does not call get, so these four module methods run on the first
        // injection that needs them, not during wiring.
        accountProvider = DoubleCheck.provider(ProvidesAppPreferencesFactory.create(appModule));
        apiProvider = DoubleCheck.provider(ProvidesAppDataManagerFactory.create(appModule));
        configProvider = DoubleCheck.provider(ProvidesConfigFactory.create(appModule));
        storageProvider = DoubleCheck.provider(ProvidesAppLoggerFactory.create(appModule));
    }

    /**
     * Each call gets a fresh CoreListAdapter but the component-wide view model factory.
     */
    private VelriNixFragment injectAgentFragment2(VelriNixFragment instance) {
        BottomSheetAdapterInjector.injectAdapter(instance, new CoreListAdapter());
        ConfirmTransactionDetailFragmentMembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Each injection builds a whole new AgentFloatTransferFactory instead of using the shared
     * MapViewModelFactory.
     */
    private PinConfirmationFragment injectFeatureDialog2(PinConfirmationFragment instance) {
        PinFragmentMembersInjector.injectViewModelFactory(instance, createTransactionUseCases());
        return instance;
    }

    private SelmeLinActivity injectSelmeLinActivity2(SelmeLinActivity instance) {
        SelmeLinActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Each injection builds a new ATAVMFactory, which creates four
     * repositories and reads both dispatcher providers.
     */
    private SelmeLinMainFragment injectFragment2(SelmeLinMainFragment instance) {
        SelmeLinMainFragmentMembersInjector.injectViewModel(instance, createAgentUseCases());
        return instance;
    }

    /**
     * A new TransactionDetailAdapter per injection; the view model factory is the shared one.
     */
    private TransactionStatusActivity injectTransactionStatusActivity3(TransactionStatusActivity instance) {
        ActivityMembersInjector.injectDetailAdapter(instance, new TransactionDetailAdapter());
        TransactionStatusActivityMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Each inject override delegates to its private helper and ignores the returned instance,
     * because the helpers set fields on the argument in place.
     */
    @Override
    public void inject(TransactionStatusActivity activity) {
        injectTransactionStatusActivity3(activity);
    }

    @Override
    public void inject(VelriNixFragment fragment) {
        injectAgentFragment2(fragment);
    }

    @Override
    public void inject(SelmeLinMainFragment fragment) {
        injectFragment2(fragment);
    }

    @Override
    public void inject(PinConfirmationFragment fragment) {
        injectFeatureDialog2(fragment);
    }

    @Override
    public void inject(SelmeLinActivity activity) {
        injectSelmeLinActivity2(activity);
    }

    /**
     * The private constructor means instances come only from builder.
     */
    public static final class ComponentFactoryImpl implements ComponentFactory {
        private ComponentFactoryImpl() {}

        @Override
        public SelmeLinComponent create(AppModule module) {
            // A null module throws NullPointerException here, before any provider is wired.
            Preconditions.checkNotNull(module);
            return new SelmeLinComponentImpl(module);
        }
    }
}
