package com.norvolin.kyc.data.changepin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;
import wl.c_2;

/**
 * Builds a new CredentialSettingAmLingualDataStore on every get(), since newInstance always calls
 * the constructor. Nothing is cached here.
 */
@e_2
@q_2
@r_2
public final class LingualRepoBoundFactory implements h_2<CredentialSettingAmLingualDataStore> {
  private final c_2<AppLingualRepository> lingualRepoProvider;

  /**
   * The provider is only stored here. It is not read until get(), so a null provider fails there
   * instead.
   */
  public LingualRepoBoundFactory(c_2<AppLingualRepository> lingualRepoProvider) {
    this.lingualRepoProvider = lingualRepoProvider;
  }

  public static LingualRepoBoundFactory create(
          c_2<AppLingualRepository> lingualRepoProvider) {
    return new LingualRepoBoundFactory(lingualRepoProvider);
  }

  public static CredentialSettingAmLingualDataStore newInstance(AppLingualRepository lingualRepo) {
    return new CredentialSettingAmLingualDataStore(lingualRepo);
  }

  @Override
  public CredentialSettingAmLingualDataStore get() {
    return newInstance(lingualRepoProvider.get());
  }
}
