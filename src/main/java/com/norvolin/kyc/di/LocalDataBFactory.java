/*
 * Supplies the IKeyValueDataSetter binding, built by LocalStorageModule.provideKeyValueDataStore
 * from SharedPreferences, the Encryptor, a CrashlyticsLogTracker and a CoroutineDispatcher. Its
 * inputs match LocalDataAFactory's one for one; only the bound type and the module method differ.
 * get() resolves the four providers each time and null-checks the module's result.
 */
package com.norvolin.kyc.di;

import android.content.SharedPreferences;

import com.norvolin.core.utils.security.Encryptor;
import com.norvolin.kyc.data.localdata.IKeyValueDataSetter;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Because of the Named qualifier, only injection sites that name this binding receive the setter;
 * an unqualified IKeyValueDataSetter request does not match it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LocalDataBFactory implements Factory<IKeyValueDataSetter> {
  private final LocalStorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Encryptor> iEncryptionProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocalDataBFactory(LocalStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iEncryptionProvider = iEncryptionProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IKeyValueDataSetter get() {
    // Arguments are read from their providers in parameter order on every call. No setter is
    // retained between calls, whatever the scope metadata says.
    return provideLocalDataB(module, sharedPreferencesProvider.get(), iEncryptionProvider.get(), appLogTrackerProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalDataBFactory create(LocalStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalDataBFactory(module, sharedPreferencesProvider, iEncryptionProvider, appLogTrackerProvider, ioDispatcherProvider);
  }

  public static IKeyValueDataSetter provideLocalDataB(LocalStorageModule instance,
      SharedPreferences sharedPreferences, Encryptor iEncryption, CrashlyticsLogTracker appLogTracker,
      CoroutineDispatcher ioDispatcher) {
    // The result of provideKeyValueDataStore is returned as the setter; a null result throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueDataStore(sharedPreferences, iEncryption, appLogTracker, ioDispatcher));
  }
}
