/*
 * Dagger members injector for SearchFragment whose injectMembers does nothing, so the fragment
 * keeps whatever state it had.
 */
package com.norvolin.kyc.search.view.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  @Override
  public void injectMembers(SearchFragment instance) {
  }
}
