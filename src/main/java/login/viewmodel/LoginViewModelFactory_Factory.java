/*
 * Dagger factory that builds a LoginViewModelFactory from five repository providers and two
 * CoroutineDispatcher providers, with the repositories first. create binds the providers, get
 * resolves each provider once per call and delegates to newInstance, and newInstance invokes the
 * constructor. Because dispatcherProvider and ioDispatcherProvider have the same type, the
 * compiler cannot catch a swap between them. Their relative order is the same in the fields,
 * constructor, create and get.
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

public final class LoginViewModelFactory_Factory implements Factory<LoginViewModelFactory> {
  private final Provider<LoginRepository2> userRepositoryProvider;

  private final Provider<ConfigRepository> otpRepositoryProvider;

  private final Provider<LingualRepository> authRepositoryProvider;

  private final Provider<LoginRepository> sessionRepositoryProvider;

  private final Provider<LoginAssetsRepository> tokenProvider;

  /**
   * dispatcherProvider feeds newInstance's dispatcher parameter and ioDispatcherProvider feeds its
   * ioDispatcher parameter; only newInstance rearranges them for the constructor.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoginViewModelFactory_Factory(Provider<LoginRepository2> userRepositoryProvider,
      Provider<ConfigRepository> otpRepositoryProvider,
      Provider<LingualRepository> authRepositoryProvider,
      Provider<LoginRepository> sessionRepositoryProvider,
      Provider<LoginAssetsRepository> tokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.otpRepositoryProvider = otpRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.tokenProvider = tokenProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginViewModelFactory get() {
    // Calls get on all seven providers in declaration order, so any provider with side effects
    // runs in that order, and returns a new LoginViewModelFactory on every call.
    return newInstance(userRepositoryProvider.get(), otpRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), tokenProvider.get(), dispatcherProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it stores the providers
   * and resolves nothing until get is called.
   */
  public static LoginViewModelFactory_Factory create(
      Provider<LoginRepository2> userRepositoryProvider,
      Provider<ConfigRepository> otpRepositoryProvider,
      Provider<LingualRepository> authRepositoryProvider,
      Provider<LoginRepository> sessionRepositoryProvider,
      Provider<LoginAssetsRepository> tokenProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginViewModelFactory_Factory(userRepositoryProvider, otpRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, tokenProvider, dispatcherProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers, for example with dependencies that are already built.
   */
  public static LoginViewModelFactory newInstance(LoginRepository2 userRepository,
      ConfigRepository otpRepository, LingualRepository authRepository,
      LoginRepository sessionRepository, LoginAssetsRepository tokenProvider,
      CoroutineDispatcher dispatcher, CoroutineDispatcher ioDispatcher) {
    // Arguments are matched by position, not by name: LoginViewModelFactory takes the IO
    // dispatcher before the main one, and LoginUseCaseFactory takes the same dependencies in a
    // different order.
    return new LoginViewModelFactory(userRepository, otpRepository, authRepository, sessionRepository, tokenProvider, ioDispatcher, dispatcher);
  }
}
