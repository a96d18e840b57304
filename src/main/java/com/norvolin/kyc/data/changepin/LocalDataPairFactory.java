package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import wl.c_2;

/**
 * Builds a new TempPinConfigDataStore on each get() from the two local-data providers only. It
 * takes no header repository, language repository or API service.
 */
@e_2
@q_2
@r_2
public final class LocalDataPairFactory implements h_2<TempPinConfigDataStore> {
  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  /**
   * Both providers are stored unchecked. A null one surfaces only when get() is called.
   */
  public LocalDataPairFactory(c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  public static LocalDataPairFactory create(
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new LocalDataPairFactory(iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  public static TempPinConfigDataStore newInstance(IKeyValueDataGetter iKeyValueDataGetter,
      IFeatureFlagStore iLocalDataGetter) {
    return new TempPinConfigDataStore(iKeyValueDataGetter, iLocalDataGetter);
  }

  @Override
  public TempPinConfigDataStore get() {
    return newInstance(iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get());
  }
}
