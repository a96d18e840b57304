/*
 * Builds DashboardDrawableDataStore with no inputs. get() returns a fresh store on each call, and
 * create() hands out one factory held in a nested class.
 */
package com.norvolin.kyc.home.data;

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
public final class DashboardDrawableDataStore_Factory implements Factory<DashboardDrawableDataStore> {
  @Override
  public final DashboardDrawableDataStore get() {
    return new DashboardDrawableDataStore();
  }

  public static DashboardDrawableDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // The holder is initialised on first access, which makes INSTANCE a single factory shared by
  // every caller of create().
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final DashboardDrawableDataStore_Factory INSTANCE = new DashboardDrawableDataStore_Factory();
  }
}
