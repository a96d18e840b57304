/*
 * Dagger members injector for ActivitiesListFragment whose injectMembers body is empty, so calling
 * it leaves the fragment unchanged.
 */
package com.norvolin.kyc.search.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ActivitiesListFragment_MembersInjector implements MembersInjector<ActivitiesListFragment> {
  @Override
  public void injectMembers(ActivitiesListFragment instance) {
  }
}
