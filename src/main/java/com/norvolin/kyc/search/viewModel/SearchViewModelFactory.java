/*
 * Supplies an ActivitiesListViewModelFactory, not a view model, from six providers: the
 * application, two repositories, a CodeListDao and two CoroutineDispatcher values. get reads each
 * provider once and hands the values to newInstance, which calls the constructor in the same
 * order. The QualifierMetadata entry records that javax.inject.Named qualifiers take part in these
 * bindings.
 */
package com.norvolin.kyc.search.viewModel;

import android.app.Application;

import com.norvolin.kyc.db.dao.CodeListDao;
import com.norvolin.kyc.search.data.ActivitiesRepositoryImpl;
import com.norvolin.kyc.search.data.ApplicationSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class SearchViewModelFactory implements Factory<ActivitiesListViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ActivitiesRepositoryImpl> activitiesRepositoryProvider;

  private final Provider<ApplicationSearchRepository> applicationSearchRepositoryProvider;

  /**
   * Provides the CodeListDao that reaches the constructor as appDao.
   */
  private final Provider<CodeListDao> appDaoProvider;

  /**
   * The two dispatcher providers share one type, so only their position tells them apart. Swapping
   * IO_DISPATCHERProvider and MAIN_DISPATCHERProvider in any argument list would still compile but
   * would put each dispatcher in the other's slot.
   */
  private final Provider<CoroutineDispatcher> IO_DISPATCHERProvider;

  private final Provider<CoroutineDispatcher> MAIN_DISPATCHERProvider;

  public SearchViewModelFactory(Provider<Application> applicationProvider,
      Provider<ActivitiesRepositoryImpl> activitiesRepositoryProvider,
      Provider<ApplicationSearchRepository> applicationSearchRepositoryProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<CoroutineDispatcher> IO_DISPATCHERProvider,
      Provider<CoroutineDispatcher> MAIN_DISPATCHERProvider) {
    this.applicationProvider = applicationProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.applicationSearchRepositoryProvider = applicationSearchRepositoryProvider;
    this.appDaoProvider = appDaoProvider;
    this.IO_DISPATCHERProvider = IO_DISPATCHERProvider;
    this.MAIN_DISPATCHERProvider = MAIN_DISPATCHERProvider;
  }

  public static SearchViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<ActivitiesRepositoryImpl> activitiesRepositoryProvider,
      Provider<ApplicationSearchRepository> applicationSearchRepositoryProvider,
      Provider<CodeListDao> appDaoProvider,
      Provider<CoroutineDispatcher> IO_DISPATCHERProvider,
      Provider<CoroutineDispatcher> MAIN_DISPATCHERProvider) {
    return new SearchViewModelFactory(applicationProvider, activitiesRepositoryProvider, applicationSearchRepositoryProvider, appDaoProvider, IO_DISPATCHERProvider, MAIN_DISPATCHERProvider);
  }

  public static ActivitiesListViewModelFactory newInstance(Application application,
      ActivitiesRepositoryImpl activitiesRepository,
      ApplicationSearchRepository applicationSearchRepository, CodeListDao appDao,
      CoroutineDispatcher IO_DISPATCHER, CoroutineDispatcher MAIN_DISPATCHER) {
    return new ActivitiesListViewModelFactory(application, activitiesRepository, applicationSearchRepository, appDao, IO_DISPATCHER, MAIN_DISPATCHER);
  }

  @Override
  public ActivitiesListViewModelFactory get() {
    // The dispatchers are passed IO first, then MAIN, which is the order newInstance and the
    // constructor expect.
    return newInstance(applicationProvider.get(), activitiesRepositoryProvider.get(), applicationSearchRepositoryProvider.get(), appDaoProvider.get(), IO_DISPATCHERProvider.get(), MAIN_DISPATCHERProvider.get());
  }
}
