/*
 * Produces a new ClmConfigRepository over a ConfigSource, which is looked up from its provider
 * whenever get() is called.
 */
package app.soldemex.factory;

import app.soldemex.repository.ConfigSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardFactory implements Factory<ClmConfigRepository> {
  private final Provider<ConfigSource> provider;

  public CardFactory(Provider<ConfigSource> provider) {
    this.provider = provider;
  }

  public static CardFactory create(Provider<ConfigSource> provider) {
    return new CardFactory(provider);
  }

  public static ClmConfigRepository newInstance(ConfigSource config) {
    return new ClmConfigRepository(config);
  }

  @Override
  public ClmConfigRepository get() {
    // Nothing is cached here, so each call yields a distinct repository.
    return newInstance(provider.get());
  }
}
