/*
 * Creates VerifyPinViewModel3 for Dagger from seven providers: IO and main coroutine dispatchers,
 * then a VerifyPinRepository, ConfigRepository, LingualRepository, LoginBalanceRepository and
 * LoginRepository. The constructor and create only keep the providers. get() pulls one value from
 * each and hands them to newInstance, which calls the view model constructor with the same order.
 * Nothing besides the providers is kept between calls.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin;

import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;
import com.fentedex.airtel.login.data.repository.LoginBalanceRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.VerifyPinRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OtpViewModelFactory implements Factory<VerifyPinViewModel3> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Has the same type as the IO dispatcher provider, so the compiler cannot catch the two being
   * swapped; keep this one in the second position everywhere.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<VerifyPinRepository> otpRepositoryProvider;

  private final Provider<ConfigRepository> userRepositoryProvider;

  private final Provider<LingualRepository> sessionRepositoryProvider;

  /**
   * Supplies the LoginBalanceRepository that goes in as the sixth view model argument, between the
   * LingualRepository and the LoginRepository.
   */
  private final Provider<LoginBalanceRepository> resetRepositoryProvider;

  private final Provider<LoginRepository> pinRepositoryProvider;

  public OtpViewModelFactory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<VerifyPinRepository> otpRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginBalanceRepository> resetRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resetRepositoryProvider = resetRepositoryProvider;
    this.pinRepositoryProvider = pinRepositoryProvider;
  }

  @Override
  public VerifyPinViewModel3 get() {
    // Evaluates the seven providers left to right on each call and builds a new
    // VerifyPinViewModel3 each time. Reordering these arguments would compile only if the two
    // dispatchers were swapped, because the other five types are distinct.
    return newInstance(ioDispatcherProvider.get(), mainDispatcherProvider.get(), otpRepositoryProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get(), resetRepositoryProvider.get(), pinRepositoryProvider.get());
  }

  public static OtpViewModelFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<VerifyPinRepository> otpRepositoryProvider,
      Provider<ConfigRepository> userRepositoryProvider,
      Provider<LingualRepository> sessionRepositoryProvider,
      Provider<LoginBalanceRepository> resetRepositoryProvider,
      Provider<LoginRepository> pinRepositoryProvider) {
    return new OtpViewModelFactory(ioDispatcherProvider, mainDispatcherProvider, otpRepositoryProvider, userRepositoryProvider, sessionRepositoryProvider, resetRepositoryProvider, pinRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the view model without any Provider.
   */
  public static VerifyPinViewModel3 newInstance(CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, VerifyPinRepository otpRepository,
      ConfigRepository userRepository, LingualRepository sessionRepository,
      LoginBalanceRepository resetRepository, LoginRepository pinRepository) {
    return new VerifyPinViewModel3(ioDispatcher, mainDispatcher, otpRepository, userRepository, sessionRepository, resetRepository, pinRepository);
  }
}
