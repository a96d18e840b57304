/*
 * Builds a SharedPreferenceHelper from three provider-supplied dependencies: a SharedPreferences,
 * an Encryptor and a LogTracker. create() wraps the providers in a factory, and get() resolves all
 * three each time it is called. No scope or caching is applied, so every get() builds a new
 * helper, even when the providers return the same objects.
 */
package com.norvolin.kyc.utils;

import android.content.SharedPreferences;

import app.logging2.LogTracker;

import com.norvolin.core.utils.security.Encryptor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SecurePreferencesFactory implements Factory<SharedPreferenceHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Encryptor> encryptionHelperProvider;

  private final Provider<LogTracker> logTrackerProvider;

  public SecurePreferencesFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> encryptionHelperProvider, Provider<LogTracker> logTrackerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.logTrackerProvider = logTrackerProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    // The arguments are evaluated left to right, so the providers are queried in the order
    // preferences, encryptor, tracker, once each per call.
    return newInstance(sharedPreferencesProvider.get(), encryptionHelperProvider.get(), logTrackerProvider.get());
  }

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public static SecurePreferencesFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> encryptionHelperProvider,
      Provider<LogTracker> logTrackerProvider) {
    return new SecurePreferencesFactory(sharedPreferencesProvider, encryptionHelperProvider, logTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, bypassing the
   * providers.
   */
  public static SharedPreferenceHelper newInstance(SharedPreferences sharedPreferences,
      Encryptor encryptionHelper, LogTracker logTracker) {
    return new SharedPreferenceHelper(sharedPreferences, encryptionHelper, logTracker);
  }
}
