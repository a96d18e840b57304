package com.norvolin.kyc.generatevnin.data.datastore.implementations;

import com.norvolin.kyc.data.core.AppLingualRepository;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

/**
 * Builds a GenerateVNINLingualDatastore over AppLingualRepository. Each get() call creates a fresh
 * instance.
 */
@e_2
@q_2
@r_2
public final class AppLingualDataStoreFactory implements h_2<GenerateVNINLingualDatastore> {
  private final inject.Provider<AppLingualRepository> appLingualRepositoryProvider;

  public AppLingualDataStoreFactory(
      inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
  }

  public static AppLingualDataStoreFactory create(
      inject.Provider<AppLingualRepository> appLingualRepositoryProvider) {
    return new AppLingualDataStoreFactory(appLingualRepositoryProvider);
  }

  /**
   * Wraps the given repository directly, with no null check here.
   */
  public static GenerateVNINLingualDatastore newInstance(AppLingualRepository appLingualRepository) {
    return new GenerateVNINLingualDatastore(appLingualRepository);
  }

  @Override
  public GenerateVNINLingualDatastore get() {
    return newInstance(appLingualRepositoryProvider.get());
  }
}
