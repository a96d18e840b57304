package app.di.providers;

import app.selmelin.transfer.AgentTransferConfigSource;

import dagger.internal.Factory;

import wl.c_2;

/**
 * Each get() constructs a new ConfigRepository from whatever the held provider returns at that
 * moment.
 */
public final class ModelProviderFactory implements Factory<ConfigRepository> {
    private final c_2<AgentTransferConfigSource> provider;

    public ModelProviderFactory(c_2<AgentTransferConfigSource> provider) {
        this.provider = provider;
    }

    public static ModelProviderFactory create(c_2<AgentTransferConfigSource> provider) {
        return new ModelProviderFactory(provider);
    }

    /**
     * Builds the instance directly, without a provider.
     */
    public static ConfigRepository newInstance(AgentTransferConfigSource configDataSource) {
        return new ConfigRepository(configDataSource);
    }

    @Override
    public ConfigRepository get() {
        return newInstance(provider.get());
    }
}
