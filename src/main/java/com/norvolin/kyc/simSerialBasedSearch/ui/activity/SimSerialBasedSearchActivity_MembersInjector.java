package com.norvolin.kyc.simSerialBasedSearch.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimSerialBasedSearchActivity_MembersInjector implements MembersInjector<SimSerialBasedSearchActivity> {
  // Assigns no fields, so calling it has no effect on the activity.
  @Override
  public void injectMembers(SimSerialBasedSearchActivity instance) {
  }
}
