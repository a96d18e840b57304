/*
 * Wraps a PasswordSource, taken from its provider on every get() call, in a new
 * ClmPasswordRepository.
 */
package app.soldemex.factory;

import app.soldemex.repository.PasswordSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitFactory implements Factory<ClmPasswordRepository> {
  private final Provider<PasswordSource> provider;

  public LimitFactory(Provider<PasswordSource> provider) {
    this.provider = provider;
  }

  public static LimitFactory create(Provider<PasswordSource> provider) {
    return new LimitFactory(provider);
  }

  public static ClmPasswordRepository newInstance(PasswordSource password) {
    return new ClmPasswordRepository(password);
  }

  @Override
  public ClmPasswordRepository get() {
    // Returns a new repository each time, and any scoping sits outside this class.
    return newInstance(provider.get());
  }
}
