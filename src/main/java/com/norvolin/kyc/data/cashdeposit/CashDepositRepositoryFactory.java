package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies CashDepositLingualRepo from the lingual repository and the feature-flag store. A new
 * repo is constructed on every get() call.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class CashDepositRepositoryFactory implements dagger.internal.h_2<CashDepositLingualRepo> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  public CashDepositRepositoryFactory(wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositLingualRepo get() {
    // Both providers are queried on each call in argument order. The repo therefore receives
    // whatever those providers return at that moment.
    return newInstance(appLingualRepositoryProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositRepositoryFactory create(
      wl.c_2<AppLingualRepository> appLingualRepositoryProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositRepositoryFactory(appLingualRepositoryProvider, localDataGetterProvider);
  }

  public static CashDepositLingualRepo newInstance(AppLingualRepository appLingualRepository,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositLingualRepo(appLingualRepository, localDataGetter);
  }
}
