/*
 * Implements Dagger's MembersInjector for MnpActivity with an empty injectMembers, so this
 * injector sets no activity field.
 */
package com.norvolin.kyc.mnp.ui.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MnpActivity_MembersInjector implements MembersInjector<MnpActivity> {
  @Override
  public void injectMembers(MnpActivity instance) {
  }
}
