/*
 * Supplies ClmAssetsDataStore objects without any dependencies: get returns a new store on every
 * call, and create hands back one shared factory.
 */
package com.norvolin.kyc.data.changepin.clm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClmAssetsDataStore_Factory implements Factory<ClmAssetsDataStore> {
  @Override
  public ClmAssetsDataStore get() {
    // Nothing is cached here, so two get calls yield two separate stores.
    return new ClmAssetsDataStore();
  }

  public static ClmAssetsDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final ClmAssetsDataStore_Factory INSTANCE = new ClmAssetsDataStore_Factory();
  }
}
