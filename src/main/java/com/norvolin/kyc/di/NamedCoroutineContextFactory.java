package com.norvolin.kyc.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.t0_2;

/**
 * Named-qualified, Singleton-marked t0_2 binding. Any caching happens outside this factory, which
 * calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedCoroutineContextFactory implements Factory<t0_2> {
  private final AppModule module;

  public NamedCoroutineContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public t0_2 get() {
    return provideNamedCoroutineContext(module);
  }

  public static NamedCoroutineContextFactory create(AppModule module) {
    return new NamedCoroutineContextFactory(module);
  }

  /**
   * A null from provideApplicationScope throws.
   */
  public static t0_2 provideNamedCoroutineContext(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationScope());
  }
}
