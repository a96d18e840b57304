/*
 * Dagger factory that builds ClmForgotPasswordDataStoreLogin from five providers. get() pulls one
 * value from each provider, casts the untyped ones to their concrete types, and hands them to
 * newInstance. newInstance then reorders them into the constructor's order. Each get() call
 * constructs a new store.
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
class ClmForgotPasswordDataStoreLogin_Factory(
  private val headerRepositoryProvider: HeaderRepository_Factory,
  private val appLingualRepositoryProvider: AppLingualRepository_Factory,
  private val keyValueDataGetterProvider: Provider<*>,
  private val retailerFeatureServiceProvider: Provider<*>,
  private val iLocalDataGetterProvider: Provider<*>
) : Factory<ClmForgotPasswordDataStoreLogin> {
  /**
   * The Provider<*> results are cast at runtime, so a provider that returns another type throws
   * ClassCastException here.
   */
  override fun get(): ClmForgotPasswordDataStoreLogin = newInstance(appLingualRepositoryProvider.get(),
      keyValueDataGetterProvider.get() as KeyValueDataGetter, headerRepositoryProvider.get(),
      retailerFeatureServiceProvider.get() as RetailerFeatureService,
      iLocalDataGetterProvider.get() as ILocalDataGetter)

  companion object {
    // Maps the factory's order onto the constructor's order: header, language, key-value, local
    // data, retailer service. A KeyValueDataGetter is accepted where the constructor takes
    // IKeyValueDataGetter.
    @JvmStatic
    public fun newInstance(
      appLingualRepo: AppLingualRepository,
      keyValueDataGetter: KeyValueDataGetter,
      headerRepository: HeaderRepository,
      retailerFeatureService: RetailerFeatureService,
      iLocalDataGetter: ILocalDataGetter
    ): ClmForgotPasswordDataStoreLogin = ClmForgotPasswordDataStoreLogin(headerRepository,
        appLingualRepo, keyValueDataGetter, iLocalDataGetter, retailerFeatureService)
  }
}
