/*
 * Builds CaptureVelleMexDetailDataStore objects from five injected dependencies: the language
 * repository, a key-value data getter, a header repository, a post service and a local data
 * getter. The constructor only stores the providers; get resolves each one into a local variable
 * and then passes them to the store. The store's constructor takes them in a different order from
 * the fields.
 */
package com.norvolin.kyc.data.vellemex;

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
public final class CaptureVelleMexDetailDataStore_Factory implements Factory<CaptureVelleMexDetailDataStore> {
  public final Provider<AppLingualRepository> lingualRepositoryProvider;

  public final Provider<IKeyValueDataGetter> keyValueDataGetterProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostService> postServiceProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  public CaptureVelleMexDetailDataStore_Factory(
      dagger.internal.Provider<AppLingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<IKeyValueDataGetter> keyValueDataGetterProvider,
      dagger.internal.Provider<HeaderRepository> headerRepositoryProvider,
      dagger.internal.Provider<PostService> postServiceProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.keyValueDataGetterProvider = keyValueDataGetterProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postServiceProvider = postServiceProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public CaptureVelleMexDetailDataStore get() {
    // All five dependencies are resolved up front, in field order, so a provider that throws
    // prevents the store from being built at all.
    AppLingualRepository lingualRepository = lingualRepositoryProvider.get();
    IKeyValueDataGetter keyValueDataGetter = keyValueDataGetterProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    PostService postService = postServiceProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    // Constructor order is header repository, post service, language repository, key-value getter,
    // local data getter; the named locals keep this mapping explicit, so check the parameter order
    // when adding or swapping dependencies.
    return new CaptureVelleMexDetailDataStore(headerRepository, postService, lingualRepository, keyValueDataGetter, localDataGetter);
  }
}
