/*
 * Builds DaggerComponentInitializer objects, giving each the FeatureModuleDependencyProvider
 * obtained from the held provider each time get is called.
 */
package com.norvolin.kyc.data.core;

import com.norvolin.kyc.utils.FeatureModuleDependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerComponentInitializer_Factory implements Factory<DaggerComponentInitializer> {
  public final Provider<FeatureModuleDependencyProvider> featureModuleDependencyProvider;

  public DaggerComponentInitializer_Factory(
      dagger.internal.Provider<FeatureModuleDependencyProvider> featureModuleDependencyProvider) {
    // Only the provider is kept, so the dependency itself is resolved lazily on each get rather
    // than once at construction.
    this.featureModuleDependencyProvider = featureModuleDependencyProvider;
  }

  @Override
  public DaggerComponentInitializer get() {
    return new DaggerComponentInitializer(featureModuleDependencyProvider.get());
  }
}
