/*
 * Builds ForgotClmPasswordViewModel from six providers. The constructor only stores them. Each
 * get() then pulls one value from every provider and passes them, in a fixed order, to
 * newInstance, which calls the view model's constructor. create is the static way to wrap the
 * providers, and newInstance builds the view model from values that are already resolved. Nothing
 * is cached here, so every get() returns a new view model.
 */
package app.soldemex.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.soldemex.factory.ClmAssetsRepository;
import app.soldemex.factory.ClmConfigRepository;
import app.soldemex.factory.ClmLingualRepository;
import app.soldemex.factory.ClmPasswordRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Factory for ForgotClmPasswordViewModel, in the form dagger-compiler writes for its constructor. */
@DaggerGenerated
public final class ForgotClmPasswordViewModel_Factory implements Factory<ForgotClmPasswordViewModel> {
  /**
   * The four repository providers are resolved only inside get(), not when this factory is built.
   */
  private final Provider<ClmLingualRepository> clmLingualRepositoryProvider;
  private final Provider<ClmPasswordRepository> clmPasswordRepositoryProvider;
  private final Provider<ClmAssetsRepository> clmAssetsRepositoryProvider;
  private final Provider<ClmConfigRepository> clmConfigRepositoryProvider;
  /**
   * Has the same type as mainDispatcherProvider, so only argument position tells the two apart.
   * Swapping them would still type-check, but the view model would get its dispatchers the wrong
   * way round.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ForgotClmPasswordViewModel_Factory(Provider<ClmLingualRepository> clmLingualRepositoryProvider, Provider<ClmPasswordRepository> clmPasswordRepositoryProvider, Provider<ClmAssetsRepository> clmAssetsRepositoryProvider, Provider<ClmConfigRepository> clmConfigRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.clmLingualRepositoryProvider = clmLingualRepositoryProvider;
    this.clmPasswordRepositoryProvider = clmPasswordRepositoryProvider;
    this.clmAssetsRepositoryProvider = clmAssetsRepositoryProvider;
    this.clmConfigRepositoryProvider = clmConfigRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ForgotClmPasswordViewModel get() {
    // Calls every provider again on each call, in constructor order: lingual, password, assets and
    // config repositories, then the IO dispatcher, then the main dispatcher.
    return newInstance(clmLingualRepositoryProvider.get(), clmPasswordRepositoryProvider.get(), clmAssetsRepositoryProvider.get(), clmConfigRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Same result as calling the constructor; only wraps the six providers.
   */
  public static ForgotClmPasswordViewModel_Factory create(Provider<ClmLingualRepository> clmLingualRepositoryProvider, Provider<ClmPasswordRepository> clmPasswordRepositoryProvider, Provider<ClmAssetsRepository> clmAssetsRepositoryProvider, Provider<ClmConfigRepository> clmConfigRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ForgotClmPasswordViewModel_Factory(clmLingualRepositoryProvider, clmPasswordRepositoryProvider, clmAssetsRepositoryProvider, clmConfigRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from the values given, without any providers. The argument order must
   * match the view model's constructor.
   */
  public static ForgotClmPasswordViewModel newInstance(ClmLingualRepository clmLingualRepository, ClmPasswordRepository clmPasswordRepository, ClmAssetsRepository clmAssetsRepository, ClmConfigRepository clmConfigRepository, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new ForgotClmPasswordViewModel(clmLingualRepository, clmPasswordRepository, clmAssetsRepository, clmConfigRepository, ioDispatcher, mainDispatcher);
  }
}
