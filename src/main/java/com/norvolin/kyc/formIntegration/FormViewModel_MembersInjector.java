package com.norvolin.kyc.formIntegration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Injects nothing itself. FormViewModel_Factory sets fingerPrintService and
 * keyValueDataGetter directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class FormViewModel_MembersInjector implements MembersInjector<FormViewModel> {
  @Override
  public void injectMembers(FormViewModel instance) {
  }
}
