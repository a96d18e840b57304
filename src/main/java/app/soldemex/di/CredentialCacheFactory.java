/*
 * Supplies CredentialCache from the module's credentialCache() on each get(); the factory keeps no
 * instance, so whether callers share one cache is up to the module and component.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.CredentialCache;

public final class CredentialCacheFactory implements Factory<CredentialCache> {
  private final CredentialLibModule module;

  public CredentialCacheFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static CredentialCacheFactory create( CredentialLibModule module) {
    return new CredentialCacheFactory(module);
  }

  /**
   * Rejects null with NullPointerException.
   */
  public static CredentialCache provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.credentialCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CredentialCache get() {
    return provide(module);
  }
}
