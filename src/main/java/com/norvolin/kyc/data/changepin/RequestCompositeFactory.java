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
 * Builds a new OptionDataStore on each get(). The providers are read only at that point, not when
 * the factory is made.
 */
@e_2
@q_2
@r_2
public final class RequestCompositeFactory implements h_2<OptionDataStore> {
  private final c_2<AppLingualRepository> lingualRepoProvider;

  private final c_2<HeaderRepository> headerRepoProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<BiometricApi> postServiceProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Providers are stored unchecked. A null one is not rejected here and surfaces as a
   * NullPointerException only when get() is called.
   */
  public RequestCompositeFactory(c_2<AppLingualRepository> lingualRepoProvider,
      c_2<HeaderRepository> headerRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<BiometricApi> postServiceProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
    this.headerRepoProvider = headerRepoProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.postServiceProvider = postServiceProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static RequestCompositeFactory create(c_2<AppLingualRepository> lingualRepoProvider,
      c_2<HeaderRepository> headerRepoProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<BiometricApi> postServiceProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new RequestCompositeFactory(lingualRepoProvider, headerRepoProvider, iKeyValueDataGetterProvider, postServiceProvider, iLocalDataGetterProvider);
  }

  /**
   * Unlike the sibling factories, the header repository comes before the key-value getter here,
   * following OptionDataStore's constructor. Callers must use this order.
   */
  public static OptionDataStore newInstance(AppLingualRepository lingualRepo,
      HeaderRepository headerRepo, IKeyValueDataGetter iKeyValueDataGetter,
      BiometricApi postService, IFeatureFlagStore iLocalDataGetter) {
    return new OptionDataStore(lingualRepo, headerRepo, iKeyValueDataGetter, postService, iLocalDataGetter);
  }

  @Override
  public OptionDataStore get() {
    // Java evaluates these calls left to right, so every get() resolves the dependencies again, in
    // constructor order.
    return newInstance(lingualRepoProvider.get(), headerRepoProvider.get(), iKeyValueDataGetterProvider.get(), postServiceProvider.get(), iLocalDataGetterProvider.get());
  }
}
