/*
 * Creates HandlerData objects for Dagger from a lingual repository, a key-value data getter and a
 * feature-flag store. get() pulls one value from each provider and hands them to newInstance,
 * which is the only constructor call in this class. create() builds the factory from the three
 * providers. Changing the HandlerData constructor means updating the provider fields, create() and
 * newInstance together.
 */
package com.norvolin.kyc.handlerManagement.data;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerDataFactory implements Factory<HandlerData> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public HandlerDataFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  /**
   * Providers are resolved left to right and a new HandlerData is constructed on every call. Any
   * sharing of the underlying stores comes from the providers' own scoping, not from this factory.
   */
  @Override
  public HandlerData get() {
    return newInstance(appLingualRepositoryProvider.get(), iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get());
  }

  public static HandlerDataFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new HandlerDataFactory(appLingualRepositoryProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  public static HandlerData newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore iLocalDataGetter) {
    return new HandlerData(appLingualRepository, iKeyValueDataGetter, iLocalDataGetter);
  }
}
