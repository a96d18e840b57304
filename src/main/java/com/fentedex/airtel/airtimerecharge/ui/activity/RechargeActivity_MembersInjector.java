/*
 * Dagger members injector for RechargeActivity. Its injectMembers writes nothing into the instance
 * it is given.
 */
package com.fentedex.airtel.airtimerecharge.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RechargeActivity_MembersInjector implements MembersInjector<RechargeActivity> {
  @Override
  public void injectMembers(RechargeActivity instance) {
  }
}
