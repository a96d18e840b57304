/*
 * Members injector for TabFragment whose injectMembers leaves the instance as it is; the router
 * field is set by the component's inject method.
 */
package com.bravatix.viewmanager.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
public final class TabFragment_MembersInjector implements MembersInjector<TabFragment> {
  @Override
  public void injectMembers(TabFragment instance) {
  }
}
