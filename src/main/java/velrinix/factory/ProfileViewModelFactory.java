/*
 * Dagger factory that produces an AgentFloatTransferWithStoreFactory from six providers: a local
 * transaction source, three repositories and two coroutine dispatchers. The constructor and create
 * only store the providers. On each call, get resolves every provider and hands the values to
 * newInstance, which always constructs a new instance. The constructor, create, newInstance and
 * the target's constructor all share one fixed argument order. Adding or reordering a dependency
 * therefore means editing all four together.
 */
package velrinix.factory;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di.providers.ConfigRepository;
import app.di.providers.FloatTransferRepository;
import app.di.providers.OtpRepository;
import app.di.providers.TransactionLocalSource;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<AgentFloatTransferWithStoreFactory> {

    /**
     * Each field keeps a Provider rather than a value, so no dependency is obtained until get
     * runs, and every get call asks each provider again.
     */
    private final Provider<TransactionLocalSource> transactionLocalSourceProvider;
    private final Provider<FloatTransferRepository> floatTransferRepositoryProvider;
    private final Provider<ConfigRepository> configRepositoryProvider;
    private final Provider<OtpRepository> otpRepositoryProvider;
    /**
     * Both dispatchers have the type CoroutineDispatcher, so the compiler cannot catch them being
     * swapped; only their position tells them apart.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    public ProfileViewModelFactory(Provider<TransactionLocalSource> transactionLocalSourceProvider,
                                   Provider<FloatTransferRepository> floatTransferRepositoryProvider,
                                   Provider<ConfigRepository> configRepositoryProvider,
                                   Provider<OtpRepository> otpRepositoryProvider,
                                   Provider<CoroutineDispatcher> ioDispatcherProvider,
                                   Provider<CoroutineDispatcher> mainDispatcherProvider) {
        this.transactionLocalSourceProvider = transactionLocalSourceProvider;
        this.floatTransferRepositoryProvider = floatTransferRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.otpRepositoryProvider = otpRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
    }

    /**
     * Static counterpart of the constructor, so generated component code can build the factory
     * without naming the constructor.
     */
    public static ProfileViewModelFactory create(Provider<TransactionLocalSource> transactionLocalSourceProvider,
                                                 Provider<FloatTransferRepository> floatTransferRepositoryProvider,
                                                 Provider<ConfigRepository> configRepositoryProvider,
                                                 Provider<OtpRepository> otpRepositoryProvider,
                                                 Provider<CoroutineDispatcher> ioDispatcherProvider,
                                                 Provider<CoroutineDispatcher> mainDispatcherProvider) {
        return new ProfileViewModelFactory(transactionLocalSourceProvider, floatTransferRepositoryProvider,
                configRepositoryProvider, otpRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
    }

    /**
     * Can be called directly when the dependencies are already resolved, because it uses no
     * provider.
     */
    public static AgentFloatTransferWithStoreFactory newInstance(TransactionLocalSource lingualRepo,
                                                                 FloatTransferRepository dataStore, ConfigRepository configRepository,
                                                                 OtpRepository previousTransactionRepo, CoroutineDispatcher ioDispatcher,
                                                                 CoroutineDispatcher mainDispatcher) {
        return new AgentFloatTransferWithStoreFactory(lingualRepo, dataStore, configRepository,
                previousTransactionRepo, ioDispatcher, mainDispatcher);
    }

    @Override
    public AgentFloatTransferWithStoreFactory get() {
        // Resolves the six providers in declaration order and passes them by position; if any
        // provider throws, construction stops before the target is built.
        return newInstance(transactionLocalSourceProvider.get(), floatTransferRepositoryProvider.get(),
                configRepositoryProvider.get(), otpRepositoryProvider.get(), ioDispatcherProvider.get(),
                mainDispatcherProvider.get());
    }
}
