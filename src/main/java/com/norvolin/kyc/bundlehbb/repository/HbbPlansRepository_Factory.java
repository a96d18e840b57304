/*
 * Assembles an HbbPlansRepository from four dependencies. The AppLingualRepository and
 * HeaderRepository come from their own generated factories, while HbbApiData and ILocalDataGetter
 * come from generic Dagger providers. Each get call fetches all four and builds a fresh
 * repository.
 */
package com.norvolin.kyc.bundlehbb.repository;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.bundlehbb.remote.HbbApiData;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HbbPlansRepository_Factory implements Factory<HbbPlansRepository> {
  /**
   * These fields are raw Provider types, so the values they return carry no static type and are
   * cast to the concrete types in get.
   */
  public final Provider appLingualRepositoryProvider;

  public final Provider headerRepositoryProvider;

  public final Provider hbbApiDataProvider;

  public final Provider localDataGetterProvider;

  public HbbPlansRepository_Factory(AppLingualRepository_Factory appLingualRepositoryProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider hbbApiDataProvider,
      dagger.internal.Provider localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.hbbApiDataProvider = hbbApiDataProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public HbbPlansRepository get() {
    // The casts follow the repository constructor's argument order; a provider that returns an
    // object of another type makes this line throw ClassCastException.
    return new HbbPlansRepository((AppLingualRepository) appLingualRepositoryProvider.get(), (HeaderRepository) headerRepositoryProvider.get(), (HbbApiData) hbbApiDataProvider.get(), (ILocalDataGetter) localDataGetterProvider.get());
  }
}
