/*
 * Supplies a Named-qualified CoroutineDispatcher returned by AppModule.provideIoDispatcher. No
 * scope is recorded, so each get() asks the module again.
 */
package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedCoroutineScopeFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public NamedCoroutineScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideNamedCoroutineScope(module);
  }

  public static NamedCoroutineScopeFactory create(AppModule module) {
    return new NamedCoroutineScopeFactory(module);
  }

  public static CoroutineDispatcher provideNamedCoroutineScope(AppModule instance) {
    // The dispatcher returned by the module is null-checked, and a null ends in
    // NullPointerException rather than reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
