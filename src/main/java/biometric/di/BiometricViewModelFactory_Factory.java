/*
 * Supplies ViewModelFactory instances to Dagger. It reads the map from ViewModel classes to their
 * providers out of creatorsProvider and passes it to the ViewModelFactory constructor.
 */
package biometric.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BiometricViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BiometricViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static BiometricViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BiometricViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }

  /**
   * Each call resolves the map again and builds a new ViewModelFactory. Nothing is cached here, so
   * any Singleton reuse named in the scope annotation must come from whatever holds this factory.
   */
  @Override
  public ViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }
}
