package app.soldemex.factory;

import app.soldemex.repository.SetNewPinSource;
import app.soldemex.util.WalletType;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for NewPinRepository. The map keyed by WalletType is handed to the constructor as
 * the provider returns it.
 */
public final class ActionMapFactory implements Factory<NewPinRepository> {
  private final Provider<Map<WalletType, SetNewPinSource>> provider;

  public ActionMapFactory(Provider<Map<WalletType, SetNewPinSource>> provider) {
    this.provider = provider;
  }

  public static ActionMapFactory create(Provider<Map<WalletType, SetNewPinSource>> provider) {
    return new ActionMapFactory(provider);
  }

  public static NewPinRepository newInstance(Map<WalletType, SetNewPinSource> methods) {
    return new NewPinRepository(methods);
  }

  /**
   * A new repository comes from each get(); nothing is reused.
   */
  @Override
  public NewPinRepository get() {
    return newInstance(provider.get());
  }
}
