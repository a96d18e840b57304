/*
 * Supplies CredentialStore from the module's credentialStore(), asking the module again on every
 * get() with no caching in the factory.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import repository.CredentialStore;

public final class CredentialStoreFactory implements Factory<CredentialStore> {
  private final CredentialLibModule module;

  public CredentialStoreFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static CredentialStoreFactory create( CredentialLibModule module) {
    return new CredentialStoreFactory(module);
  }

  /**
   * A null store throws NullPointerException instead of being injected.
   */
  public static CredentialStore provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.credentialStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CredentialStore get() {
    return provide(module);
  }
}
