/*
 * Dagger factory that builds SuccessViewModel from a map of ILingualDataStore instances keyed by
 * WalletTypeLogin. It asks the provider for the map on every get call.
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
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  public final Provider<Map<WalletTypeLogin, ILingualDataStore>> mapProvider;

  public SuccessViewModel_Factory(dagger.internal.Provider<Map<WalletTypeLogin, ILingualDataStore>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Passing the whole map leaves the choice of data store for each wallet type to the view
    // model.
    return new SuccessViewModel(mapProvider.get());
  }
}
