/*
 * Dagger members injector for SearchActivity whose injectMembers body is empty, so calling it
 * changes nothing on the activity.
 */
package com.norvolin.kyc.search.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  @Override
  public void injectMembers(SearchActivity instance) {
  }
}
