/*
 * Supplies SendTempPinDataStore instances that depend on a HeaderRepository, a PostService,
 * key-value reads, a lingual repository and an ILocalDataGetter. The five providers are kept as
 * passed, and each get call resolves all of them before creating a new store.
 */
package com.norvolin.kyc.data.changepin;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendTempPinDataStore_Factory implements Factory<SendTempPinDataStore> {
  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> serviceProvider;

  public final Provider<IKeyValueDataGetter> keyValueGetterProvider;

  public final Provider<AppLingualRepository> repositoryProvider;

  public final Provider<ILocalDataGetter> localGetterProvider;

  public SendTempPinDataStore_Factory(
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> serviceProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueGetterProvider,
      dagger.internal.Provider<AppLingualRepository> repositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localGetterProvider) {
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.keyValueGetterProvider = keyValueGetterProvider;
    this.repositoryProvider = repositoryProvider;
    this.localGetterProvider = localGetterProvider;
  }

  @Override
  public final SendTempPinDataStore get() {
    // Fetching runs in field order, from the header repository through the local getter. If any
    // provider throws, the rest are skipped and no store is built.
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    PostService service = serviceProvider.get();
    IKeyValueDataGetter keyValueGetter = keyValueGetterProvider.get();
    AppLingualRepository repository = repositoryProvider.get();
    ILocalDataGetter localGetter = localGetterProvider.get();
    // The lingual repository and key-value getter are passed in swapped positions relative to how
    // they were fetched, matching the store's constructor order of header repository, service,
    // repository, key-value getter, local getter.
    return new SendTempPinDataStore(headerRepository, service, repository, keyValueGetter, localGetter);
  }
}
