/*
 * Dagger factory that builds ReportData around a PostService. The provider is stored at
 * construction and is read only when get runs.
 */
package com.norvolin.kyc.reports.model;

import com.norvolin.kyc.commons.PostService;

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
public final class ReportData_Factory implements Factory<ReportData> {
  public final Provider<PostService> postServiceProvider;

  public ReportData_Factory(dagger.internal.Provider<PostService> postServiceProvider) {
    this.postServiceProvider = postServiceProvider;
  }

  @Override
  public ReportData get() {
    // Each call constructs a fresh ReportData; this factory keeps no instance between calls.
    return new ReportData(postServiceProvider.get());
  }
}
