/*
 * Member injector for AppUpdateDataStore whose injectMembers body is empty, so applying it to an
 * instance changes none of that instance's fields.
 */
package com.norvolin.kyc.data.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateDataStore_MembersInjector implements MembersInjector<AppUpdateDataStore> {
  @Override
  public void injectMembers(AppUpdateDataStore instance) {
    // Members are injected by AppUpdateDataStore_Factory.
  }
}
