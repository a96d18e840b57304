/*
 * Produces AgentLocalStore objects from two providers: a language repository and a feature-flag
 * store. The constructor and create only keep the providers. get resolves both, the language
 * repository first, and hands them to newInstance, which constructs a new store on every call.
 */
package com.norvolin.kyc.data.selmeLin;

import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentLocalStoreFactory implements Factory<AgentLocalStore> {
  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AgentLocalStoreFactory(Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AgentLocalStore get() {
    return newInstance(appLingualRepositoryProvider.get(), iLocalDataGetterProvider.get());
  }

  public static AgentLocalStoreFactory create(
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AgentLocalStoreFactory(appLingualRepositoryProvider, iLocalDataGetterProvider);
  }

  /**
   * Needs no providers, so it can be used when both dependencies are already at hand. It adds no
   * checks, so null arguments reach the AgentLocalStore constructor as given.
   */
  public static AgentLocalStore newInstance(AppLingualRepository appLingualRepository,
      IFeatureFlagStore iLocalDataGetter) {
    return new AgentLocalStore(appLingualRepository, iLocalDataGetter);
  }
}
