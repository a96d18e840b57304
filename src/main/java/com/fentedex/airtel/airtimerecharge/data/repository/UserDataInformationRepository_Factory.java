/*
 * Builds a UserDataInformationRepository around an OTP flow config data store whose interface
 * lives in the login package but is provided by the recharge module's generated factory. The
 * factory is stored as a provider, and every get call constructs a new repository from its result.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

import com.fentedex.airtel.airtimerecharge.di.RechargeLibModule_GetOtpConfigFactory;
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserDataInformationRepository_Factory implements Factory<UserDataInformationRepository> {
  public final Provider<IotpFlowConfigDataStore> otpFlowConfigDataStoreProvider;

  public UserDataInformationRepository_Factory(
      RechargeLibModule_GetOtpConfigFactory otpFlowConfigDataStoreProvider) {
    this.otpFlowConfigDataStoreProvider = otpFlowConfigDataStoreProvider;
  }

  @Override
  public final UserDataInformationRepository get() {
    // The OTP config data store is resolved at each call. Whether it is a shared instance depends
    // on the module factory that supplies it.
    return new UserDataInformationRepository(otpFlowConfigDataStoreProvider.get());
  }
}
