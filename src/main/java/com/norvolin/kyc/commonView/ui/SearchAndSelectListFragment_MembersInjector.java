/*
 * Dagger members injector for SearchAndSelectListFragment; its injectMembers sets no field or
 * method, leaving the passed instance unchanged.
 */
package com.norvolin.kyc.commonView.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchAndSelectListFragment_MembersInjector implements MembersInjector<SearchAndSelectListFragment> {
  @Override
  public void injectMembers(SearchAndSelectListFragment instance) {
  }
}
