/*
 * Dagger factory that hands out the Context from VelleMexComponentDependencies. create builds an
 * instance for the component's provider chain, and DaggerVelleMexComponent calls the static
 * provideContext directly for adapters. A null from context() throws NullPointerException with the
 * given message instead of being returned.
 */
package com.fentedex.airtel.vellemex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context held by VelleMexComponentDependencies. Nothing is cached, so get() asks the
 * dependencies again on every call.
 */
public final class ContextFactory implements Factory<Context> {
  private final VelleMexComponentDependencies CONTEXT_DEPENDENCY;

  public ContextFactory(VelleMexComponentDependencies CONTEXT_DEPENDENCY) {
    this.CONTEXT_DEPENDENCY = CONTEXT_DEPENDENCY;
  }

  @Override
  public Context get() {
    return provideContext(CONTEXT_DEPENDENCY);
  }

  public static ContextFactory create(VelleMexComponentDependencies CONTEXT_DEPENDENCY) {
    return new ContextFactory(CONTEXT_DEPENDENCY);
  }

  public static Context provideContext(VelleMexComponentDependencies CONTEXT_DEPENDENCY) {
    return Preconditions.checkNotNull(CONTEXT_DEPENDENCY.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
