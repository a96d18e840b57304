/*
 * Dagger factory typed to supply an Android Context, but its get() throws instead of returning
 * one, so any request for this Context fails at that call.
 */
package com.fentedex.airtel.biometricauthlogin.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricAuthLoginLibModule_GetAppContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    // always fails with a NullPointerException
    throw null;
  }
}
