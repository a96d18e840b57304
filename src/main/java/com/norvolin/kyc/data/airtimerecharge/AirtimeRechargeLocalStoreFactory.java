/*
 * Creates AirtimeRechargeLocalStore objects for dependency injection from an Application provider
 * and an IFeatureFlagStore provider. Each get() resolves both providers and constructs a new
 * store, and create() only holds the providers until then.
 */
package com.norvolin.kyc.data.airtimerecharge;

import android.app.Application;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirtimeRechargeLocalStoreFactory implements Factory<AirtimeRechargeLocalStore> {
  private final Provider<Application> appProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeLocalStoreFactory(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appProvider = appProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AirtimeRechargeLocalStore get() {
    // The Application is resolved and passed first, then the flag store, in the order
    // AirtimeRechargeLocalStore's constructor takes them. newInstance() skips the providers
    // entirely.
    return newInstance(appProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeLocalStoreFactory create(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AirtimeRechargeLocalStoreFactory(appProvider, iLocalDataGetterProvider);
  }

  public static AirtimeRechargeLocalStore newInstance(Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new AirtimeRechargeLocalStore(app, iLocalDataGetter);
  }
}
