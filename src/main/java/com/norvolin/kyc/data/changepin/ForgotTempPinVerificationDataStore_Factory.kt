/*
 * Builds ForgotTempPinVerificationDataStore instances for Dagger. The factory holds one provider
 * per constructor dependency. On each get call it pulls a value from every provider and passes
 * them to the store's constructor. The providers are stored in a different order than the
 * constructor expects, so get matches each one to its parameter by type.
 */
package com.norvolin.kyc.data.changepin

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ForgotTempPinVerificationDataStore_Factory(
    appLingualRepoProvider: dagger.internal.Provider<AppLingualRepository>,
    keyValueDataGetterProvider: dagger.internal.Provider<IKeyValueDataGetter>,
    headerRepoProvider: dagger.internal.Provider<HeaderRepository>,
    retailerFeatureServiceProvider: dagger.internal.Provider<RetailerFeatureService>,
    localDataGetterProvider: dagger.internal.Provider<ILocalDataGetter>
) : Factory<ForgotTempPinVerificationDataStore> {
  @JvmField val appLingualRepoProvider: Provider<AppLingualRepository> = appLingualRepoProvider
  @JvmField val keyValueDataGetterProvider: Provider<IKeyValueDataGetter> = keyValueDataGetterProvider
  @JvmField val headerRepoProvider: Provider<HeaderRepository> = headerRepoProvider
  @JvmField val retailerFeatureServiceProvider: Provider<RetailerFeatureService> = retailerFeatureServiceProvider
  @JvmField val localDataGetterProvider: Provider<ILocalDataGetter> = localDataGetterProvider

  /**
   * Each call creates a new store. Whether the dependencies inside it are shared between stores
   * depends on how their providers were bound.
   */
  override fun `get`(): ForgotTempPinVerificationDataStore {
    val appLingualRepository = appLingualRepoProvider.get()
    val keyValueDataGetter = keyValueDataGetterProvider.get()
    val headerRepository = headerRepoProvider.get()
    val retailerFeatureService = retailerFeatureServiceProvider.get()
    val localDataGetter = localDataGetterProvider.get()
    // The arguments are reordered here to match the constructor, which takes the header repository
    // first and the feature service last.
    return ForgotTempPinVerificationDataStore(headerRepository, appLingualRepository,
        keyValueDataGetter, localDataGetter, retailerFeatureService)
  }
}
