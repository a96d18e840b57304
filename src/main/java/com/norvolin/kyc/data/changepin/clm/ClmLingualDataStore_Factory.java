/*
 * Builds ClmLingualDataStore objects, each wired with an AppLingualRepository pulled from the
 * repository provider when get is called.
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
public final class ClmLingualDataStore_Factory implements Factory<ClmLingualDataStore> {
  public final Provider<AppLingualRepository> repositoryProvider;

  /**
   * Taking the concrete repository factory fixes the repository source to that factory's own
   * construction path.
   */
  public ClmLingualDataStore_Factory(AppLingualRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClmLingualDataStore get() {
    // A repository is requested anew on each get call; any sharing depends on the provider.
    return new ClmLingualDataStore(repositoryProvider.get());
  }
}
