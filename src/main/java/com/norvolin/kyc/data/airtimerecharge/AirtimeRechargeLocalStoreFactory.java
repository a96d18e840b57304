package com.norvolin.kyc.data.airtimerecharge;

import android.app.Application;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import inject.Provider;

/**
 * Builds an AirtimeRechargeLocalStore from just the Application and an IFeatureFlagStore.
 */
@e_2
@q_2
@r_2
public final class AirtimeRechargeLocalStoreFactory implements h_2<AirtimeRechargeLocalStore> {
  private final Provider<Application> appProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AirtimeRechargeLocalStoreFactory(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appProvider = appProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  /**
   * Fetches both values on every call, so each call returns a new local store.
   */
  @Override
  public AirtimeRechargeLocalStore get() {
    return newInstance(appProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AirtimeRechargeLocalStoreFactory create(Provider<Application> appProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AirtimeRechargeLocalStoreFactory(appProvider, iLocalDataGetterProvider);
  }

  /**
   * The two argument types differ, so swapping them fails to compile.
   */
  public static AirtimeRechargeLocalStore newInstance(Application app,
      IFeatureFlagStore iLocalDataGetter) {
    return new AirtimeRechargeLocalStore(app, iLocalDataGetter);
  }
}
