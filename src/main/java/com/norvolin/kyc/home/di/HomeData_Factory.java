/*
 * Dagger factory for HomeData that holds no providers and takes no constructor dependencies to
 * pass through its get method.
 */
package com.norvolin.kyc.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeData_Factory implements Factory<HomeData> {
  @Override
  public HomeData get() {
    throw null;
  }
}
