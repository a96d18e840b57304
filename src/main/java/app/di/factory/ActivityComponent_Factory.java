package app.di.factory;

import app.securityanswer.SecurityAnswerLocalSource;
import app.securityanswer.SecurityAnswerRemoteSource;
import app.securityanswer.SecurityAnswerRepository;

import dagger.internal.Factory;

import kotlinx.coroutines.n0_2;

import wl.c_2;

/**
 * Produces a ViewModelFactory, not an ActivityComponent. Each get() builds a new instance and
 * never returns a cached one.
 */
public final class ActivityComponent_Factory implements Factory<ViewModelFactory> {
  private final c_2<n0_2> ioScope;

  private final c_2<n0_2> defaultScope;

  private final c_2<SecurityAnswerRepository> repository;

  private final c_2<SecurityAnswerRemoteSource> downloadDao;

  /**
   * The field names differ from the held types: downloadDao holds a SecurityAnswerRemoteSource and
   * sessionRepository holds a SecurityAnswerLocalSource.
   */
  private final c_2<SecurityAnswerLocalSource> sessionRepository;

  /**
   * ioScope and defaultScope share the type n0_2, so swapping them still compiles. Check the
   * argument order against ViewModelFactory's constructor by position.
   */
  public ActivityComponent_Factory(c_2<n0_2> ioScope,
      c_2<n0_2> defaultScope, c_2<SecurityAnswerRepository> repository,
      c_2<SecurityAnswerRemoteSource> downloadDao,
      c_2<SecurityAnswerLocalSource> sessionRepository) {
    this.ioScope = ioScope;
    this.defaultScope = defaultScope;
    this.repository = repository;
    this.downloadDao = downloadDao;
    this.sessionRepository = sessionRepository;
  }

  @Override
  public ViewModelFactory get() {
    return newInstance(ioScope.get(), defaultScope.get(), repository.get(), downloadDao.get(), sessionRepository.get());
  }

  public static ActivityComponent_Factory create(c_2<n0_2> ioScope,
      c_2<n0_2> defaultScope, c_2<SecurityAnswerRepository> repository,
      c_2<SecurityAnswerRemoteSource> downloadDao,
      c_2<SecurityAnswerLocalSource> sessionRepository) {
    return new ActivityComponent_Factory(ioScope, defaultScope, repository, downloadDao, sessionRepository);
  }

  public static ViewModelFactory newInstance(n0_2 ioScope,
      n0_2 defaultScope, SecurityAnswerRepository repository,
      SecurityAnswerRemoteSource downloadDao, SecurityAnswerLocalSource sessionRepository) {
    return new ViewModelFactory(ioScope, defaultScope, repository, downloadDao, sessionRepository);
  }
}
