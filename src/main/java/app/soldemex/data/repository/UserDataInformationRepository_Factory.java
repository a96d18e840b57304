/*
 * Dagger factory that builds a new UserDataInformationRepository on every get call, passing it the
 * IotpFlowConfigDataStore that the module provider given at construction returns.
 */
package app.soldemex.data.repository;

import app.soldemex.di.CredSettingLibModule_GetOtpConfigFactory;

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserDataInformationRepository_Factory implements Factory<UserDataInformationRepository> {
    /**
     * Typed as a raw Provider, so get must cast its result to the data store interface.
     */
    public final Provider otpFlowConfigDataStoreProvider;

    public UserDataInformationRepository_Factory(CredSettingLibModule_GetOtpConfigFactory provider) {
        this.otpFlowConfigDataStoreProvider = provider;
    }

    @Override
    public final UserDataInformationRepository get() {
        // The cast throws ClassCastException if the provider returns any other type.
        IotpFlowConfigDataStore iotpFlowConfigDataStore = (IotpFlowConfigDataStore) this.otpFlowConfigDataStoreProvider.get();
        return new UserDataInformationRepository(iotpFlowConfigDataStore);
    }
}
