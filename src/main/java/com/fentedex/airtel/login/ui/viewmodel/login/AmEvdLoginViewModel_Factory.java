/*
 * Builds AmEvdLoginViewModel instances for Dagger by holding eight dependency providers and
 * resolving them only when get() is called. The constructor just stores the providers it is
 * handed, so no dependency is created then and the factory can exist before the repositories are
 * ready. Each get() call pulls one value from every provider, in constructor-argument order, and
 * passes them straight to the ViewModel constructor.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.BalanceRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.SharedPrefRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmEvdLoginViewModel_Factory implements Factory<AmEvdLoginViewModel> {
  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<SharedPrefRepository> sharedPrefRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so only their position tells them
   * apart. Swapping them here or in get() would still compile, but each dispatcher would go to the
   * other parameter.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public AmEvdLoginViewModel_Factory(dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<SharedPrefRepository> sharedPrefRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<LoginRepository> loginRepositoryProvider,
      dagger.internal.Provider<BalanceRepository> balanceRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider) {
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.sharedPrefRepositoryProvider = sharedPrefRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
  }

  @Override
  public final AmEvdLoginViewModel get() {
    // Java evaluates the arguments left to right, so the repositories are fetched before the
    // dispatchers. If any provider throws, the later ones are not called and no ViewModel is
    // created. Whether repeated calls share repository instances depends on how each provider is
    // bound, not on this method.
    return new AmEvdLoginViewModel(loginConfigRepositoryProvider.get(), lingualRepositoryProvider.get(), sharedPrefRepositoryProvider.get(), assetsRepositoryProvider.get(), loginRepositoryProvider.get(), balanceRepositoryProvider.get(), firstDispatcherProvider.get(), secondDispatcherProvider.get());
  }
}
