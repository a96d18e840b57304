/*
 * Makes TempPinConfigDataStore instances from two local-data sources: the key-value getter and the
 * feature flag store, with no network or repository dependency. Both are held as providers and
 * resolved only when get() runs. get() then hands them to newInstance, which calls the store
 * constructor.
 */
package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocalDataPairFactory implements Factory<TempPinConfigDataStore> {
  private final Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public LocalDataPairFactory(Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LocalDataPairFactory create(
      Provider<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataPairFactory(iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  /**
   * The key-value getter comes first, matching the TempPinConfigDataStore constructor. The two
   * parameter types differ, so swapping them would not compile.
   */
  public static TempPinConfigDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter) {
    return new TempPinConfigDataStore(iKeyValueDataGetter, iLocalDataGetter);
  }

  @Override
  public TempPinConfigDataStore get() {
    // The key-value provider is asked before the feature flag provider. If the first throws, the
    // second is never called.
    return newInstance(iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get());
  }
}
