package com.fentedex.airtel.aldara.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger member injector for AldaRaPinFragment. injectMembers assigns no fields.
 */
@QualifierMetadata
@DaggerGenerated
public final class AldaRaPinFragment_MembersInjector implements MembersInjector<AldaRaPinFragment> {
  @Override
  public void injectMembers(AldaRaPinFragment instance) {
  }
}
