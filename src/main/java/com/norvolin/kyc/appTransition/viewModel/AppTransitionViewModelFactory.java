/*
 * Builds AppTransitionViewModel objects for Dagger from six dependency providers. The constructor
 * and create() only store the providers, and no dependency is fetched until get() runs. get()
 * pulls one value from each provider and hands them to newInstance(), the single place that calls
 * the view-model constructor. newInstance() can also be called directly with ready-made values,
 * which skips the providers entirely.
 */
package com.norvolin.kyc.appTransition.viewModel;

import android.app.Application;

import com.norvolin.kyc.base.repository.CountryCodeRepository;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.localdata.IFeatureFlagStore;
import com.norvolin.kyc.data.login.UserSharedPref;
import com.norvolin.kyc.db.dao.CodeListDao;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AppTransitionViewModelFactory implements Factory<AppTransitionViewModel> {
  /**
   * The stored providers are read only inside get(), so no dependency is created until a view
   * model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppLingualRepository> appLingualRepositoryProvider;

  private final Provider<CountryCodeRepository> appCountryCodeRepositoryProvider;

  private final Provider<IFeatureFlagStore> iLocalDataGetterProvider;

  private final Provider<CodeListDao> appDaoProvider;

  private final Provider<UserSharedPref> userSharedPrefProvider;

  public AppTransitionViewModelFactory(Provider<Application> applicationProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<CodeListDao> appDaoProvider,
      Provider<UserSharedPref> userSharedPrefProvider) {
    this.applicationProvider = applicationProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.appCountryCodeRepositoryProvider = appCountryCodeRepositoryProvider;
    this.iLocalDataGetterProvider = iLocalDataGetterProvider;
    this.appDaoProvider = appDaoProvider;
    this.userSharedPrefProvider = userSharedPrefProvider;
  }

  /**
   * Static entry point equal to the constructor; it adds no caching, so two create() calls give
   * two independent factories over the same providers.
   */
  public static AppTransitionViewModelFactory create(Provider<Application> applicationProvider,
      Provider<AppLingualRepository> appLingualRepositoryProvider,
      Provider<CountryCodeRepository> appCountryCodeRepositoryProvider,
      Provider<IFeatureFlagStore> iLocalDataGetterProvider, Provider<CodeListDao> appDaoProvider,
      Provider<UserSharedPref> userSharedPrefProvider) {
    return new AppTransitionViewModelFactory(applicationProvider, appLingualRepositoryProvider, appCountryCodeRepositoryProvider, iLocalDataGetterProvider, appDaoProvider, userSharedPrefProvider);
  }

  /**
   * Arguments go positionally into the AppTransitionViewModel constructor, so their order here has
   * to match that constructor's parameter order.
   */
  public static AppTransitionViewModel newInstance(Application application,
      AppLingualRepository appLingualRepository, CountryCodeRepository appCountryCodeRepository,
      IFeatureFlagStore iLocalDataGetter, CodeListDao appDao, UserSharedPref userSharedPref) {
    return new AppTransitionViewModel(application, appLingualRepository, appCountryCodeRepository, iLocalDataGetter, appDao, userSharedPref);
  }

  @Override
  public AppTransitionViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository or DAO
    // depends on how those providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), appLingualRepositoryProvider.get(), appCountryCodeRepositoryProvider.get(), iLocalDataGetterProvider.get(), appDaoProvider.get(), userSharedPrefProvider.get());
  }
}
