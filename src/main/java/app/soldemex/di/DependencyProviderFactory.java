/*
 * Supplies DependencyProvider from the module's dependencyProvider(), calling the module on every
 * get(); the factory itself holds only the module reference.
 */
package app.soldemex.di;

import com.norvolin.questionanswer.di.DependencyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DependencyProviderFactory implements Factory<DependencyProvider> {
  private final CredentialLibModule module;

  public DependencyProviderFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static DependencyProviderFactory create( CredentialLibModule module) {
    return new DependencyProviderFactory(module);
  }

  /**
   * A null result throws NullPointerException with the message below instead of being injected.
   */
  public static DependencyProvider provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.dependencyProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DependencyProvider get() {
    return provide(module);
  }
}
