/*
 * Builds a new ClmConfigDataStoreLogin for Dagger on each get() call, passing it the value
 * currently returned by its single ILocalDataGetter provider, which the constructor stores without
 * resolving.
 */
package com.norvolin.kyc.data.login.model;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClmConfigDataStoreLogin_Factory implements Factory<ClmConfigDataStoreLogin> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public ClmConfigDataStoreLogin_Factory(dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final ClmConfigDataStoreLogin get() {
    // No instance is cached, so two calls yield two distinct stores.
    return new ClmConfigDataStoreLogin(localDataGetterProvider.get());
  }
}
