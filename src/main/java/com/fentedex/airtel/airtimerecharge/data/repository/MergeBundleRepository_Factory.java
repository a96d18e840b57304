/*
 * Builds a new MergeBundleRepository on each get call without any dependencies. This class has no
 * create method, so callers construct the factory directly.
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
public final class MergeBundleRepository_Factory implements Factory<MergeBundleRepository> {
  @Override
  public final MergeBundleRepository get() {
    return new MergeBundleRepository();
  }

  public static final class InstanceHolder {
  }
}
