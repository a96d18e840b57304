package biometric.di;

import androidx.lifecycle.e1_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.q_2;
import dagger.internal.r_2;

import java.util.Map;

import wl.c_2;

@e_2
@q_2
@r_2("javax.inject.Singleton")
public final class BiometricViewModelFactory_Factory implements h_2<ViewModelFactory> {
  private final c_2<Map<Class<? extends e1_2>, c_2<e1_2>>> creatorsProvider;

  public BiometricViewModelFactory_Factory(
      c_2<Map<Class<? extends e1_2>, c_2<e1_2>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static BiometricViewModelFactory_Factory create(
      c_2<Map<Class<? extends e1_2>, c_2<e1_2>>> creatorsProvider) {
    return new BiometricViewModelFactory_Factory(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends e1_2>, c_2<e1_2>> creators) {
    return new ViewModelFactory(creators);
  }

  @Override
  public ViewModelFactory get() {
    // Both the map and the new ViewModelFactory are obtained afresh on each get(). Nothing here
    // caches either, so any reuse depends on how the caller scopes this factory.
    return newInstance(creatorsProvider.get());
  }
}
