/*
 * Supplies a Named-qualified CoroutineDispatcher returned by AppModule.provideMainDispatcher. With
 * no recorded scope, get() consults the module on every call and keeps nothing.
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
public final class NamedCoroutineScopeSecondaryFactory implements Factory<CoroutineDispatcher> {
  /**
   * The module instance fixed at construction and used by every get().
   */
  private final AppModule module;

  public NamedCoroutineScopeSecondaryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideNamedCoroutineScopeSecondary(module);
  }

  public static NamedCoroutineScopeSecondaryFactory create(AppModule module) {
    return new NamedCoroutineScopeSecondaryFactory(module);
  }

  public static CoroutineDispatcher provideNamedCoroutineScopeSecondary(AppModule instance) {
    // Rejects a null dispatcher from the module with NullPointerException before it is injected
    // anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDispatcher());
  }
}
