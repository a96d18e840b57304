package com.norvolin.kyc.reports.model;

import app.reports2.RemoteReportData;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.q_2;

import wl.c_2;

/**
 * Every get() builds a new RemoteReportData from a fresh provider lookup. Nothing is cached here.
 */
@e_2
@q_2
@ScopeMetadata
public final class ReportModelFactory implements Factory<RemoteReportData> {
    private final c_2<SolveTorService> postServiceProvider;

    public ReportModelFactory(c_2<SolveTorService> postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    public static ReportModelFactory create(c_2<SolveTorService> postServiceProvider) {
        return new ReportModelFactory(postServiceProvider);
    }

    /**
     * Static, so a caller that already holds a SolveTorService can build one without a provider.
     */
    public static RemoteReportData newInstance(SolveTorService postService) {
        return new RemoteReportData(postService);
    }

    @Override
    public RemoteReportData get() {
        return newInstance(postServiceProvider.get());
    }
}
