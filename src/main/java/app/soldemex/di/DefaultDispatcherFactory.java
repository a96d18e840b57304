/*
 * Supplies a CoroutineDispatcher from the module's defaultDispatcher(). IoDispatcherFactory
 * provides the same type from ioDispatcher(), so the two bindings come from different module
 * methods.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CredentialLibModule module;

  public DefaultDispatcherFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static DefaultDispatcherFactory create( CredentialLibModule module) {
    return new DefaultDispatcherFactory(module);
  }

  /**
   * A null throws NullPointerException rather than being injected.
   */
  public static CoroutineDispatcher provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.defaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CoroutineDispatcher get() {
    return provide(module);
  }
}
