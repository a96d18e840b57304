/*
 * Builds ScannerActivityViewModel for Dagger from a ConfigProvider provider. get asks the provider
 * for a ConfigProvider on each call and wraps it in a new view model, so whether the config is
 * shared depends on that provider.
 */
package com.zalmevex.biometric.library.ui.scanner;

import com.zalmevex.biometric.library.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScannerActivityViewModel_Factory implements Factory<ScannerActivityViewModel> {
  public final Provider<ConfigProvider> configProvider;

  public ScannerActivityViewModel_Factory(dagger.internal.Provider<ConfigProvider> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public final ScannerActivityViewModel get() {
    return new ScannerActivityViewModel(configProvider.get());
  }
}
