/*
 * Supplies a WalletLingualRepository built from a map keyed by WalletTypeLogin whose values are
 * SoldeMexRemote sources. get() reads the map from the provider and builds a new repository.
 */
package app.soldemex.factory;

import app.soldemex.repository.SoldeMexRemote;
import com.fentedex.airtel.login.utils.WalletTypeLogin;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WalletMapFactory implements Factory<WalletLingualRepository> {
  private final Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider;

  public WalletMapFactory(Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider) {
    this.provider = provider;
  }

  public static WalletMapFactory create(
      Provider<Map<WalletTypeLogin, SoldeMexRemote>> provider) {
    return new WalletMapFactory(provider);
  }

  /**
   * Passes the map reference through unchanged, so an empty or partial map reaches the repository
   * as is.
   */
  public static WalletLingualRepository newInstance(
      Map<WalletTypeLogin, SoldeMexRemote> sources) {
    return new WalletLingualRepository(sources);
  }

  @Override
  public WalletLingualRepository get() {
    return newInstance(provider.get());
  }
}
