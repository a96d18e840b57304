/*
 * Builds ClmLingualDataStoreLogin objects by handing each one the AppLingualRepository taken from
 * the stored repository provider at call time.
 */
package com.norvolin.kyc.data.changepin.clm;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClmLingualDataStoreLogin_Factory implements Factory<ClmLingualDataStoreLogin> {
  public final Provider<AppLingualRepository> repositoryProvider;

  /**
   * The repository factory is stored as the Provider itself, so the repository is not fetched
   * until get runs.
   */
  public ClmLingualDataStoreLogin_Factory(AppLingualRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClmLingualDataStoreLogin get() {
    // Whether this returns a fresh or a shared repository is decided by that provider, not here.
    return new ClmLingualDataStoreLogin(repositoryProvider.get());
  }
}
