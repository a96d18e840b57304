/*
 * Sets the sharedPreferenceHelper field of an existing AppUpdateDataStore. It can do this from its
 * held provider through injectMembers, or from a given value through the static
 * injectSharedPreferenceHelper, which AppUpdateDataStoreFactory.get also calls.
 */
package com.norvolin.kyc.data.login;

import com.norvolin.kyc.utils.SharedPreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppUpdateDataStoreMembersInjector implements MembersInjector<AppUpdateDataStore> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public AppUpdateDataStoreMembersInjector(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<AppUpdateDataStore> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new AppUpdateDataStoreMembersInjector(sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(AppUpdateDataStore instance) {
    // The provider is asked on every call, so injecting the same instance twice stores whatever
    // the provider returns the second time.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.data.login.AppUpdateDataStore.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(AppUpdateDataStore instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    // Plain field write, so the field must be reachable from this package; any earlier value is
    // replaced, and a null argument is stored as given.
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
