package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.n0_2;

/**
 * Supplies the n0_2 from defaultDispatcher(), a separate source from IoDispatcherFactory's.
 */
public final class DefaultDispatcherFactory implements Factory<n0_2> {
  private final CredentialLibModule module;

  public DefaultDispatcherFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static DefaultDispatcherFactory create( CredentialLibModule module) {
    return new DefaultDispatcherFactory(module);
  }

  public static n0_2 provide( CredentialLibModule instance) {
    // If defaultDispatcher() returns null, a NullPointerException is thrown at injection time.
    return Preconditions.checkNotNull(instance.defaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public n0_2 get() {
    return provide(module);
  }
}
