/*
 * Hands Dagger the Android Context from the module's dependencies, which the transaction-status
 * view model receives.
 */
package com.fentedex.airtel.aldara.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AldaRaLibModule_ProvideContextFactory implements Factory<Context> {
  public final AldaRaLibModule module;

  public AldaRaLibModule_ProvideContextFactory(AldaRaLibModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    Context context = module.dependencies.getContext();
    // Unlike the data-store factories here, a null context throws NullPointerException at once.
    Preconditions.checkNotNull(context);
    return context;
  }
}
