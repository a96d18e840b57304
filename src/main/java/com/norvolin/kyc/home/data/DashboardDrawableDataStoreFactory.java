/*
 * Supplies DashboardDrawableDataStore objects, which take no dependencies, through one shared
 * factory held in InstanceHolder. The factory is unscoped, so get() and newInstance() construct a
 * new store on every call.
 */
package com.norvolin.kyc.home.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DashboardDrawableDataStoreFactory implements Factory<DashboardDrawableDataStore> {
  @Override
  public DashboardDrawableDataStore get() {
    return newInstance();
  }

  public static DashboardDrawableDataStoreFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DashboardDrawableDataStore newInstance() {
    return new DashboardDrawableDataStore();
  }

  /**
   * Keeping INSTANCE in a nested class means the JVM creates it once, when InstanceHolder is first
   * initialized by a call to getInstance().
   */
  public static final class InstanceHolder {
    private static final DashboardDrawableDataStoreFactory INSTANCE = new DashboardDrawableDataStoreFactory();

    private InstanceHolder() {}

    public static DashboardDrawableDataStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
