/*
 * Dagger factory for IotpFlowConfigDataStore that calls getIotpFlowConfigDataStore on the module's
 * dependencyProvider.
 */
package app.soldemex.di;

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CredSettingLibModule_GetOtpConfigFactory implements Factory<IotpFlowConfigDataStore> {
    public final CredSettingLibModule module;

    public CredSettingLibModule_GetOtpConfigFactory(CredSettingLibModule module) {
        this.module = module;
    }

    @Override
    public IotpFlowConfigDataStore get() {
        return module.dependencyProvider.getIotpFlowConfigDataStore();
    }
}
