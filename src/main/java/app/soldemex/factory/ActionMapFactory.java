/*
 * Builds a NewPinRepository from a map of WalletTypeLogin keys to SetNewPinSource values. The map
 * is pulled from the provider on every get() call.
 */
package app.soldemex.factory;

import app.soldemex.repository.SetNewPinSource;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActionMapFactory implements Factory<NewPinRepository> {
  private final Provider<Map<WalletTypeLogin, SetNewPinSource>> provider;

  public ActionMapFactory(Provider<Map<WalletTypeLogin, SetNewPinSource>> provider) {
    this.provider = provider;
  }

  public static ActionMapFactory create(Provider<Map<WalletTypeLogin, SetNewPinSource>> provider) {
    return new ActionMapFactory(provider);
  }

  /**
   * The map reference goes straight to the constructor, and nothing here checks for missing wallet
   * types.
   */
  public static NewPinRepository newInstance(Map<WalletTypeLogin, SetNewPinSource> methods) {
    return new NewPinRepository(methods);
  }

  @Override
  public NewPinRepository get() {
    return newInstance(provider.get());
  }
}
