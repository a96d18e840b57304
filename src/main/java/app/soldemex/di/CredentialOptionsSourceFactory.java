/*
 * Supplies CredentialOptionsSource by delegating get() to the static provide, which calls
 * credentialOptionsSource() on the held module and checks the result.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.CredentialOptionsSource;

public final class CredentialOptionsSourceFactory implements Factory<CredentialOptionsSource> {
  private final CredentialLibModule module;

  public CredentialOptionsSourceFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static CredentialOptionsSourceFactory create( CredentialLibModule module) {
    return new CredentialOptionsSourceFactory(module);
  }

  /**
   * A null throws NullPointerException with the message below, so a missing source fails at
   * injection rather than at first use.
   */
  public static CredentialOptionsSource provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.credentialOptionsSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CredentialOptionsSource get() {
    return provide(module);
  }
}
