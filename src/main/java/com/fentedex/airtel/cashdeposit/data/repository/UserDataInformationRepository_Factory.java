/*
 * Provides UserDataInformationRepository backed by the OTP flow config data store from the login
 * package, obtained through the library module's OTP config factory. Every get() queries that
 * provider and constructs a new repository, as no scope is declared.
 */
package com.fentedex.airtel.cashdeposit.data.repository;

import com.fentedex.airtel.cashdeposit.di.LibModule_GetOtpConfigFactory;
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataInformationRepository_Factory implements Factory<UserDataInformationRepository> {
  public final Provider<IotpFlowConfigDataStore> otpConfigDataStoreProvider;

  /**
   * The module factory is stored as a plain Provider, so get() only needs its get() method.
   */
  public UserDataInformationRepository_Factory(
      LibModule_GetOtpConfigFactory otpConfigDataStoreProvider) {
    this.otpConfigDataStoreProvider = otpConfigDataStoreProvider;
  }

  @Override
  public UserDataInformationRepository get() {
    return new UserDataInformationRepository(otpConfigDataStoreProvider.get());
  }
}
