/*
 * Dagger factory whose only product is a ServiceStatusDeeplinkHandler, built from an
 * AppDependencyComponent and a feature-flag store. Both create and the constructor just keep the
 * two providers. Each get resolves both, module component first, and passes them to newInstance,
 * so every call constructs a new handler.
 */
package com.norvolin.kyc.deeplink.deeplink_handlers;

import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkModuleFactory implements Factory<ServiceStatusDeeplinkHandler> {
  private final Provider<AppDependencyComponent> moduleDependencyProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  public DeeplinkModuleFactory(Provider<AppDependencyComponent> moduleDependencyProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.moduleDependencyProvider = moduleDependencyProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public ServiceStatusDeeplinkHandler get() {
    return newInstance(moduleDependencyProvider.get(), iLocalDataGetterProvider.get());
  }

  public static DeeplinkModuleFactory create(
      Provider<AppDependencyComponent> moduleDependencyProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new DeeplinkModuleFactory(moduleDependencyProvider, iLocalDataGetterProvider);
  }

  /**
   * Usable without providers when both dependencies are already built; the arguments go to the
   * handler's constructor in the same order, component then flag store.
   */
  public static ServiceStatusDeeplinkHandler newInstance(AppDependencyComponent moduleDependency,
      IFeatureFlagStore iLocalDataGetter) {
    return new ServiceStatusDeeplinkHandler(moduleDependency, iLocalDataGetter);
  }
}
