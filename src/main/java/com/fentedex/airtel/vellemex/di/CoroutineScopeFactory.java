/*
 * Dagger factory whose product is the CoroutineDispatcher returned by coroutineDispatcher() on
 * VelleMexComponentDependencies, read again on each get(). DaggerVelleMexComponent calls the
 * static provideCoroutineScope when it builds CaptureDetailViewModel and VelleMexPinViewModel. A
 * null result throws NullPointerException with the given message.
 */
package com.fentedex.airtel.vellemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineScopeFactory implements Factory<CoroutineDispatcher> {
  private final VelleMexComponentDependencies scopeDependency;

  public CoroutineScopeFactory(VelleMexComponentDependencies scopeDependency) {
    this.scopeDependency = scopeDependency;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineScope(scopeDependency);
  }

  public static CoroutineScopeFactory create(VelleMexComponentDependencies scopeDependency) {
    return new CoroutineScopeFactory(scopeDependency);
  }

  public static CoroutineDispatcher provideCoroutineScope(
      VelleMexComponentDependencies scopeDependency) {
    return Preconditions.checkNotNull(scopeDependency.coroutineDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
