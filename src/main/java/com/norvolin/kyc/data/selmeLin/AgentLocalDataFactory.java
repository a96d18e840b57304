/*
 * Produces AtaConfig objects, each built from an IFeatureFlagStore taken from the one stored
 * provider. get reads that provider and calls newInstance, which constructs a new AtaConfig. Every
 * get call therefore yields a separate config object, while the feature-flag store it receives may
 * be shared, depending on the provider's scoping.
 */
package com.norvolin.kyc.data.selmeLin;

import com.norvolin.kyc.data.localdata.IFeatureFlagStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentLocalDataFactory implements Factory<AtaConfig> {
  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public AgentLocalDataFactory(Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public AtaConfig get() {
    return newInstance(iLocalDataGetterProvider.get());
  }

  public static AgentLocalDataFactory create(
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new AgentLocalDataFactory(iLocalDataGetterProvider);
  }

  public static AtaConfig newInstance(IFeatureFlagStore iLocalDataGetter) {
    return new AtaConfig(iLocalDataGetter);
  }
}
