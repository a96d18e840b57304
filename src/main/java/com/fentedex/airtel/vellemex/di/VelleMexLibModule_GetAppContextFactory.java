/*
 * Supplies the Android Context by asking the module's dependency provider on every get, and fails
 * fast when that context is null. The transaction-status ViewModel factory receives it through
 * this provider.
 */
package com.fentedex.airtel.vellemex.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VelleMexLibModule_GetAppContextFactory implements Factory<Context> {
  public final VelleMexLibModule module;

  public VelleMexLibModule_GetAppContextFactory(VelleMexLibModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context context = module.dependencyProvider.getContext();
    // A null context throws a NullPointerException here rather than reaching the ViewModel.
    Preconditions.checkNotNull(context);
    return context;
  }
}
