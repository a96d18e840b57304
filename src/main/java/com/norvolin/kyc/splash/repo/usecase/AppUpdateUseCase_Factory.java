/*
 * Builds a new AppUpdateUseCase on each get() from three providers captured at construction: post
 * service, header repository and local data getter.
 */
package com.norvolin.kyc.splash.repo.usecase;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.commons.PostService;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateUseCase_Factory implements Factory<AppUpdateUseCase> {
  public final Provider<PostService> postServiceProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<ILocalDataGetter> localDataGetterProvider;

  /**
   * The header repository arrives as the concrete HeaderRepository_Factory and is kept in a
   * Provider field, so that factory must implement Provider<HeaderRepository>.
   */
  public AppUpdateUseCase_Factory(dagger.internal.Provider<PostService> postServiceProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<ILocalDataGetter> localDataGetterProvider) {
    this.postServiceProvider = postServiceProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
  }

  @Override
  public AppUpdateUseCase get() {
    // The post service is resolved first, but the constructor takes the header repository first.
    // Reordering these locals changes only the order in which the providers run, not which
    // argument each value fills.
    PostService postService = postServiceProvider.get();
    HeaderRepository headerRepository = headerRepositoryProvider.get();
    ILocalDataGetter localDataGetter = localDataGetterProvider.get();
    return new AppUpdateUseCase(headerRepository, postService, localDataGetter);
  }
}
