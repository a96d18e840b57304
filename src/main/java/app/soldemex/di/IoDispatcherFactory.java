package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

/**
 * Supplies the n0_2 from ioDispatcher(). Every get() calls the module again.
 */
public final class IoDispatcherFactory implements Factory<n0_2> {
  private final CredentialLibModule module;

  public IoDispatcherFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static IoDispatcherFactory create( CredentialLibModule module) {
    return new IoDispatcherFactory(module);
  }

  public static n0_2 provide( CredentialLibModule instance) {
    // If ioDispatcher() returns null, a NullPointerException is thrown rather than injecting null.
    return Preconditions.checkNotNull(instance.ioDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public n0_2 get() {
    return provide(module);
  }
}
