/*
 * Dagger factory for ActivitiesRepository; it holds no providers and produces no instance.
 */
package com.norvolin.kyc.search.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ActivitiesRepository_Factory implements Factory<ActivitiesRepository> {
  @Override
  public ActivitiesRepository get() {
    // Every call to get throws NullPointerException, so resolving ActivitiesRepository through
    // this factory never returns a value.
    throw new NullPointerException();
  }
}
