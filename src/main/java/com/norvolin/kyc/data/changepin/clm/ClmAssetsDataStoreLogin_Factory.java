/*
 * Supplies ClmAssetsDataStoreLogin objects for dependency injection; the store needs no
 * dependencies, so get simply builds a new one on each call.
 */
package com.norvolin.kyc.data.changepin.clm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClmAssetsDataStoreLogin_Factory implements Factory<ClmAssetsDataStoreLogin> {
  @Override
  public ClmAssetsDataStoreLogin get() {
    return new ClmAssetsDataStoreLogin();
  }

  public static ClmAssetsDataStoreLogin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class builds the shared factory when INSTANCE is first read, which happens through
   * create, and the JVM's class initialization makes that a one-time step.
   */
  public static final class InstanceHolder {
    public static final ClmAssetsDataStoreLogin_Factory INSTANCE = new ClmAssetsDataStoreLogin_Factory();
  }
}
