/*
 * Builds a ReportsRepository from a RemoteReportData and a logger. get asks each provider for a
 * value, data source first and logger second, and passes both to newInstance. newInstance calls
 * the constructor, so each get returns a fresh repository, and it also serves callers that already
 * hold both values.
 */
package com.norvolin.kyc.reports.repo;

import app.reports2.RemoteReportData;

import logging.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportRepositoryFactory implements Factory<ReportsRepository> {
    private final Provider<RemoteReportData> remoteReportDataProvider;
    private final Provider<Logger2> loggerProvider;

    public ReportRepositoryFactory(Provider<RemoteReportData> remoteReportDataProvider,
                                   Provider<Logger2> loggerProvider) {
        this.remoteReportDataProvider = remoteReportDataProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ReportRepositoryFactory create(Provider<RemoteReportData> remoteReportDataProvider, Provider<Logger2> loggerProvider) {
        return new ReportRepositoryFactory(remoteReportDataProvider, loggerProvider);
    }

    /**
     * Argument order must match the ReportsRepository constructor: remote data first, logger
     * second.
     */
    public static ReportsRepository newInstance(RemoteReportData remoteReportData, Logger2 logger) {
        return new ReportsRepository(remoteReportData, logger);
    }

    @Override
    public ReportsRepository get() {
        return newInstance(remoteReportDataProvider.get(), loggerProvider.get());
    }
}
