/*
 * Dagger members injector for CommissionRulesActivity; its injectMembers sets no field or method,
 * leaving the passed instance unchanged.
 */
package com.norvolin.kyc.commissionRules.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommissionRulesActivity_MembersInjector implements MembersInjector<CommissionRulesActivity> {
  @Override
  public void injectMembers(CommissionRulesActivity instance) {
  }
}
