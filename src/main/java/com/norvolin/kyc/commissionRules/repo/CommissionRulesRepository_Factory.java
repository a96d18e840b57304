/*
 * Builds a CommissionRulesRepository on each get call from a CommissionRulesData and a Logger,
 * both pulled from providers stored by the constructor.
 */
package com.norvolin.kyc.commissionRules.repo;

import com.zalmevex.base.logger.Logger;
import com.norvolin.kyc.commissionRules.model.CommissionRulesData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommissionRulesRepository_Factory implements Factory<CommissionRulesRepository> {
  public final Provider<CommissionRulesData> dataProvider;

  public final Provider<Logger> loggerProvider;

  public CommissionRulesRepository_Factory(dagger.internal.Provider<CommissionRulesData> dataProvider,
      dagger.internal.Provider<Logger> loggerProvider) {
    this.dataProvider = dataProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommissionRulesRepository get() {
    // The data is requested before the logger, matching the repository constructor's parameter
    // order; nothing from earlier calls is reused.
    return new CommissionRulesRepository(dataProvider.get(), loggerProvider.get());
  }
}
