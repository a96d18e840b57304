/*
 * Produces a new HbbReportRepository on every get() call from four inputs: report data, the
 * lingual repository, the local data getter and the logger. Two inputs come from concrete factory
 * classes and two from dagger providers. All four are held as raw Provider and cast to their types
 * when read.
 */
package com.norvolin.kyc.myperformance.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.data.core.AppLingualRepository;
import com.norvolin.kyc.data.core.AppLingualRepository_Factory;
import com.norvolin.kyc.data.localdata.ILocalDataGetter;
import com.norvolin.kyc.reports.model.ReportData;
import com.norvolin.kyc.reports.model.ReportData_Factory;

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
    "rawtypes"
})
public final class HbbReportRepository_Factory implements Factory<HbbReportRepository> {
  public final Provider reportDataProvider;

  public final Provider appLingualRepositoryProvider;

  public final Provider localDataGetterProvider;

  public final Provider loggerProvider;

  // Parameter order matches both the field order and the order of arguments that get() passes to
  // the HbbReportRepository constructor.
  public HbbReportRepository_Factory(ReportData_Factory reportDataProvider,
      AppLingualRepository_Factory appLingualRepositoryProvider,
      dagger.internal.Provider localDataGetterProvider, dagger.internal.Provider loggerProvider) {
    this.reportDataProvider = reportDataProvider;
    this.appLingualRepositoryProvider = appLingualRepositoryProvider;
    this.localDataGetterProvider = localDataGetterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final HbbReportRepository get() {
    // Each provider is asked once per call, in constructor-argument order; a null provider field
    // surfaces here as a NullPointerException rather than at construction.
    return new HbbReportRepository((ReportData) reportDataProvider.get(), (AppLingualRepository) appLingualRepositoryProvider.get(), (ILocalDataGetter) localDataGetterProvider.get(), (Logger) loggerProvider.get());
  }
}
