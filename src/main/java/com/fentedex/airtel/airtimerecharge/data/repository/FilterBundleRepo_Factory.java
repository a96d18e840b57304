/*
 * Creates a FilterBundleRepo with no dependencies. Each get call returns a new repository, while
 * the factory itself is shared through create.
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
public final class FilterBundleRepo_Factory implements Factory<FilterBundleRepo> {
  @Override
  public final FilterBundleRepo get() {
    return new FilterBundleRepo();
  }

  // InstanceHolder is initialized on the first create call, after which every caller receives the
  // same factory instance.
  public static FilterBundleRepo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FilterBundleRepo_Factory INSTANCE = new FilterBundleRepo_Factory();
  }
}
