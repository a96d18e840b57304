/*
 * Creates SetEvdNewPinDataStoreLogin objects for Dagger via the Factory interface. Five Provider
 * fields hold the dependencies. get() asks each one for a value before calling the constructor
 * with all of them.
 */
package com.norvolin.kyc.data.changepin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class SetEvdNewPinDataStoreLogin_Factory(
  private val appLingualRepositoryProvider: Provider<AppLingualRepository>,
  private val keyValueDataGetterProvider: Provider<IKeyValueDataGetter>,
  private val headerRepositoryProvider: Provider<HeaderRepository>,
  private val retailerFeatureServiceProvider: Provider<RetailerFeatureService>,
  private val localDataGetterProvider: Provider<ILocalDataGetter>
) : Factory<SetEvdNewPinDataStoreLogin> {
  /**
   * No instance is cached: every call reads all five Providers again and returns a freshly
   * constructed object.
   */
  override fun get(): SetEvdNewPinDataStoreLogin {
    // Providers are read in declaration order; the constructor takes them in its own order.
    val appLingualRepository = appLingualRepositoryProvider.get()
    val keyValueDataGetter = keyValueDataGetterProvider.get()
    val headerRepository = headerRepositoryProvider.get()
    val retailerFeatureService = retailerFeatureServiceProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    // Read order and argument order differ: headerRepository, read third, becomes the first
    // argument, and keyValueDataGetter, read second, becomes the third.
    return SetEvdNewPinDataStoreLogin(
        headerRepository, appLingualRepository, keyValueDataGetter,
        localDataGetter, retailerFeatureService)
  }
}
