/*
 * Builds an ATADataStore from five dependencies: a header repository, a post service, an app
 * lingual repository, a key-value data getter and a local data getter. The constructor only stores
 * the providers. Nothing is resolved until get, which pulls one value from each provider and
 * passes them straight to the data store constructor, making a new store on every call.
 */
package com.norvolin.kyc.data.selmeLin;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ATADataStore_Factory implements Factory<ATADataStore> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * The constructor takes the lingual repository, post service, key-value getter, header
   * repository, then local getter, which differs from the order get uses. Each value is therefore
   * matched by field name, not by position.
   */
  public ATADataStore_Factory(dagger.internal.Provider<AppLingualRepository> appLingualRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public ATADataStore get() {
    return new ATADataStore(headerRepositoryProvider.get(), postServiceProvider.get(), appLingualRepositoryProvider.get(), keyValueDataGetterProvider.get(), localDataGetterProvider.get());
  }
}
