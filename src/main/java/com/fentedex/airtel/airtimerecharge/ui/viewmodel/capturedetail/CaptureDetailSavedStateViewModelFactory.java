package com.fentedex.airtel.airtimerecharge.ui.viewmodel.capturedetail;

import androidx.lifecycle.s0_2;

import com.fentedex.airtel.airtimerecharge.data.repository.CaptureDetailRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.AccountRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.RechargeConfigRepository;
import com.fentedex.airtel.airtimerecharge.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Takes the same dependencies as CaptureDetailViewModelFactory plus a leading s0_2 value, and
 * builds CaptureDetailViewModel2.
 */
public final class CaptureDetailSavedStateViewModelFactory implements Factory<CaptureDetailViewModel2> {
  private final c_2<s0_2> savedStateHandleProvider;

  private final c_2<CaptureDetailRepository> contactRepositoryProvider;

  private final c_2<RechargeConfigRepository> userRepositoryProvider;

  private final c_2<LingualRepository> airtimeRepositoryProvider;

  private final c_2<AccountRepository> transactionRepositoryProvider;

  private final c_2<n0_2> ioScopeProvider;

  private final c_2<n0_2> mainScopeProvider;

  /**
   * Seven providers are stored without checks. A null one throws NullPointerException only when
   * get() dereferences it.
   */
  public CaptureDetailSavedStateViewModelFactory(c_2<s0_2> savedStateHandleProvider,
      c_2<CaptureDetailRepository> contactRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.airtimeRepositoryProvider = airtimeRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.mainScopeProvider = mainScopeProvider;
  }

  public static CaptureDetailSavedStateViewModelFactory create(
      c_2<s0_2> savedStateHandleProvider,
      c_2<CaptureDetailRepository> contactRepositoryProvider,
      c_2<RechargeConfigRepository> userRepositoryProvider,
      c_2<LingualRepository> airtimeRepositoryProvider,
      c_2<AccountRepository> transactionRepositoryProvider,
      c_2<n0_2> ioScopeProvider,
      c_2<n0_2> mainScopeProvider) {
    return new CaptureDetailSavedStateViewModelFactory(savedStateHandleProvider, contactRepositoryProvider, userRepositoryProvider, airtimeRepositoryProvider, transactionRepositoryProvider, ioScopeProvider, mainScopeProvider);
  }

  /**
   * The s0_2 argument comes first. The rest follow CaptureDetailViewModelFactory's order, ending
   * with io scope before main scope, and those two share a type.
   */
  public static CaptureDetailViewModel2 newInstance(s0_2 savedStateHandle,
      CaptureDetailRepository contactRepository, RechargeConfigRepository userRepository,
      LingualRepository airtimeRepository, AccountRepository transactionRepository,
      n0_2 ioScope, n0_2 mainScope) {
    return new CaptureDetailViewModel2(savedStateHandle, contactRepository, userRepository, airtimeRepository, transactionRepository, ioScope, mainScope);
  }

  /**
   * savedStateHandleProvider is read on every call like the others, so each new view model gets
   * what that provider returns at that moment. Nothing is reused across calls.
   */
  @Override
  public CaptureDetailViewModel2 get() {
    return newInstance(savedStateHandleProvider.get(), contactRepositoryProvider.get(), userRepositoryProvider.get(), airtimeRepositoryProvider.get(), transactionRepositoryProvider.get(), ioScopeProvider.get(), mainScopeProvider.get());
  }
}
