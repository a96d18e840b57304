package com.norvolin.kyc.data.cashdeposit;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Supplies CashDepositPinDataStore, the cash deposit store that receives SolveTorService, held here
 * as postService, together with the header repository. Each get() builds a new store.
 */
@dagger.internal.e_2
@q_2
@r_2
public final class CashDepositPostFactory implements dagger.internal.h_2<CashDepositPinDataStore> {
  private final wl.c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final wl.c_2<SolveTorService> postServiceProvider;

  private final wl.c_2<HeaderRepository> headerRepositoryProvider;

  private final wl.c_2<IFeatureFlagStore> localDataGetterProvider;

  /**
   * The parameters use the shorter Repo names but are stored in the RepositoryProvider fields.
   * Only position, not name, links each one to its slot in newInstance.
   */
  public CashDepositPostFactory(wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<SolveTorService> postServiceProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepoProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CashDepositPinDataStore get() {
    return newInstance(appLingualRepositoryProvider.get(), postServiceProvider.get(), headerRepositoryProvider.get(), localDataGetterProvider.get());
  }

  public static CashDepositPostFactory create(
      wl.c_2<AppLingualRepository> appLingualRepoProvider,
      wl.c_2<SolveTorService> postServiceProvider,
      wl.c_2<HeaderRepository> headerRepoProvider,
      wl.c_2<IFeatureFlagStore> localDataGetterProvider) {
    return new CashDepositPostFactory(appLingualRepoProvider, postServiceProvider, headerRepoProvider, localDataGetterProvider);
  }

  public static CashDepositPinDataStore newInstance(AppLingualRepository appLingualRepository,
      SolveTorService postService, HeaderRepository headerRepository,
      IFeatureFlagStore localDataGetter) {
    return new CashDepositPinDataStore(appLingualRepository, postService, headerRepository, localDataGetter);
  }
}
