/*
 * Dagger factory for ApplicationSearchRepository; it has no dependencies and produces no instance.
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
public final class ApplicationSearchRepository_Factory implements Factory<ApplicationSearchRepository> {
  @Override
  public ApplicationSearchRepository get() {
    // Every call to get throws NullPointerException before anything is built, so no
    // ApplicationSearchRepository is returned.
    throw new NullPointerException();
  }
}
