/*
 * Dagger factory for a ConfigRepository over an AgentTransferConfigSource. create stores the
 * provider and newInstance builds the repository directly. get fetches the source from the
 * provider and builds a new repository each time, with no caching here.
 */
package app.di.providers;

import app.selmelin.transfer.AgentTransferConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelProviderFactory implements Factory<ConfigRepository> {
    private final Provider<AgentTransferConfigSource> provider;

    public ModelProviderFactory(Provider<AgentTransferConfigSource> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(Provider<AgentTransferConfigSource> provider) {
        return new ModelProviderFactory(provider);
    }

    public static ConfigRepository newInstance(AgentTransferConfigSource configDataSource) {
        return new ConfigRepository(configDataSource);
    }

    @Override
    public ConfigRepository get() {
        return newInstance(provider.get());
    }
}
