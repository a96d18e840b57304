/*
 * Dagger factory for ActivitiesDataStore; it takes no dependencies and produces no instance.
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
public final class ActivitiesDataStore_Factory implements Factory<ActivitiesDataStore> {
  @Override
  public ActivitiesDataStore get() {
    // Every call to get throws NullPointerException, so no ActivitiesDataStore comes out of this
    // factory.
    throw new NullPointerException();
  }
}
