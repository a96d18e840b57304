/*
 * Supplies Dagger with RechargeConfigDataStore instances built from the Application and a local
 * data getter. The constructor only stores both providers. Each get() call resolves them,
 * application first, and constructs a new data store, caching nothing itself.
 */
package com.norvolin.kyc.data.airtimerecharge;

import android.app.Application;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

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
    "rawtypes"
})
public final class RechargeConfigDataStore_Factory implements Factory<RechargeConfigDataStore> {
  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public RechargeConfigDataStore_Factory(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  // Arguments are evaluated left to right, so the application provider is called before the local
  // data getter.
  @Override
  public final RechargeConfigDataStore get() {
    return new RechargeConfigDataStore(applicationProvider.get(), localDataGetterProvider.get());
  }
}
