/*
 * Dagger members injector for SearchBundleBaseFragment. Its injectMembers method assigns no fields
 * on the fragment passed in.
 */
package com.fentedex.airtel.airtimerecharge.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SearchBundleBaseFragment_MembersInjector implements MembersInjector<SearchBundleBaseFragment> {
  @Override
  public void injectMembers(SearchBundleBaseFragment instance) {
  }
}
