/*
 * Implements Dagger's MembersInjector for MnpViewModel with an empty injectMembers, so this
 * injector sets no field at all.
 */
package com.norvolin.kyc.mnp.ui.viewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MnpViewModel_MembersInjector implements MembersInjector<MnpViewModel> {
  @Override
  public void injectMembers(MnpViewModel instance) {
  }
}
