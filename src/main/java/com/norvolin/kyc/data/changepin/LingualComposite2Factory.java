package com.norvolin.kyc.data.changepin;

import login.api.BiometricApi;
import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import wl.c_2;

/**
 * Builds a new AirtelMoneyCredentialStore on each get() from five providers. None of them is read
 * before get() runs.
 */
@e_2
@q_2
@r_2
public final class LingualComposite2Factory implements h_2<AirtelMoneyCredentialStore> {
  private final c_2<AppLingualRepository> appLingualRepoProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<HeaderRepository> headerRepoProvider;

  private final c_2<BiometricApi> postServiceProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Providers are stored unchecked. A null one is not rejected here and surfaces as a
   * NullPointerException only when get() is called.
   */
  public LingualComposite2Factory(c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<HeaderRepository> headerRepoProvider, c_2<BiometricApi> postServiceProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepoProvider = appLingualRepoProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LingualComposite2Factory create(
      c_2<AppLingualRepository> appLingualRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<HeaderRepository> headerRepoProvider,
      c_2<BiometricApi> postServiceProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LingualComposite2Factory(appLingualRepoProvider, iKeyValueDataGetterProvider, headerRepoProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the store without providers. The
   * argument order must match the AirtelMoneyCredentialStore constructor.
   */
  public static AirtelMoneyCredentialStore newInstance(AppLingualRepository appLingualRepo,
      IKeyValueDataGetter iKeyValueDataGetter, HeaderRepository headerRepo,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter) {
    return new AirtelMoneyCredentialStore(appLingualRepo, iKeyValueDataGetter, headerRepo, postService, iLocalDataGetter);
  }

  @Override
  public AirtelMoneyCredentialStore get() {
    // Java evaluates these calls left to right, so every get() resolves the dependencies again, in
    // constructor order.
    return newInstance(appLingualRepoProvider.get(), iKeyValueDataGetterProvider.get(), headerRepoProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }
}
