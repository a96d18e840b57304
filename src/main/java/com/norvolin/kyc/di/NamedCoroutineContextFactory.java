/*
 * Supplies a CoroutineScope taken from AppModule.provideApplicationScope. The qualifier metadata
 * marks it as a javax.inject.Named binding. The singleton scope is recorded only as metadata,
 * while get() calls the module each time.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedCoroutineContextFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public NamedCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideNamedCoroutineContext(module);
  }

  public static NamedCoroutineContextFactory create(AppModule module) {
    return new NamedCoroutineContextFactory(module);
  }

  public static CoroutineScope provideNamedCoroutineContext(AppModule instance) {
    // A null scope from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
