/*
 * Creates ResetPasswordViewModel for Dagger from a lingual repository provider, a reset-password
 * repository factory, two dispatcher providers and a login assets repository provider. All five
 * are stored on construction and resolved together, once each, inside get().
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepository;
import com.fentedex.airtel.login.data.repository.ResetPasswordRepositoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  public final Provider<LingualRepository> lingualRepositoryProvider;


  public final Provider<ResetPasswordRepository> resetRetailerPasswordRepositoryProvider;

  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  /**
   * Despite its name, this field is typed with LoginAssetsRepository, which is a different import
   * from the AssetsRepository type the other factories use.
   */
  public final Provider<LoginAssetsRepository> assetsRepositoryProvider;

  /**
   * The reset repository argument is the concrete ResetPasswordRepositoryFactory. Assigning it to
   * a Provider<ResetPasswordRepository> field compiles only because that class acts as such a
   * provider.
   */
  public ResetPasswordViewModel_Factory(dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      ResetPasswordRepositoryFactory resetRetailerPasswordRepositoryProvider,
      dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<LoginAssetsRepository> assetsRepositoryProvider) {
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.resetRetailerPasswordRepositoryProvider = resetRetailerPasswordRepositoryProvider;
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public final ResetPasswordViewModel get() {
    // The argument order follows the fields exactly, with the dispatchers in the middle. Because
    // both dispatchers have one type, swapping them would compile without any error.
    return new ResetPasswordViewModel(lingualRepositoryProvider.get(), resetRetailerPasswordRepositoryProvider.get(), firstDispatcherProvider.get(), secondDispatcherProvider.get(), assetsRepositoryProvider.get());
  }
}
