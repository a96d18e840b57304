package app.soldemex.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
  public final Provider<Map<String, String>> mapProvider;

  public NewPinVIewModel_Factory(dagger.internal.Provider<Map<String, String>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public NewPinVIewModel get() {
    // The map is taken from the provider on every call, so each new view model gets whatever it
    // returns at that moment.
    return new NewPinVIewModel(mapProvider.get());
  }
}
