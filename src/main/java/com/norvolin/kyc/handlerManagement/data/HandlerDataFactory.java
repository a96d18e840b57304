package com.norvolin.kyc.handlerManagement.data;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import wl.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandlerDataFactory implements Factory<HandlerData> {
  private final c_2<AppLingualRepository> appLingualRepositoryProvider;

  private final c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  public HandlerDataFactory(c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iKeyValueDataGetterProvider = iKeyValueDataGetterProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public HandlerData get() {
    // Arguments are fetched left to right, lingual repository, key-value getter, then flag store,
    // matching the HandlerData constructor order.
    return newInstance(appLingualRepositoryProvider.get(), iKeyValueDataGetterProvider.get(), iLocalDataGetterProvider.get());
  }

  public static HandlerDataFactory create(
      c_2<AppLingualRepository> appLingualRepositoryProvider,
      c_2<IKeyValueDataGetter> iKeyValueDataGetterProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new HandlerDataFactory(appLingualRepositoryProvider, iKeyValueDataGetterProvider, iLocalDataGetterProvider);
  }

  /**
   * Takes ready values and skips the held objects. The three parameter types differ, so an
   * argument swap fails to compile.
   */
  public static HandlerData newInstance(AppLingualRepository appLingualRepository,
      IKeyValueDataGetter iKeyValueDataGetter, IFeatureFlagStore iLocalDataGetter) {
    return new HandlerData(appLingualRepository, iKeyValueDataGetter, iLocalDataGetter);
  }
}
