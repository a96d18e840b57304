package com.norvolin.kyc.success.data;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import javax.inject.Provider;

@e_2
@q_2
@r_2
public final class AppLingualRepositoryFactory implements Factory<SuccessScreenLingualDataStore> {
  private final Provider<AppLingualRepository> repositoryProvider;

  public AppLingualRepositoryFactory(Provider<AppLingualRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider afresh and wraps the result in a new
   * SuccessScreenLingualDataStore; this factory keeps no instance of its own.
   */
  @Override
  public SuccessScreenLingualDataStore get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppLingualRepositoryFactory create(
      Provider<AppLingualRepository> repositoryProvider) {
    return new AppLingualRepositoryFactory(repositoryProvider);
  }

  /**
   * Static path for building the store directly from a repository, bypassing the Provider.
   */
  public static SuccessScreenLingualDataStore newInstance(AppLingualRepository repository) {
    return new SuccessScreenLingualDataStore(repository);
  }
}
