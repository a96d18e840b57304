/*
 * Gives Dagger a Factory for SetAmNewPinDataStore. Five Provider fields, one per constructor
 * dependency, are each queried once per get() call, and the results go straight into the
 * constructor.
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
class SetAmNewPinDataStore_Factory(
  private val appLingualRepositoryProvider: Provider<AppLingualRepository>,
  private val keyValueDataGetterProvider: Provider<IKeyValueDataGetter>,
  private val headerRepositoryProvider: Provider<HeaderRepository>,
  private val retailerFeatureServiceProvider: Provider<RetailerFeatureService>,
  private val localDataGetterProvider: Provider<ILocalDataGetter>
) : Factory<SetAmNewPinDataStore> {
  /**
   * Each call constructs a separate SetAmNewPinDataStore, so instances share a dependency only if
   * the Providers return a shared value.
   */
  override fun get(): SetAmNewPinDataStore {
    // Providers are read in declaration order; the constructor takes them in its own order.
    val appLingualRepository = appLingualRepositoryProvider.get()
    val keyValueDataGetter = keyValueDataGetterProvider.get()
    val headerRepository = headerRepositoryProvider.get()
    val retailerFeatureService = retailerFeatureServiceProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    // The constructor order is header, app-lingual, key-value, local data, then retailer feature
    // service, so retailerFeatureService, read fourth, ends up last.
    return SetAmNewPinDataStore(
        headerRepository, appLingualRepository, keyValueDataGetter,
        localDataGetter, retailerFeatureService)
  }
}
