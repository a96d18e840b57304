/*
 * Dagger factory that builds a GeoLockingRepository from a GeoLockingData and a Logger, both read
 * from their providers on every get call.
 */
package com.norvolin.kyc.home.repository;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.home.model.GeoLockingData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoLockingRepository_Factory implements Factory<GeoLockingRepository> {
  public final Provider<GeoLockingData> dataProvider;

  public final Provider<Logger> loggerProvider;

  public GeoLockingRepository_Factory(dagger.internal.Provider<GeoLockingData> dataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.dataProvider = dataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GeoLockingRepository get() {
    GeoLockingData data = dataProvider.get();
    Logger logger = loggerProvider.get();
    // Each call yields a new repository. Whether the data and logger are shared between
    // repositories is decided by the two providers, not here.
    return new GeoLockingRepository(data, logger);
  }
}
