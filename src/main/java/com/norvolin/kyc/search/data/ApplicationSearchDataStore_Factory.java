/*
 * Dagger factory for ApplicationSearchDataStore; it has no dependencies and produces no instance.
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
public final class ApplicationSearchDataStore_Factory implements Factory<ApplicationSearchDataStore> {
  @Override
  public ApplicationSearchDataStore get() {
    // Every call to get throws NullPointerException, so no ApplicationSearchDataStore is ever
    // returned from here.
    throw new NullPointerException();
  }
}
