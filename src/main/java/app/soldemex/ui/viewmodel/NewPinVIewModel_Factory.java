/*
 * Dagger factory that builds NewPinVIewModel from a map of ILingualDataStore instances keyed by
 * WalletTypeLogin. The map is fetched from the stored provider on every get call.
 */
package app.soldemex.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.soldemex.data.datastore.ILingualDataStore;
import com.fentedex.airtel.login.utils.WalletTypeLogin;
import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewPinVIewModel_Factory implements Factory<NewPinVIewModel> {
  // The view model receives the whole map, so the view model, not this factory, picks the data
  // store for a given wallet type.
  public final Provider<Map<WalletTypeLogin, ILingualDataStore>> mapProvider;

  public NewPinVIewModel_Factory(dagger.internal.Provider<Map<WalletTypeLogin, ILingualDataStore>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public NewPinVIewModel get() {
    return new NewPinVIewModel(mapProvider.get());
  }
}
