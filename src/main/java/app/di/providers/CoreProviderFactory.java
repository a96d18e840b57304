/*
 * Dagger factory producing an AuthApi around an AgentFloatTransferRepository. create wraps the
 * provider for generated wiring, newInstance allows direct construction, and get resolves the
 * provider on every call and returns a new AuthApi.
 */
package app.di.providers;

import app.selmelin.transfer.AgentFloatTransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreProviderFactory implements Factory<AuthApi> {
    private final Provider<AgentFloatTransferRepository> provider;

    public CoreProviderFactory(Provider<AgentFloatTransferRepository> provider) {
        this.provider = provider;
    }

    public static CoreProviderFactory create(Provider<AgentFloatTransferRepository> provider) {
        return new CoreProviderFactory(provider);
    }

    public static AuthApi newInstance(AgentFloatTransferRepository dataManager) {
        return new AuthApi(dataManager);
    }

    @Override
    public AuthApi get() {
        return newInstance(provider.get());
    }
}
