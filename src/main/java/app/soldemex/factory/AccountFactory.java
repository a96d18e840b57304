/*
 * Wraps a LingualSource in a new ClmLingualRepository each time get() runs. create and newInstance
 * are the provider-based and direct routes.
 */
package app.soldemex.factory;

import app.soldemex.repository.LingualSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountFactory implements Factory<ClmLingualRepository> {
  private final Provider<LingualSource> provider;

  public AccountFactory(Provider<LingualSource> provider) {
    this.provider = provider;
  }

  public static AccountFactory create(Provider<LingualSource> provider) {
    return new AccountFactory(provider);
  }

  public static ClmLingualRepository newInstance(LingualSource lingual) {
    return new ClmLingualRepository(lingual);
  }

  @Override
  public ClmLingualRepository get() {
    // Resolves the source lazily at call time and caches nothing.
    return newInstance(provider.get());
  }
}
