package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.SolveTorService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import wl.c_2;

/**
 * Builds a new SendTempPinDataStore on each get(). This is the only factory here whose post
 * service is a SolveTorService rather than a BiometricApi.
 */
@e_2
@q_2
@r_2
public final class CommonsCompositeFactory implements h_2<SendTempPinDataStore> {
  private final c_2<HeaderRepository> headerRepositoryProvider;

  private final c_2<SolveTorService> postServiceProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<AppLingualRepository> appLingualRepoProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Providers are stored unchecked. A null one is not rejected here and surfaces as a
   * NullPointerException only when get() is called.
   */
  public CommonsCompositeFactory(c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SolveTorService> postServiceProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static CommonsCompositeFactory create(
      c_2<HeaderRepository> headerRepositoryProvider,
      c_2<SolveTorService> postServiceProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new CommonsCompositeFactory(headerRepositoryProvider, postServiceProvider, iKeyValueDataGetterProvider, appLingualRepoProvider, iLocalDataGetterProvider);
  }

  /**
   * The order starts with the header repository and mirrors SendTempPinDataStore's constructor,
   * unlike the sibling factories that lead with the language repository.
   */
  public static SendTempPinDataStore newInstance(HeaderRepository headerRepository,
      SolveTorService postService, IKeyValueDataGetter iKeyValueDataGetter,
      AppLingualRepository appLingualRepo, IFeatureFlagStore iLocalDataGetter) {
    return new SendTempPinDataStore(headerRepository, postService, iKeyValueDataGetter, appLingualRepo, iLocalDataGetter);
  }

  @Override
  public SendTempPinDataStore get() {
    // Java evaluates these calls left to right, so every get() resolves the dependencies again, in
    // constructor order.
    return newInstance(headerRepositoryProvider.get(), postServiceProvider.get(), iKeyValueDataGetterProvider.get(), appLingualRepoProvider.get(), iLocalDataGetterProvider.get());
  }
}
