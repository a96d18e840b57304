/*
 * Dagger factory that builds an OtpRepository from an OtpDataSource; get resolves the provider on
 * each call and delegates to newInstance, so every call returns a new repository.
 */
package app.di.providers;

import app.selmelin.transfer.OtpDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory<OtpRepository> {
    private final Provider<OtpDataSource> provider;

    public ServiceProviderFactory(Provider<OtpDataSource> provider) {
        this.provider = provider;
    }

    public static ServiceProviderFactory create(Provider<OtpDataSource> provider) {
        return new ServiceProviderFactory(provider);
    }

    public static OtpRepository newInstance(OtpDataSource otpDataSource) {
        return new OtpRepository(otpDataSource);
    }

    @Override
    public OtpRepository get() {
        return newInstance(provider.get());
    }
}
