/*
 * Dagger factory for ClmForgotPasswordDataStore, shaped like the login variant's factory. Two
 * typed repository factories and three untyped providers feed get(), which casts the values and
 * forwards them to newInstance. newInstance reorders the arguments for the constructor. No
 * instance is kept, so each get() builds a new store.
 */
package com.norvolin.kyc.data.changepin.clm

import com.norvolin.kyc.base.repository.HeaderRepository
import com.norvolin.kyc.base.repository.HeaderRepository_Factory
import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.data.core.AppLingualRepository_Factory
import com.norvolin.kyc.data.localdata.ILocalDataGetter
import com.norvolin.kyc.data.localdata.KeyValueDataGetter
import com.norvolin.kyc.data.networkservice.RetailerFeatureService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ClmForgotPasswordDataStore_Factory(
  private val headerRepositoryProvider: HeaderRepository_Factory,
  private val appLingualRepositoryProvider: AppLingualRepository_Factory,
  private val keyValueDataGetterProvider: Provider<*>,
  private val retailerFeatureServiceProvider: Provider<*>,
  private val iLocalDataGetterProvider: Provider<*>
) : Factory<ClmForgotPasswordDataStore> {
  /**
   * Each untyped provider value is cast at runtime, so a mismatched type throws ClassCastException
   * here rather than at construction.
   */
  override fun get(): ClmForgotPasswordDataStore = newInstance(appLingualRepositoryProvider.get(),
      keyValueDataGetterProvider.get() as KeyValueDataGetter, headerRepositoryProvider.get(),
      retailerFeatureServiceProvider.get() as RetailerFeatureService,
      iLocalDataGetterProvider.get() as ILocalDataGetter)

  companion object {
    // Static for Java callers. It takes the language repository first but passes the header
    // repository first to the constructor, with local data before the retailer service.
    @JvmStatic
    public fun newInstance(
      appLingualRepo: AppLingualRepository,
      keyValueDataGetter: KeyValueDataGetter,
      headerRepository: HeaderRepository,
      retailerFeatureService: RetailerFeatureService,
      iLocalDataGetter: ILocalDataGetter
    ): ClmForgotPasswordDataStore = ClmForgotPasswordDataStore(headerRepository,
        appLingualRepo, keyValueDataGetter, iLocalDataGetter, retailerFeatureService)
  }
}
