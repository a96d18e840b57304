package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import wl.c_2;

/**
 * Builds a new CredentialEvdLingualDataStore on every get(), since newInstance always calls the
 * constructor. Nothing is cached here.
 */
@e_2
@q_2
@r_2
public final class LingualRepoSessionFactory implements h_2<CredentialEvdLingualDataStore> {
  private final c_2<AppLingualRepository> lingualRepoProvider;

  /**
   * The provider is only stored here. It is not read until get(), so a null provider fails there
   * instead.
   */
  public LingualRepoSessionFactory(c_2<AppLingualRepository> lingualRepoProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
  }

  public static LingualRepoSessionFactory create(
          c_2<AppLingualRepository> lingualRepoProvider) {
    return new LingualRepoSessionFactory(lingualRepoProvider);
  }

  public static CredentialEvdLingualDataStore newInstance(AppLingualRepository lingualRepo) {
    return new CredentialEvdLingualDataStore(lingualRepo);
  }

  @Override
  public CredentialEvdLingualDataStore get() {
    return newInstance(lingualRepoProvider.get());
  }
}
