/*
 * Supplies SharedPreferences by handing an Android Context to the storage module. get() resolves
 * the context on each call and delegates to the static provideSharedPreferences.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Provides SharedPreferences through LocalStorageModule.provideCorePreferences. That module method name
 * differs from this factory's, so search for it when tracing where the preferences come from.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferencesProvider implements Factory<SharedPreferences> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public SharedPreferencesProvider(LocalStorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // This class holds no preferences instance of its own, so reuse of one instance depends on the
    // component's singleton scope.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static SharedPreferencesProvider create(LocalStorageModule module,
      Provider<Context> contextProvider) {
    return new SharedPreferencesProvider(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(LocalStorageModule instance, Context context) {
    // The module's result is checked for null and throws instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCorePreferences(context));
  }
}
