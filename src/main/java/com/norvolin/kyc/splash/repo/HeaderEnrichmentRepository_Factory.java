/*
 * Builds a HeaderEnrichmentRepository on demand from three providers: the Application, the
 * LoginDataStore and the DeviceDetailCapturer. The constructor only stores the providers, and each
 * get() call asks all three for a value and passes them to a new repository, so the factory keeps
 * no instance of its own.
 */
package com.norvolin.kyc.splash.repo;

import android.app.Application;

import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer;
import com.norvolin.kyc.data.login.LoginDataStore;
import com.norvolin.kyc.data.login.LoginDataStore_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HeaderEnrichmentRepository_Factory implements Factory<HeaderEnrichmentRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<LoginDataStore> loginDataStoreProvider;

  public final Provider<DeviceDetailCapturer> deviceDetailCapturerProvider;

  // The login store arrives as a LoginDataStore_Factory and is kept as a plain Provider of
  // LoginDataStore, which is all get() needs from it.
  public HeaderEnrichmentRepository_Factory(dagger.internal.Provider<Application> applicationProvider,
      LoginDataStore_Factory loginDataStoreProvider,
      dagger.internal.Provider<DeviceDetailCapturer> deviceDetailCapturerProvider) {
    this.applicationProvider = applicationProvider;
    this.loginDataStoreProvider = loginDataStoreProvider;
    this.deviceDetailCapturerProvider = deviceDetailCapturerProvider;
  }

  @Override
  public HeaderEnrichmentRepository get() {
    // Every call creates a fresh repository; whether the three arguments are shared between calls
    // is decided by their providers alone.
    return new HeaderEnrichmentRepository(applicationProvider.get(), loginDataStoreProvider.get(), deviceDetailCapturerProvider.get());
  }
}
