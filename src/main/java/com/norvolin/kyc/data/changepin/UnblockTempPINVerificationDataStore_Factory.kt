/*
 * Provides UnblockTempPINVerificationDataStore through Dagger's Factory interface. The five
 * Provider fields mirror the constructor's dependencies. get() reads each once and passes the
 * values on, and the subclass forwards them unchanged to TempPINVerificationDataStore.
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
class UnblockTempPINVerificationDataStore_Factory(
  private val appLingualRepositoryProvider: Provider<AppLingualRepository>,
  private val keyValueDataGetterProvider: Provider<IKeyValueDataGetter>,
  private val headerRepositoryProvider: Provider<HeaderRepository>,
  private val retailerFeatureServiceProvider: Provider<RetailerFeatureService>,
  private val localDataGetterProvider: Provider<ILocalDataGetter>
) : Factory<UnblockTempPINVerificationDataStore> {
  /**
   * Returns a new object per call, and no result is kept in a field for reuse.
   */
  override fun get(): UnblockTempPINVerificationDataStore {
    // Providers are read in declaration order; the constructor takes them in its own order.
    val appLingualRepository = appLingualRepositoryProvider.get()
    val keyValueDataGetter = keyValueDataGetterProvider.get()
    val headerRepository = headerRepositoryProvider.get()
    val retailerFeatureService = retailerFeatureServiceProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    // Read order and argument order differ: the third value read, headerRepository, is passed
    // first, matching the first parameter of both this class and its parent.
    return UnblockTempPINVerificationDataStore(
        headerRepository, appLingualRepository, keyValueDataGetter,
        localDataGetter, retailerFeatureService)
  }
}
