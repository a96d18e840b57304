/*
 * Supplies the IKeyValueDataGetter binding from SharedPreferences, the Encryptor, a
 * CrashlyticsLogTracker and a CoroutineDispatcher. get() resolves all four and hands them to
 * LocalStorageModule.provideKeyValueDataGetter, then null-checks the result. LocalDataBFactory
 * takes the same four inputs but asks the module for the setter side instead.
 */
package com.norvolin.kyc.di;

import android.content.SharedPreferences;

import com.norvolin.core.utils.security.Encryptor;
import com.norvolin.kyc.data.localdata.IKeyValueDataGetter;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Named qualifier means an injection site must carry the matching name to get this getter; an
 * unqualified IKeyValueDataGetter request does not match this binding.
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
public final class LocalDataAFactory implements Factory<IKeyValueDataGetter> {
  private final LocalStorageModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Encryptor> iEncryptionProvider;

  private final Provider<CrashlyticsLogTracker> appLogTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocalDataAFactory(LocalStorageModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iEncryptionProvider = iEncryptionProvider;
    this.appLogTrackerProvider = appLogTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IKeyValueDataGetter get() {
    // All four providers are read on each call in parameter order, SharedPreferences first.
    // Nothing is cached, so the Singleton scope metadata is not enforced by this method.
    return provideLocalDataA(module, sharedPreferencesProvider.get(), iEncryptionProvider.get(), appLogTrackerProvider.get(), ioDispatcherProvider.get());
  }

  public static LocalDataAFactory create(LocalStorageModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider, Provider<CrashlyticsLogTracker> appLogTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalDataAFactory(module, sharedPreferencesProvider, iEncryptionProvider, appLogTrackerProvider, ioDispatcherProvider);
  }

  public static IKeyValueDataGetter provideLocalDataA(LocalStorageModule instance,
      SharedPreferences sharedPreferences, Encryptor iEncryption, CrashlyticsLogTracker appLogTracker,
      CoroutineDispatcher ioDispatcher) {
    // A null getter from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueDataGetter(sharedPreferences, iEncryption, appLogTracker, ioDispatcher));
  }
}
