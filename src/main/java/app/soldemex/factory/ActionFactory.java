/*
 * Builds a CredentialRepository over a CredentialOptionsSource for Dagger. get() fetches the
 * source from its provider and creates a new repository on each call.
 */
package app.soldemex.factory;

import app.soldemex.repository.CredentialOptionsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionFactory implements Factory<CredentialRepository> {
  private final Provider<CredentialOptionsSource> provider;

  public ActionFactory(Provider<CredentialOptionsSource> provider) {
    this.provider = provider;
  }

  public static ActionFactory create(Provider<CredentialOptionsSource> provider) {
    return new ActionFactory(provider);
  }

  /**
   * get() reuses this direct construction path, and callers can use it without provider lookups.
   */
  public static CredentialRepository newInstance(CredentialOptionsSource credential) {
    return new CredentialRepository(credential);
  }

  @Override
  public CredentialRepository get() {
    return newInstance(provider.get());
  }
}
