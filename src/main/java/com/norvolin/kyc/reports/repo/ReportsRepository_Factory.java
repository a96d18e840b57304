/*
 * Dagger factory for ReportsRepository that combines a ReportData provider with a Logger provider.
 * Both providers are stored at construction and consulted only when get is called.
 */
package com.norvolin.kyc.reports.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.reports.model.ReportData;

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
public final class ReportsRepository_Factory implements Factory<ReportsRepository> {
  public final Provider<ReportData> reportDataProvider;

  public final Provider<Logger> loggerProvider;

  public ReportsRepository_Factory(dagger.internal.Provider<ReportData> reportDataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.reportDataProvider = reportDataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ReportsRepository get() {
    // The arguments go in report data first, then logger, matching the repository constructor. A
    // new repository is built on every call, with nothing cached here.
    return new ReportsRepository(reportDataProvider.get(), loggerProvider.get());
  }
}
