package com.norvolin.kyc.deeplink.deeplink_handlers;

import com.norvolin.kyc.utils.AppDependencyComponent;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import wl.c_2;

/**
 * Unscoped, so every get() returns a new ServiceStatusDeeplinkHandler.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeeplinkModuleFactory implements Factory<ServiceStatusDeeplinkHandler> {
  private final c_2<AppDependencyComponent> moduleDependencyProvider;

  private final c_2<IFeatureFlagStore> iLocalDataGetterProvider;

  public DeeplinkModuleFactory(c_2<AppDependencyComponent> moduleDependencyProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    this.moduleDependencyProvider = moduleDependencyProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
  }

  @Override
  public ServiceStatusDeeplinkHandler get() {
    // Arguments are passed in the ServiceStatusDeeplinkHandler constructor's order: the component
    // first, then the feature-flag store.
    return newInstance(moduleDependencyProvider.get(), iLocalDataGetterProvider.get());
  }

  public static DeeplinkModuleFactory create(
      c_2<AppDependencyComponent> moduleDependencyProvider,
      c_2<IFeatureFlagStore> iLocalDataGetterProvider) {
    return new DeeplinkModuleFactory(moduleDependencyProvider, iLocalDataGetterProvider);
  }

  public static ServiceStatusDeeplinkHandler newInstance(AppDependencyComponent moduleDependency,
      IFeatureFlagStore iLocalDataGetter) {
    return new ServiceStatusDeeplinkHandler(moduleDependency, iLocalDataGetter);
  }
}
