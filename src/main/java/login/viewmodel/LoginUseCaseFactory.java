/*
 * Dagger factory that builds a SecondaryLoginViewModelFactory from seven injected providers: two
 * CoroutineDispatcher providers and five repository providers. create only stores the providers.
 * get then takes one value from each provider and hands them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready-made dependencies, without any
 * providers. Argument order matters throughout because the two dispatchers share a type, so
 * swapping them still compiles.
 */
package login.viewmodel;

import com.fentedex.airtel.login.data.repository.LoginAssetsRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository;
import com.fentedex.airtel.login.data.repository.LoginRepository2;
import com.fentedex.airtel.login.data.repository.ConfigRepository;
import com.fentedex.airtel.login.data.repository.LingualRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LoginUseCaseFactory implements Factory<SecondaryLoginViewModelFactory> {
  /**
   * Both dispatcher providers have the same type, so only position tells them apart;
   * dispatcherProvider is always passed first and ioDispatcherProvider second.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ConfigRepository> otpRepositoryProvider;

  private final Provider<LingualRepository> authRepositoryProvider;

  private final Provider<LoginAssetsRepository> tokenProvider;

  private final Provider<LoginRepository2> userRepositoryProvider;

  private final Provider<LoginRepository> sessionRepositoryProvider;

  /**
   * Parameter order starts with the two dispatchers, unlike LoginViewModelFactory_Factory; copying call
   * sites between the two factories misplaces arguments.
   */
  public LoginUseCaseFactory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigRepository> otpRepositoryProvider,
      Provider<LingualRepository> authRepositoryProvider,
      Provider<LoginAssetsRepository> tokenProvider,
      Provider<LoginRepository2> userRepositoryProvider,
      Provider<LoginRepository> sessionRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SecondaryLoginViewModelFactory get() {
    // Each call queries every provider once and constructs a new SecondaryLoginViewModelFactory;
    // whether the dependencies are shared between calls is decided by the providers themselves.
    return newInstance(dispatcherProvider.get(), ioDispatcherProvider.get(), otpRepositoryProvider.get(), authRepositoryProvider.get(), tokenProvider.get(), userRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; nothing is resolved until
   * get is called.
   */
  public static LoginUseCaseFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ConfigRepository> otpRepositoryProvider,
      Provider<LingualRepository> authRepositoryProvider,
      Provider<LoginAssetsRepository> tokenProvider,
      Provider<LoginRepository2> userRepositoryProvider,
      Provider<LoginRepository> sessionRepositoryProvider) {
    return new LoginUseCaseFactory(dispatcherProvider, ioDispatcherProvider, otpRepositoryProvider, authRepositoryProvider, tokenProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * Passes its arguments to the SecondaryLoginViewModelFactory constructor in exactly the order it
   * receives them.
   */
  public static SecondaryLoginViewModelFactory newInstance(CoroutineDispatcher dispatcher,
      CoroutineDispatcher ioDispatcher, ConfigRepository otpRepository,
      LingualRepository authRepository, LoginAssetsRepository tokenProvider,
      LoginRepository2 userRepository, LoginRepository sessionRepository) {
    return new SecondaryLoginViewModelFactory(dispatcher, ioDispatcher, otpRepository, authRepository, tokenProvider, userRepository, sessionRepository);
  }
}
