/*
 * Supplies KeyValueDataGetter instances for Dagger by combining shared preferences, an IEncryption
 * implementation, an AppLogTracker and a coroutine dispatcher. The dispatcher comes from the app
 * module's IO dispatcher factory, which the constructor takes as a concrete type. The other three
 * come from dagger.internal providers, held under the javax.inject.Provider interface.
 */
package com.norvolin.kyc.data.localdata;

import android.content.SharedPreferences;

import com.norvolin.core.utils.security.IEncryption;
import com.norvolin.kyc.di.AppModule_GetIODispatcherFactory;
import com.norvolin.kyc.utils.AppLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KeyValueDataGetter_Factory implements Factory<KeyValueDataGetter> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<IEncryption> encryptionProvider;

  public final Provider<AppLogTracker> appLogTrackerProvider;

  // Typed as a plain provider so get can call it like the others, although the constructor accepts
  // only the IO dispatcher factory.
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KeyValueDataGetter_Factory(dagger.internal.Provider<SharedPreferences> sharedPreferencesProvider,
      dagger.internal.Provider<IEncryption> encryptionProvider,
      dagger.internal.Provider<AppLogTracker> appLogTrackerProvider,
      AppModule_GetIODispatcherFactory ioDispatcherProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.encryptionProvider = encryptionProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public final KeyValueDataGetter get() {
    // Arguments are fetched left to right, so the preferences provider runs first and the
    // dispatcher last; each call returns a new getter.
    return new KeyValueDataGetter(sharedPreferencesProvider.get(), encryptionProvider.get(), appLogTrackerProvider.get(), ioDispatcherProvider.get());
  }
}
