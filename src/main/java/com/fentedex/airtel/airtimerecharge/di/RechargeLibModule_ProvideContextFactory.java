/*
 * Dagger provider for the Android Context. It reads the Context from the module's dependency
 * provider and rejects a null value before handing it to injected code.
 */
package com.fentedex.airtel.airtimerecharge.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RechargeLibModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Module whose dependencyProvider is asked for the Context on each get call.
   */
  public final RechargeLibModule module;

  public RechargeLibModule_ProvideContextFactory(RechargeLibModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    Context context = module.dependencyProvider.getContext();
    // Dagger's checkNotNull throws NullPointerException on a null Context, so the failure happens
    // here rather than later at a use site.
    Preconditions.checkNotNull(context);
    return context;
  }
}
