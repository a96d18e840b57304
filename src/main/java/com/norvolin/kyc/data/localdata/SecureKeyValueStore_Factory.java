/*
 * Dagger factory that produces KeyValueDataSetter from SharedPreferences, an Encryptor, a
 * LogTracker and a coroutine dispatcher, with a javax.inject.Named qualifier applying to at least
 * one of them. Each get call resolves the four providers in turn and passes them to newInstance,
 * which builds a fresh setter. The dependencies match LocalDataStoreFactory's except for the log
 * tracker type.
 */
package com.norvolin.kyc.data.localdata;

import android.content.SharedPreferences;

import app.logging2.LogTracker;

import com.norvolin.core.utils.security.Encryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class SecureKeyValueStore_Factory implements Factory<KeyValueDataSetter> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Encryptor> encryptionHelperProvider;
    // A general LogTracker, the same type LogHelper writes to.
    private final Provider<LogTracker> logTrackerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    // Each dependency type differs, so a wrong argument order fails to compile rather than
    // miswiring silently.
    public SecureKeyValueStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Encryptor> encryptionHelperProvider, Provider<LogTracker> logTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.encryptionHelperProvider = encryptionHelperProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public KeyValueDataSetter get() {
        return newInstance(sharedPreferencesProvider.get(), encryptionHelperProvider.get(), logTrackerProvider.get(), ioDispatcherProvider.get());
    }

    public static SecureKeyValueStore_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Encryptor> encryptionHelperProvider, Provider<LogTracker> logTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new SecureKeyValueStore_Factory(sharedPreferencesProvider, encryptionHelperProvider, logTrackerProvider, ioDispatcherProvider);
    }

    // Builds KeyValueDataSetter directly from resolved dependencies; nothing here caches the
    // result.
    public static KeyValueDataSetter newInstance(SharedPreferences sharedPreferences, Encryptor encryptionHelper, LogTracker logTracker, CoroutineDispatcher ioDispatcher) {
        return new KeyValueDataSetter(sharedPreferences, encryptionHelper, logTracker, ioDispatcher);
    }
}
