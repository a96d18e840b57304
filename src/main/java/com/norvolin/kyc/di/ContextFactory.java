/*
 * Supplies the Context returned by AppModule.provideApplicationContext, with get() delegating to
 * the static provideContext so both share the same non-null check.
 */
package com.norvolin.kyc.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    // Fails with NullPointerException when the module returns null, instead of passing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
