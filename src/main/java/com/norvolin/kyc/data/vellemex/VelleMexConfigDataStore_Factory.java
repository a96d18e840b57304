/*
 * Builds VelleMexConfigDataStore objects, giving each a local data getter fetched from the held
 * provider at the moment get is called.
 */
package com.norvolin.kyc.data.vellemex;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VelleMexConfigDataStore_Factory implements Factory<VelleMexConfigDataStore> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public VelleMexConfigDataStore_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public VelleMexConfigDataStore get() {
    // No result is cached, so each call yields a separate store even if the provider returns a
    // shared getter.
    return new VelleMexConfigDataStore(localDataGetterProvider.get());
  }
}
