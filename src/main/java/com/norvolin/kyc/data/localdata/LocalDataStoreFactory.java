/*
 * Dagger factory that produces KeyValueDataGetter from SharedPreferences, an Encryptor, a
 * CrashlyticsLogTracker and a coroutine dispatcher. The qualifier metadata lists
 * javax.inject.Named, so at least one of these dependencies is bound under a @Named qualifier.
 * Each get call resolves all four providers and forwards them to newInstance.
 */
package com.norvolin.kyc.data.localdata;

import android.content.SharedPreferences;

import com.norvolin.core.utils.security.Encryptor;
import com.norvolin.kyc.utils.CrashlyticsLogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class LocalDataStoreFactory implements Factory<KeyValueDataGetter> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<Encryptor> encryptionHelperProvider;
    // Typed as CrashlyticsLogTracker here, whereas SecureKeyValueStore_Factory takes a general
    // LogTracker for its setter.
    private final Provider<CrashlyticsLogTracker> logTrackerProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    // Dependencies flow as preferences, encryptor, log tracker, dispatcher through the
    // constructor, create, get and newInstance alike. Since all four types differ, a wrong order
    // fails to compile rather than miswiring silently.
    public LocalDataStoreFactory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Encryptor> encryptionHelperProvider, Provider<CrashlyticsLogTracker> logTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.encryptionHelperProvider = encryptionHelperProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public KeyValueDataGetter get() {
        return newInstance(sharedPreferencesProvider.get(), encryptionHelperProvider.get(), logTrackerProvider.get(), ioDispatcherProvider.get());
    }

    public static LocalDataStoreFactory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Encryptor> encryptionHelperProvider, Provider<CrashlyticsLogTracker> logTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LocalDataStoreFactory(sharedPreferencesProvider, encryptionHelperProvider, logTrackerProvider, ioDispatcherProvider);
    }

    // Builds a new KeyValueDataGetter on every call; this class does no caching.
    public static KeyValueDataGetter newInstance(SharedPreferences sharedPreferences, Encryptor encryptionHelper, CrashlyticsLogTracker logTracker, CoroutineDispatcher ioDispatcher) {
        return new KeyValueDataGetter(sharedPreferences, encryptionHelper, logTracker, ioDispatcher);
    }
}
