/*
 * Supplies a SharedPreferenceHelper by passing a Context, SharedPreferences and an Encryptor to
 * LocalStorageModule.provideSecurePreferences. Each get() resolves the three providers in that
 * order and calls the module again. The singleton scope is only metadata, so any sharing depends
 * on the component that holds the factory. The static provideSharedPreferenceHelper applies the
 * same non-null check for callers that already hold the dependencies.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.norvolin.core.utils.security.Encryptor;
import com.norvolin.kyc.utils.SharedPreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPreferenceHelperFactory implements Factory<SharedPreferenceHelper> {
  private final LocalStorageModule module;

  /**
   * Stored from the constructor's contextProvider parameter under a different name; it feeds the
   * Context argument.
   */
  private final Provider<Context> appCtxProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provides the Encryptor handed to the module as its third argument.
   */
  private final Provider<Encryptor> iEncryptionProvider;

  public SharedPreferenceHelperFactory(LocalStorageModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider) {
    this.module = module;
    this.appCtxProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.iEncryptionProvider = iEncryptionProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideSharedPreferenceHelper(module, appCtxProvider.get(), sharedPreferencesProvider.get(), iEncryptionProvider.get());
  }

  public static SharedPreferenceHelperFactory create(LocalStorageModule module,
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Encryptor> iEncryptionProvider) {
    return new SharedPreferenceHelperFactory(module, contextProvider, sharedPreferencesProvider, iEncryptionProvider);
  }

  public static SharedPreferenceHelper provideSharedPreferenceHelper(LocalStorageModule instance,
      Context context, SharedPreferences sharedPreferences, Encryptor iEncryption) {
    // A null helper from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSecurePreferences(context, sharedPreferences, iEncryption));
  }
}
