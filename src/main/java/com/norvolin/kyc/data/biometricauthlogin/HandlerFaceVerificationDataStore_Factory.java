/*
 * Builds HandlerFaceVerificationDataStore from a lingual repository, a header repository, a
 * RetailerFeatureService, a local data getter and a key-value data setter; it is the only factory
 * here that takes a setter. Two of its inputs arrive as concrete HeaderRepository_Factory and
 * AppLingualRepository_Factory objects instead of generic providers. The Provider fields accept
 * them, so those classes must provide their repositories. get() resolves all five once per call.
 */
package com.norvolin.kyc.data.biometricauthlogin;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.data.networkservice.RetailerFeatureService;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class HandlerFaceVerificationDataStore_Factory implements Factory<HandlerFaceVerificationDataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<RetailerFeatureService> retailerFeatureServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public final Provider<IKeyValueDataSetter> keyValueDataSetterProvider;

  // The header factory comes first and the lingual factory second, which is the reverse of the
  // field order, so callers must follow this signature and not the field layout.
  public HandlerFaceVerificationDataStore_Factory(
      HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<RetailerFeatureService> retailerFeatureServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider,
      dagger.internal.Provider<IKeyValueDataSetter> keyValueDataSetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.retailerFeatureServiceProvider = retailerFeatureServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.keyValueDataSetterProvider = keyValueDataSetterProvider;
  }

  @Override
  public final HandlerFaceVerificationDataStore get() {
    // Argument order matches the field order and the store's constructor, and a new store results
    // on each call.
    return new HandlerFaceVerificationDataStore(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), retailerFeatureServiceProvider.get(), localDataGetterProvider.get(), keyValueDataSetterProvider.get());
  }
}
