/*
 * Dagger members injector for CommissionRulesMainActivity; its injectMembers sets no field or
 * method, leaving the passed instance unchanged.
 */
package com.norvolin.kyc.commissionRules.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CommissionRulesMainActivity_MembersInjector implements MembersInjector<CommissionRulesMainActivity> {
  @Override
  public void injectMembers(CommissionRulesMainActivity instance) {
  }
}
