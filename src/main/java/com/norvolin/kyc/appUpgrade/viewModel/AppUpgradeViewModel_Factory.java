/*
 * Dagger factory that creates a new AppUpgradeViewModel on each get call, giving it the
 * SharedPreferenceHelper that the stored provider returns at that moment rather than at
 * construction time.
 */
package com.norvolin.kyc.appUpgrade.viewModel;

import com.norvolin.kyc.utils.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpgradeViewModel_Factory implements Factory<AppUpgradeViewModel> {
  public final Provider<SharedPreferenceHelper> helperProvider;

  public AppUpgradeViewModel_Factory(dagger.internal.Provider<SharedPreferenceHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    return new AppUpgradeViewModel(helperProvider.get());
  }
}
