package com.fentedex.airtel.login.ui.viewmodel.login;

import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.PinRepository2;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

/**
 * Dagger factory whose product is DigitalDecAndConsentViewModel, a name unlike this class's.
 * Search by the product type.
 */
public final class LoginOtpViewModelFactory implements Factory<DigitalDecAndConsentViewModel> {
  private final wl.c_2<LingualRepository> userRepository;

  private final wl.c_2<PinRepository2> pinRepository;

  private final wl.c_2<n0_2> scope;

  private final wl.c_2<n0_2> ioScope;

  public LoginOtpViewModelFactory(wl.c_2<LingualRepository> userRepository,
      wl.c_2<PinRepository2> pinRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    this.userRepository = userRepository;
    this.pinRepository = pinRepository;
    this.scope = scope;
    this.ioScope = ioScope;
  }

  @Override
  public DigitalDecAndConsentViewModel get() {
    // Builds a new instance per call. scope comes before ioScope, and since both are n0_2 only
    // position keeps them in order.
    return newInstance(userRepository.get(), pinRepository.get(), scope.get(), ioScope.get());
  }

  public static LoginOtpViewModelFactory create(wl.c_2<LingualRepository> userRepository,
      wl.c_2<PinRepository2> pinRepository, wl.c_2<n0_2> scope,
      wl.c_2<n0_2> ioScope) {
    return new LoginOtpViewModelFactory(userRepository, pinRepository, scope, ioScope);
  }

  public static DigitalDecAndConsentViewModel newInstance(LingualRepository userRepository,
      PinRepository2 pinRepository, n0_2 scope, n0_2 ioScope) {
    return new DigitalDecAndConsentViewModel(userRepository, pinRepository, scope, ioScope);
  }
}
