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
public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  public final Provider<Map<String, String>> mapProvider;

  public SuccessViewModel_Factory(dagger.internal.Provider<Map<String, String>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public SuccessViewModel get() {
    return new SuccessViewModel(mapProvider.get());
  }
}
