/*
 * Dagger provider for the OTP flow config data store from the login package. It obtains the store
 * from the dependency provider of the given RechargeLibModule.
 */
package com.fentedex.airtel.airtimerecharge.di;

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_GetOtpConfigFactory implements Factory<IotpFlowConfigDataStore> {
  /**
   * Module whose dependencyProvider supplies the store on each get call.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_GetOtpConfigFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final IotpFlowConfigDataStore get() {
    // Nothing is cached here, so every call asks the provider again.
    return module.dependencyProvider.getIotpFlowConfigDataStore();
  }
}
