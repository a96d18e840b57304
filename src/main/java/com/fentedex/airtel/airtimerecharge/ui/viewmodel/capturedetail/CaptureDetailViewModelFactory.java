/*
 * Creates CaptureDetailViewModel objects for Dagger from six providers: CaptureDetailRepository,
 * RechargeConfigRepository, LingualRepository, AccountRepository and two CoroutineDispatchers.
 * This is the same set and order as the saved-state variant, minus its leading SavedStateHandle.
 * get resolves every provider on each call and forwards the values through newInstance to the
 * constructor. No instance is cached.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail;

import com.fentedex.airtel.airtimerecharge.data.repository.CaptureDetailRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CaptureDetailViewModelFactory implements Factory<CaptureDetailViewModel> {
  private final Provider<CaptureDetailRepository> contactRepositoryProvider;

  private final Provider<RechargeConfigRepository> userRepositoryProvider;

  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<AccountRepository> transactionRepositoryProvider;

  /**
   * The two dispatcher providers have the same type, so their positions alone determine which
   * becomes ioScope and which mainScope.
   */
  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public CaptureDetailViewModelFactory(
      Provider<CaptureDetailRepository> contactRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static CaptureDetailViewModelFactory create(
      Provider<CaptureDetailRepository> contactRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    return new CaptureDetailViewModelFactory(contactRepositoryProvider, userRepositoryProvider, airtimeRepositoryProvider, transactionRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static CaptureDetailViewModel newInstance(
      CaptureDetailRepository contactRepository, RechargeConfigRepository userRepository,
      LingualRepository airtimeRepository, AccountRepository transactionRepository,
      CoroutineDispatcher ioScope, CoroutineDispatcher mainScope) {
    // Keep this argument order in step with the CaptureDetailViewModel constructor. Swapping
    // same-typed arguments would still compile.
    return new CaptureDetailViewModel(contactRepository, userRepository, airtimeRepository, transactionRepository, ioScope, mainScope);
  }

  @Override
  public CaptureDetailViewModel get() {
    // Each call resolves all six providers once, in order, and builds a new view model.
    return newInstance(contactRepositoryProvider.get(), userRepositoryProvider.get(), airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
