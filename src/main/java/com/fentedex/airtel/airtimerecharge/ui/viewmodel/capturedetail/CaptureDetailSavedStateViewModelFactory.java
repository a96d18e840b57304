/*
 * Creates CaptureDetailViewModel2 objects for Dagger from seven providers. The first is a
 * SavedStateHandle provider, and the remaining six match the dependencies of the plain
 * CaptureDetailViewModel factory. get resolves every provider in constructor order and forwards
 * the values through newInstance. create, the constructor and newInstance add no checks or
 * defaults. No view model is cached, so each get call makes a new one with a new SavedStateHandle
 * lookup.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail;

import androidx.lifecycle.SavedStateHandle;

import com.fentedex.airtel.airtimerecharge.data.repository.CaptureDetailRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CaptureDetailSavedStateViewModelFactory implements Factory<CaptureDetailViewModel2> {
  /**
   * The SavedStateHandle comes first in every argument list here, which matches the first
   * parameter of CaptureDetailViewModel2's constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds a CaptureDetailRepository provider, passed as the second constructor argument.
   */
  private final Provider<CaptureDetailRepository> contactRepositoryProvider;

  private final Provider<RechargeConfigRepository> userRepositoryProvider;

  private final Provider<LingualRepository> airtimeRepositoryProvider;

  private final Provider<AccountRepository> transactionRepositoryProvider;

  /**
   * This and mainScopeProvider share the type CoroutineDispatcher, so the compiler cannot detect
   * them being swapped. Only the fixed positions in the constructor, create, newInstance and get
   * keep the view model's ioScope and mainScope parameters correctly matched.
   */
  private final Provider<CoroutineDispatcher> ioScopeProvider;

  private final Provider<CoroutineDispatcher> mainScopeProvider;

  public CaptureDetailSavedStateViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CaptureDetailRepository> contactRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static CaptureDetailSavedStateViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CaptureDetailRepository> contactRepositoryProvider,
      Provider<RechargeConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> airtimeRepositoryProvider,
      Provider<AccountRepository> transactionRepositoryProvider,
      Provider<CoroutineDispatcher> ioScopeProvider,
      Provider<CoroutineDispatcher> mainScopeProvider) {
    // This passes the providers through in the same seven-slot order as the constructor.
    // Reordering either list without the other would mismatch fields of the same type.
    return new CaptureDetailSavedStateViewModelFactory(savedStateHandleProvider, contactRepositoryProvider, userRepositoryProvider, airtimeRepositoryProvider, transactionRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  public static CaptureDetailViewModel2 newInstance(SavedStateHandle savedStateHandle,
      CaptureDetailRepository contactRepository, RechargeConfigRepository userRepository,
      LingualRepository airtimeRepository, AccountRepository transactionRepository,
      CoroutineDispatcher ioScope, CoroutineDispatcher mainScope) {
    // The order must match CaptureDetailViewModel2: handle, CaptureDetailRepository,
    // RechargeConfigRepository, LingualRepository, AccountRepository, ioScope, mainScope.
    return new CaptureDetailViewModel2(savedStateHandle, contactRepository, userRepository, airtimeRepository, transactionRepository, ioScope, mainScope);
  }

  @Override
  public CaptureDetailViewModel2 get() {
    // All seven providers are called on each get, left to right. A failure in one leaves the
    // earlier ones already resolved, and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get(), airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
