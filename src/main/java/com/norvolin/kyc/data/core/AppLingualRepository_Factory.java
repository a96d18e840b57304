/*
 * Builds AppLingualRepository objects by fetching a local data getter from its provider on each
 * get call and passing it to the repository's constructor.
 */
package com.norvolin.kyc.data.core;

import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLingualRepository_Factory implements Factory<AppLingualRepository> {
  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public AppLingualRepository_Factory(
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AppLingualRepository get() {
    // Several other factories here accept this factory as their repository provider, so every call
    // they make lands here.
    return new AppLingualRepository(localDataGetterProvider.get());
  }
}
