/*
 * Builds GetLoginAssetsDataStore objects for Dagger from the Android Application and an
 * ILocalDataGetter. Both providers are stored as passed in and are only read when get is called.
 */
package com.norvolin.kyc.data.login;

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
public final class GetLoginAssetsDataStore_Factory implements Factory<GetLoginAssetsDataStore> {
  public final Provider<Application> applicationProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public GetLoginAssetsDataStore_Factory(dagger.internal.Provider<Application> applicationProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public final GetLoginAssetsDataStore get() {
    // The application is resolved before the local data getter, and each call constructs a new
    // store around them.
    return new GetLoginAssetsDataStore(applicationProvider.get(), localDataGetterProvider.get());
  }
}
