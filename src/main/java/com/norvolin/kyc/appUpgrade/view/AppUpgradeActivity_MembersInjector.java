/*
 * Dagger member injector for AppUpgradeActivity that sets no fields and only calls the activity's
 * init method on each injection.
 */
package com.norvolin.kyc.appUpgrade.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppUpgradeActivity_MembersInjector implements MembersInjector<AppUpgradeActivity> {
  @Override
  public void injectMembers(AppUpgradeActivity instance) {
    instance.init();
  }
}
