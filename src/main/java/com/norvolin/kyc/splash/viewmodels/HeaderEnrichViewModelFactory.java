/*
 * Produces HeaderEnrichmentViewModel instances for Dagger from four dependencies: a
 * LoginStartupViewModel, a GetUserProfileDataStore, a feature-flag store and a key-value reader.
 * The four providers are captured at construction. Each get resolves them and passes the values to
 * newInstance, which calls the view-model constructor in the same order.
 */
package com.norvolin.kyc.splash.viewmodels;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.login.GetUserProfileDataStore;
import app.startup2.LoginStartupViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderEnrichViewModelFactory implements Factory<HeaderEnrichmentViewModel> {
  /**
   * Supplies the LoginStartupViewModel that newInstance receives as its headerEnrichmentRepository
   * argument.
   */
  private final Provider<LoginStartupViewModel> headerEnrichmentRepositoryProvider;

  private final Provider<GetUserProfileDataStore> userProfileDataStoreProvider;

  private final Provider<IFeatureFlagStore> localDataGetterProvider;

  private final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public HeaderEnrichViewModelFactory(
      Provider<LoginStartupViewModel> headerEnrichmentRepositoryProvider,
      Provider<GetUserProfileDataStore> userProfileDataStoreProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    this.headerEnrichmentRepositoryProvider = headerEnrichmentRepositoryProvider;
    this.userProfileDataStoreProvider = userProfileDataStoreProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
  }

  /**
   * Builds a fresh HeaderEnrichmentViewModel on each call, since the factory keeps no instance.
   * Whether two view models share dependencies depends only on what the providers return.
   */
  @Override
  public HeaderEnrichmentViewModel get() {
    return newInstance(headerEnrichmentRepositoryProvider.get(), userProfileDataStoreProvider.get(), localDataGetterProvider.get(), keyValueDataGetterProvider.get());
  }

  /**
   * Returns a new factory each time, so calling it twice gives two independent factories over the
   * same providers.
   */
  public static HeaderEnrichViewModelFactory create(
      Provider<LoginStartupViewModel> headerEnrichmentRepositoryProvider,
      Provider<GetUserProfileDataStore> userProfileDataStoreProvider,
      Provider<IFeatureFlagStore> localDataGetterProvider,
      Provider<IKeyValueDataGetter> keyValueDataGetterProvider) {
    return new HeaderEnrichViewModelFactory(headerEnrichmentRepositoryProvider, userProfileDataStoreProvider, localDataGetterProvider, keyValueDataGetterProvider);
  }

  /**
   * Arguments are positional and must follow the constructor order: headerEnrichmentRepository,
   * userProfileDataStore, localDataGetter, keyValueDataGetter. No null checks happen here.
   */
  public static HeaderEnrichmentViewModel newInstance(
      LoginStartupViewModel headerEnrichmentRepository,
      GetUserProfileDataStore userProfileDataStore, IFeatureFlagStore localDataGetter,
      IKeyValueDataGetter keyValueDataGetter) {
    return new HeaderEnrichmentViewModel(headerEnrichmentRepository, userProfileDataStore, localDataGetter, keyValueDataGetter);
  }
}
