/*
 * Returns a new CommissionRulesData on each get call, built around the PostService that the
 * constructor's provider yields at that moment.
 */
package com.norvolin.kyc.commissionRules.model;

import com.norvolin.kyc.commons.PostService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissionRulesData_Factory implements Factory<CommissionRulesData> {
  public final Provider<PostService> serviceProvider;

  public CommissionRulesData_Factory(dagger.internal.Provider<PostService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommissionRulesData get() {
    return new CommissionRulesData(serviceProvider.get());
  }
}
