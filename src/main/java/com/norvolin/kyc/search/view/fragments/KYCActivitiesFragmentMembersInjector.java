package com.norvolin.kyc.search.view.fragments;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the single SharedPreferenceHelper field of a KYCActivitiesFragment. The provider is kept
 * at construction and asked for a value on each injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class KYCActivitiesFragmentMembersInjector implements MembersInjector<KYCActivitiesFragment> {
  private final Provider<SharedPreferenceHelper> sharedPreferenceHelper;

  public KYCActivitiesFragmentMembersInjector(Provider<SharedPreferenceHelper> sharedPreferenceHelper) {
    this.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static MembersInjector<KYCActivitiesFragment> create(
      Provider<SharedPreferenceHelper> sharedPreferenceHelper) {
    return new KYCActivitiesFragmentMembersInjector(sharedPreferenceHelper);
  }

  @Override
  public void injectMembers(KYCActivitiesFragment instance) {
    // This is the only field this injector sets; any other field the fragment uses is left
    // untouched here.
    injectSharedPreferenceHelper(instance, sharedPreferenceHelper.get());
  }

  /**
   * The static setter writes the field directly, so that field must stay visible from this
   * package. The annotation names that exact field.
   */
  @InjectedFieldSignature("com.norvolin.kyc.search.view.fragments.KYCActivitiesFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(KYCActivitiesFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
