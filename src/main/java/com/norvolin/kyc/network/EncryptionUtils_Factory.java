/*
 * Dagger Factory that builds EncryptionUtils from an Android Context provider and a Logger2
 * provider. The constructor only keeps the two providers, and each get() resolves both and
 * constructs a new EncryptionUtils, so repeated calls never hand back the same object.
 */
package com.norvolin.kyc.network;

import android.content.Context;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EncryptionUtils_Factory implements Factory<EncryptionUtils> {
  public final Provider<Context> contextProvider;

  public final Provider<Logger2> loggerProvider;

  public EncryptionUtils_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Logger2> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EncryptionUtils get() {
    return new EncryptionUtils(contextProvider.get(), loggerProvider.get());
  }
}
