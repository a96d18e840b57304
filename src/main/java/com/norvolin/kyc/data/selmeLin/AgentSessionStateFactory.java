/*
 * Produces TransactionChargeDataStore objects through their no-argument constructor and needs no
 * dependencies. create returns the one factory kept in ObjectHolder's static field, which is set
 * once when that holder class is first initialized. Each get or newInstance call still builds a
 * separate TransactionChargeDataStore.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentSessionStateFactory implements Factory<TransactionChargeDataStore> {
  @Override
  public TransactionChargeDataStore get() {
    return newInstance();
  }

  public static AgentSessionStateFactory create() {
    return ObjectHolder.getInstance();
  }

  public static TransactionChargeDataStore newInstance() {
    return new TransactionChargeDataStore();
  }

  public static final class ObjectHolder {
    private static final AgentSessionStateFactory INSTANCE = new AgentSessionStateFactory();

    private ObjectHolder() {}

    public static AgentSessionStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
