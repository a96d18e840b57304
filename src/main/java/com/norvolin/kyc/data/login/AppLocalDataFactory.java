/*
 * Builds a GetLoginAssetsDataStore from an Application and an IFeatureFlagStore. get() reads both
 * values from their providers when it is called and passes them to newInstance, which is the only
 * place here that calls the store's constructor.
 */
package com.norvolin.kyc.data.login;

import android.app.Application;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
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
public final class AppLocalDataFactory implements Factory<GetLoginAssetsDataStore> {
  // Kept as a provider, not a value, so nothing is resolved until get() runs.
  private final Provider<Application> app;

  private final Provider<IFeatureFlagStore> iLocalDataGetter;

  public AppLocalDataFactory(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.app = appProvider;
    this.iLocalDataGetter = iLocalDataGetterProvider;
  }

  public static AppLocalDataFactory create(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AppLocalDataFactory(appProvider, iLocalDataGetterProvider);
  }

  public static GetLoginAssetsDataStore newInstance(Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new GetLoginAssetsDataStore(app, iLocalDataGetter);
  }

  @Override
  public GetLoginAssetsDataStore get() {
    // Each call builds a new store. Whether the two arguments are shared between stores depends on
    // what their providers return.
    return newInstance(app.get(), iLocalDataGetter.get());
  }
}
