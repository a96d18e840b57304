/*
 * Assembles LoginFlowViewModel for Dagger from seven providers: two coroutine dispatchers followed
 * by five repositories. The constructor only stores the providers. Each get() call resolves every
 * provider once, in that fixed order, and passes the results to a new ViewModel.
 */
package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.AssetsRepository;
import com.fentedex.airtel.login.data.repository.FormAndUpdateRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginConfigRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginFlowViewModel_Factory implements Factory<LoginFlowViewModel> {
  /**
   * First of two dispatcher providers with the same type. Its position, not its type, ties it to
   * the ViewModel's first dispatcher parameter.
   */
  public final Provider<CoroutineDispatcher> firstDispatcherProvider;

  public final Provider<CoroutineDispatcher> secondDispatcherProvider;

  public final Provider<LoginConfigRepository> loginConfigRepositoryProvider;

  public final Provider<LingualRepository> lingualRepositoryProvider;

  public final Provider<AssetsRepository> assetsRepositoryProvider;

  /**
   * Among these factories, only this one takes FormAndUpdateRepository. It is the dependency that
   * sets LoginFlowViewModel apart from the other login ViewModels.
   */
  public final Provider<FormAndUpdateRepository> formAndUpdateRepositoryProvider;

  public final Provider<LoginRepository> loginRepositoryProvider;

  public LoginFlowViewModel_Factory(dagger.internal.Provider<CoroutineDispatcher> firstDispatcherProvider,
      dagger.internal.Provider<CoroutineDispatcher> secondDispatcherProvider,
      dagger.internal.Provider<LoginConfigRepository> loginConfigRepositoryProvider,
      dagger.internal.Provider<LingualRepository> lingualRepositoryProvider,
      dagger.internal.Provider<AssetsRepository> assetsRepositoryProvider,
      dagger.internal.Provider<FormAndUpdateRepository> formAndUpdateRepositoryProvider,
      dagger.internal.Provider<LoginRepository> loginRepositoryProvider) {
    this.firstDispatcherProvider = firstDispatcherProvider;
    this.secondDispatcherProvider = secondDispatcherProvider;
    this.loginConfigRepositoryProvider = loginConfigRepositoryProvider;
    this.lingualRepositoryProvider = lingualRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.formAndUpdateRepositoryProvider = formAndUpdateRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public final LoginFlowViewModel get() {
    // A new ViewModel is built on every call. If a provider throws, the providers after it in the
    // argument list are never asked.
    return new LoginFlowViewModel(firstDispatcherProvider.get(), secondDispatcherProvider.get(), loginConfigRepositoryProvider.get(), lingualRepositoryProvider.get(), assetsRepositoryProvider.get(), formAndUpdateRepositoryProvider.get(), loginRepositoryProvider.get());
  }
}
