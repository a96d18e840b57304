/*
 * Builds BiometricActivityViewModel for Dagger from an Application provider and a ConfigProvider
 * provider. Both are stored as javax.inject.Provider. On every call, get reads each provider,
 * application first, and then constructs a new view model.
 */
package com.zalmevex.biometric.library.ui.biometric.viewmodel;

import android.app.Application;

import com.zalmevex.biometric.library.ConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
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
public final class BiometricActivityViewModel_Factory implements Factory<BiometricActivityViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ConfigProvider> configProvider;

  // Accepting InstanceFactory and dagger.internal.Provider while storing javax.inject.Provider
  // works because both types implement the javax interface.
  public BiometricActivityViewModel_Factory(InstanceFactory<Application> applicationProvider,
      dagger.internal.Provider<ConfigProvider> configProvider) {
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final BiometricActivityViewModel get() {
    return new BiometricActivityViewModel(applicationProvider.get(), configProvider.get());
  }
}
