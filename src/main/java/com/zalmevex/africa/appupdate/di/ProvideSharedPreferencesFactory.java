/*
 * Supplies SharedPreferences from PreferencesModule for a given Context. Unlike the providers that
 * read only CymeZo, it keeps a Provider of the context rather than a context, and the component
 * calls the static method instead.
 */
package com.zalmevex.africa.appupdate.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {

    private final PreferencesModule preferencesModule;
    /**
     * This is resolved anew on every get, so each call asks the provider for the context it
     * currently returns.
     */
    private final Provider<Context> contextProvider;

    public ProvideSharedPreferencesFactory(final PreferencesModule preferencesModule,
            final Provider<Context> contextProvider) {
        this.preferencesModule = preferencesModule;
        this.contextProvider = contextProvider;
    }

    public static ProvideSharedPreferencesFactory create(final PreferencesModule preferencesModule,
            final Provider<Context> contextProvider) {
        return new ProvideSharedPreferencesFactory(preferencesModule, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(final PreferencesModule preferencesModule,
            final Context context) {
        // A null from PreferencesModule throws NullPointerException with this message, so it never
        // reaches PreferenceCache.
        return Preconditions.checkNotNull(preferencesModule.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.preferencesModule, this.contextProvider.get());
    }
}
