/*
 * Dagger factory type for BundleRemoteRepository. It stores no providers and has no constructor
 * parameters, so its get method draws on no injected dependencies.
 */
package com.fentedex.airtel.airtimerecharge.data.repository;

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
public final class BundleRemoteRepository_Factory implements Factory<BundleRemoteRepository> {
  @Override
  public final BundleRemoteRepository get() {
    throw null;
  }
}
