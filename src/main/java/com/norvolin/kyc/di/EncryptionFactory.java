/*
 * Provides an Encryptor by reading a Context from its provider at get() time and calling
 * LocalStorageModule.provideEncryption, whose result must not be null.
 */
package com.norvolin.kyc.di;

import android.content.Context;

import com.norvolin.core.utils.security.Encryptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the Encryptor from LocalStorageModule using only a Context. LocalDataAFactory and
 * LocalDataBFactory take this Encryptor as an input.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EncryptionFactory implements Factory<Encryptor> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public EncryptionFactory(LocalStorageModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Encryptor get() {
    // The Context is resolved on each call rather than at construction, so building this factory
    // needs no Context yet. The Singleton scope is not enforced by get().
    return provideEncryption(module, contextProvider.get());
  }

  public static EncryptionFactory create(LocalStorageModule module, Provider<Context> contextProvider) {
    return new EncryptionFactory(module, contextProvider);
  }

  public static Encryptor provideEncryption(LocalStorageModule instance, Context context) {
    // A null Encryptor from the module raises a NullPointerException here instead of reaching its
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryption(context));
  }
}
