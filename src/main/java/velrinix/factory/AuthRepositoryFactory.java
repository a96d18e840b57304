/*
 * Dagger factory that builds an AgentFloatTransferFactory from four injected providers. The
 * constructor and create only store the providers. Each get call resolves all four and passes them
 * to newInstance, which always constructs a new object, so two get calls return two distinct
 * instances.
 */
package velrinix.factory;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import app.di.providers.AuthApi;
import app.di.providers.TransactionLocalSource;
import javax.inject.Provider;

public final class AuthRepositoryFactory implements Factory<AgentFloatTransferFactory> {

    /**
     * The factory holds providers instead of values, so resolution waits until get runs and
     * happens again on every call.
     */
    private final Provider<TransactionLocalSource> sessionProvider;
    private final Provider<AuthApi> authProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public AuthRepositoryFactory(Provider<TransactionLocalSource> sessionProvider, Provider<AuthApi> authProvider,
                                 Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.sessionProvider = sessionProvider;
        this.authProvider = authProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Static entry point for generated wiring that is equivalent to calling the constructor.
     */
    public static AuthRepositoryFactory create(Provider<TransactionLocalSource> sessionProvider, Provider<AuthApi> authProvider,
                                               Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new AuthRepositoryFactory(sessionProvider, authProvider, dispatcherProvider, ioDispatcherProvider);
    }

    /**
     * Builds the target straight from values that are already resolved and touches no provider.
     */
    public static AgentFloatTransferFactory newInstance(TransactionLocalSource lingualRepo, AuthApi repo,
                                                        CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
        return new AgentFloatTransferFactory(lingualRepo, repo, ioDispatcher, mainDispatcher);
    }

    @Override
    public AgentFloatTransferFactory get() {
        // The arguments are positional, so the order of the providers here decides which
        // dispatcher fills each dispatcher parameter.
        return newInstance(sessionProvider.get(), authProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
    }
}
