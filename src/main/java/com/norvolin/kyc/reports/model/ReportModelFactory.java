/*
 * Builds a RemoteReportData around a SolveTorService. get pulls the service from the stored
 * provider on every call and hands it to newInstance, which constructs a new object each time, so
 * two get calls give two distinct instances.
 */
package com.norvolin.kyc.reports.model;

import app.reports2.RemoteReportData;

import com.norvolin.kyc.commons.SolveTorService;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportModelFactory implements Factory<RemoteReportData> {
    /**
     * Not read until get runs; create and the constructor only store it.
     */
    private final Provider<SolveTorService> postServiceProvider;

    public ReportModelFactory(Provider<SolveTorService> postServiceProvider) {
        this.postServiceProvider = postServiceProvider;
    }

    public static ReportModelFactory create(Provider<SolveTorService> postServiceProvider) {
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
