/*
 * Supplies a CoroutineDispatcher from the module's ioDispatcher(), a source separate from the
 * defaultDispatcher() behind DefaultDispatcherFactory; get() calls the module each time.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CredentialLibModule module;

  public IoDispatcherFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static IoDispatcherFactory create( CredentialLibModule module) {
    return new IoDispatcherFactory(module);
  }

  /**
   * A null throws NullPointerException.
   */
  public static CoroutineDispatcher provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.ioDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }
}
