/*
 * Creates an OtpRepository from a provided OtpDataStore. The create method wraps the store
 * provider, and each get call fetches a store from it and builds a new repository, so whether the
 * store is shared depends on that provider.
 */
package gb;

import com.norvolin.kyc.otp.datastore.OtpDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpDataStoreProviderFactory implements Factory<OtpRepository> {
    private final Provider<OtpDataStore> otpDataStoreProvider;

    public OtpDataStoreProviderFactory(Provider<OtpDataStore> provider) {
        this.otpDataStoreProvider = provider;
    }

    public static OtpDataStoreProviderFactory create(Provider<OtpDataStore> provider) {
        return new OtpDataStoreProviderFactory(provider);
    }

    public static OtpRepository newInstance(OtpDataStore otpDataStore) {
        return new OtpRepository(otpDataStore);
    }

    /**
     * Fetches the store lazily, only when a repository is requested.
     */
    @Override
    public OtpRepository get() {
        return newInstance(this.otpDataStoreProvider.get());
    }
}
