/*
 * Sets the ViewModelProvider.Factory and SharedPreferenceHelper fields on an OTPFragment that
 * already exists. injectMembers draws one value from each stored provider and passes it to the
 * matching static setter, and those setters can also be called directly with ready values. Until
 * injection runs, the fragment's two fields hold whatever its own initialization left there, so
 * the fragment must be injected before it uses them.
 */
package com.norvolin.kyc.otp.ui;

import androidx.lifecycle.ViewModelProvider;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OTPFragmentMembersInjector implements MembersInjector<OTPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public OTPFragmentMembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  public static MembersInjector<OTPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new OTPFragmentMembersInjector(viewModelFactoryProvider, sharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(OTPFragment instance) {
    // The view-model factory is written first, then the preference helper; each call pulls new
    // values from the providers and replaces the previous ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferenceHelper(instance, sharedPreferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.norvolin.kyc.otp.ui.OTPFragment.viewModelFactory")
  public static void injectViewModelFactory(OTPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, so OTPFragment.viewModelFactory has to stay visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.norvolin.kyc.otp.ui.OTPFragment.sharedPreferenceHelper")
  public static void injectSharedPreferenceHelper(OTPFragment instance,
      SharedPreferenceHelper sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }
}
