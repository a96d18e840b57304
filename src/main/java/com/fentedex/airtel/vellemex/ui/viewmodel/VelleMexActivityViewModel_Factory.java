/*
 * Supplies VelleMexActivityViewModel instances, each built from the lingual repository and a
 * coroutine dispatcher that get() resolves from their providers on every call. create() builds
 * this factory from the two providers, and newInstance builds the view model from plain values.
 */
package com.fentedex.airtel.vellemex.ui.viewmodel;

import com.fentedex.airtel.vellemex.data.repository.VelleMexLingualRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/** Factory for VelleMexActivityViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class VelleMexActivityViewModel_Factory implements Factory<VelleMexActivityViewModel> {
  private final Provider<VelleMexLingualRepository> lingualRepositoryProvider;
  /**
   * The dispatcher arrives through injection, so which one the view model runs on is set by the
   * binding that provides it, not by the view model.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public VelleMexActivityViewModel_Factory(Provider<VelleMexLingualRepository> lingualRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public VelleMexActivityViewModel get() {
    return newInstance(lingualRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static VelleMexActivityViewModel_Factory create(Provider<VelleMexLingualRepository> lingualRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new VelleMexActivityViewModel_Factory(lingualRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The order is repository, then dispatcher, as the view model's constructor takes them.
   */
  public static VelleMexActivityViewModel newInstance(VelleMexLingualRepository lingualRepository, CoroutineDispatcher ioDispatcher) {
    return new VelleMexActivityViewModel(lingualRepository, ioDispatcher);
  }
}
