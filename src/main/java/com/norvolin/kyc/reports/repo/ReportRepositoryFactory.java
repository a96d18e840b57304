package com.norvolin.kyc.reports.repo;

import app.reports2.RemoteReportData;

import configRepository.Logger2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Every get() builds a new ReportsRepository. Each call reads both providers once, the remote data
 * first and then the logger.
 */
@e_2
@q_2
@ScopeMetadata
public final class ReportRepositoryFactory implements Factory<ReportsRepository> {
    private final c_2<RemoteReportData> remoteReportDataProvider;
    private final c_2<Logger2> loggerProvider;

    public ReportRepositoryFactory(c_2<RemoteReportData> remoteReportDataProvider,
                                   c_2<Logger2> loggerProvider) {
        this.remoteReportDataProvider = remoteReportDataProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ReportRepositoryFactory create(c_2<RemoteReportData> remoteReportDataProvider, c_2<Logger2> loggerProvider) {
        return new ReportRepositoryFactory(remoteReportDataProvider, loggerProvider);
    }

    /**
     * Arguments go straight to the constructor with no null check. A null data source or logger
     * reaches ReportsRepository unchanged.
     */
    public static ReportsRepository newInstance(RemoteReportData remoteReportData, Logger2 logger) {
        return new ReportsRepository(remoteReportData, logger);
    }

    @Override
    public ReportsRepository get() {
        return newInstance(remoteReportDataProvider.get(), loggerProvider.get());
    }
}
