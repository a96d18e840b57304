/*
 * Dagger Factory that builds a MyPerformanceViewModel from three providers: a
 * SharedPreferenceHelper, a HeaderRepository and a MyPerformanceRepository. The constructor only
 * stores the providers, and nothing is resolved until get() runs. Each get() asks every provider
 * for a value and passes the three into a new view model, so the factory keeps no instance between
 * calls.
 */
package com.norvolin.kyc.myperformance.viewmodel;

import com.norvolin.kyc.base.repository.HeaderRepository;
import com.norvolin.kyc.base.repository.HeaderRepository_Factory;
import com.norvolin.kyc.myperformance.repo.MyPerformanceRepository;
import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyPerformanceViewModel_Factory implements Factory<MyPerformanceViewModel> {
  public final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public final Provider<HeaderRepository> headerRepositoryProvider;

  public final Provider<MyPerformanceRepository> myPerformanceRepositoryProvider;

  // The header repository arrives as its own HeaderRepository_Factory and is kept behind the plain
  // Provider type, so get() treats all three dependencies alike.
  public MyPerformanceViewModel_Factory(
      dagger.internal.Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider,
      HeaderRepository_Factory headerRepositoryProvider,
      dagger.internal.Provider<MyPerformanceRepository> myPerformanceRepositoryProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
    this.headerRepositoryProvider = headerRepositoryProvider;
    this.myPerformanceRepositoryProvider = myPerformanceRepositoryProvider;
  }

  @Override
  public MyPerformanceViewModel get() {
    return new MyPerformanceViewModel(sharedPreferenceHelperProvider.get(), headerRepositoryProvider.get(), myPerformanceRepositoryProvider.get());
  }
}
