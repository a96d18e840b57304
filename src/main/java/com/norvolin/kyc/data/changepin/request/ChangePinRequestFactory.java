/*
 * Supplies ClmTopBarDataStore objects, which need no inputs. create always returns the one factory
 * held in InstanceHolder, while get and newInstance build a new store on every call.
 */
package com.norvolin.kyc.data.changepin.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePinRequestFactory implements Factory<ClmTopBarDataStore> {
  @Override
  public ClmTopBarDataStore get() {
    return newInstance();
  }

  public static ChangePinRequestFactory create() {
    return InstanceHolder.instance();
  }

  public static ClmTopBarDataStore newInstance() {
    return new ClmTopBarDataStore();
  }

  // Holds the single shared factory, created on first access.
  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, under its class-initialization lock, so concurrent first
     * calls to instance() still see one factory.
     */
    private static final ChangePinRequestFactory INSTANCE = new ChangePinRequestFactory();

    private InstanceHolder() {}

    public static ChangePinRequestFactory instance() {
      return INSTANCE;
    }
  }
}
