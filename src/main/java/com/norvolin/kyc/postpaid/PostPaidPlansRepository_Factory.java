/*
 * Builds PostPaidPlansRepository instances for Dagger from five providers: language data, headers,
 * post-paid data, local data access and Gson. The constructor only stores the providers. get pulls
 * one value from each, in the repository constructor's argument order, every time it runs.
 */
package com.norvolin.kyc.postpaid;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.postpaid.model.PostPaidData;
import com.google.gson.Gson;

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
public final class PostPaidPlansRepository_Factory implements Factory<PostPaidPlansRepository> {
  public final Provider<AppLingualRepository> appLingualRepositoryProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<PostPaidData> postPaidDataProvider;

  public final Provider<ILocalDataGetter> iLocalDataGetterProvider;

  public final Provider<Gson> gsonProvider;

  // The parameters arrive with the header provider before the language provider, the reverse of
  // the order get passes them on. Only the field names tie each provider to its repository
  // argument, so keep them matched when editing.
  public PostPaidPlansRepository_Factory(HeaderRepository_Factory headerRepositoryProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider<PostPaidData> postPaidDataProvider,
      dagger.internal.Provider<ILocalDataGetter> iLocalDataGetterProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.postPaidDataProvider = postPaidDataProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PostPaidPlansRepository get() {
    // Nothing is cached here, so every call builds a new repository. Whether its dependencies are
    // shared depends entirely on what each provider returns.
    return new PostPaidPlansRepository(appLingualRepositoryProvider.get(), headerRepositoryProvider.get(), postPaidDataProvider.get(), iLocalDataGetterProvider.get(), gsonProvider.get());
  }
}
