package com.norvolin.kyc.splash.viewmodels;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.login.GetUserProfileDataStore;
import app.startup2.LoginStartupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Builds a HeaderEnrichmentViewModel. The field named headerEnrichmentRepositoryProvider supplies
 * a LoginStartupViewModel, which becomes the first constructor argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderEnrichViewModelFactory implements Factory<HeaderEnrichmentViewModel> {
  private final c_2<LoginStartupViewModel> headerEnrichmentRepositoryProvider;

  private final c_2<GetUserProfileDataStore> userProfileDataStoreProvider;

  private final c_2<IFeatureFlagStore> localDataGetterProvider;

  private final c_2<IKeyValueDataGetter> keyValueDataGetterProvider;

  public HeaderEnrichViewModelFactory(
      c_2<LoginStartupViewModel> headerEnrichmentRepositoryProvider,
      c_2<GetUserProfileDataStore> userProfileDataStoreProvider,
      c_2<IFeatureFlagStore> localDataGetterProvider,
      c_2<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.headerEnrichmentRepositoryProvider = headerEnrichmentRepositoryProvider;
    this.userProfileDataStoreProvider = userProfileDataStoreProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  @Override
  public HeaderEnrichmentViewModel get() {
    // A new view model is constructed on every call. Whether the four dependencies are shared
    // between calls depends only on what each source's get() returns.
    return newInstance(headerEnrichmentRepositoryProvider.get(), userProfileDataStoreProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get());
  }

  public static HeaderEnrichViewModelFactory create(
      c_2<LoginStartupViewModel> headerEnrichmentRepositoryProvider,
      c_2<GetUserProfileDataStore> userProfileDataStoreProvider,
      c_2<IFeatureFlagStore> localDataGetterProvider,
      c_2<IKeyValueDataGetter> keyValueDataGetterProvider) {
    return new HeaderEnrichViewModelFactory(headerEnrichmentRepositoryProvider, userProfileDataStoreProvider, localDataGetterProvider, keyValueDataGetterProvider);
  }

  /**
   * Direct construction path taking resolved values. Unlike SplashViewModelFactory, no member
   * injection step follows the constructor.
   */
  public static HeaderEnrichmentViewModel newInstance(
      LoginStartupViewModel headerEnrichmentRepository,
      GetUserProfileDataStore userProfileDataStore, IFeatureFlagStore localDataGetter,
      IKeyValueDataGetter keyValueDataGetter) {
    return new HeaderEnrichmentViewModel(headerEnrichmentRepository, userProfileDataStore, localDataGetter, keyValueDataGetter);
  }
}
