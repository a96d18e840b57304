/*
 * Builds ViewModelFactory instances in the shape of a Dagger provider factory. create() stores
 * five providers. Each get() call asks every provider for a value and hands the five to
 * newInstance, which calls the ViewModelFactory constructor. Nothing is cached here, so each get()
 * yields a new ViewModelFactory, and any reuse comes from the providers themselves.
 */
package app.di.factory;

import app.securityanswer.SecurityAnswerLocalSource;
import app.securityanswer.SecurityAnswerRemoteSource;
import app.securityanswer.SecurityAnswerRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class ActivityComponent_Factory implements Factory<ViewModelFactory> {
  private final Provider<CoroutineDispatcher> ioScope;

  private final Provider<CoroutineDispatcher> defaultScope;

  private final Provider<SecurityAnswerRepository> repository;

  private final Provider<SecurityAnswerRemoteSource> downloadDao;

  private final Provider<SecurityAnswerLocalSource> sessionRepository;

  public ActivityComponent_Factory(Provider<CoroutineDispatcher> ioScope,
      Provider<CoroutineDispatcher> defaultScope, Provider<SecurityAnswerRepository> repository,
      Provider<SecurityAnswerRemoteSource> downloadDao,
      Provider<SecurityAnswerLocalSource> sessionRepository) {
    this.ioScope = ioScope;
    this.defaultScope = defaultScope;
    this.repository = repository;
    this.downloadDao = downloadDao;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public ViewModelFactory get() {
    // Arguments are passed by position, and the two dispatcher providers share a type, so swapping
    // them would still compile but hand the wrong dispatcher to the constructor.
    return newInstance(ioScope.get(), defaultScope.get(), repository.get(), downloadDao.get(), sessionRepository.get());
  }

  public static ActivityComponent_Factory create(Provider<CoroutineDispatcher> ioScope,
      Provider<CoroutineDispatcher> defaultScope, Provider<SecurityAnswerRepository> repository,
      Provider<SecurityAnswerRemoteSource> downloadDao,
      Provider<SecurityAnswerLocalSource> sessionRepository) {
    return new ActivityComponent_Factory(ioScope, defaultScope, repository, downloadDao, sessionRepository);
  }

  /**
   * Lets callers that already hold the five values skip the providers.
   */
  public static ViewModelFactory newInstance(CoroutineDispatcher ioScope,
      CoroutineDispatcher defaultScope, SecurityAnswerRepository repository,
      SecurityAnswerRemoteSource downloadDao, SecurityAnswerLocalSource sessionRepository) {
    return new ViewModelFactory(ioScope, defaultScope, repository, downloadDao, sessionRepository);
  }
}
