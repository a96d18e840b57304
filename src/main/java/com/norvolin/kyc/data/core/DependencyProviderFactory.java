/*
 * Supplies ModuleInitializer objects built around an AppDependencyComponent. get takes the
 * component from the held provider and passes it to newInstance, which calls the ModuleInitializer
 * constructor. create wraps the factory constructor.
 */
package com.norvolin.kyc.data.core;

import com.norvolin.kyc.utils.AppDependencyComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DependencyProviderFactory implements Factory<ModuleInitializer> {
  private final Provider<AppDependencyComponent> dependencyProviderImplProvider;

  public DependencyProviderFactory(
      Provider<AppDependencyComponent> dependencyProviderImplProvider) {
    this.dependencyProviderImplProvider = dependencyProviderImplProvider;
  }

  @Override
  public ModuleInitializer get() {
    // A new ModuleInitializer is built per call, holding whatever component the provider yields at
    // that moment.
    return newInstance(dependencyProviderImplProvider.get());
  }

  public static DependencyProviderFactory create(
      Provider<AppDependencyComponent> dependencyProviderImplProvider) {
    return new DependencyProviderFactory(dependencyProviderImplProvider);
  }

  /**
   * Callers that already hold a component can call this directly and bypass the provider.
   */
  public static ModuleInitializer newInstance(
      AppDependencyComponent dependencyProviderImpl) {
    return new ModuleInitializer(dependencyProviderImpl);
  }
}
