/*
 * Produces PreviousTransactionDataStore objects through their no-argument constructor, so this
 * factory needs no dependencies. create always returns the single factory held by the nested
 * ObjectHolder, which the JVM initializes on first use. The factory is therefore shared, while get
 * still makes a new data store on each call.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentSessionFactory implements Factory<PreviousTransactionDataStore> {
  @Override
  public PreviousTransactionDataStore get() {
    return newInstance();
  }

  public static AgentSessionFactory create() {
    return ObjectHolder.getInstance();
  }

  public static PreviousTransactionDataStore newInstance() {
    return new PreviousTransactionDataStore();
  }

  public static final class ObjectHolder {
    private static final AgentSessionFactory INSTANCE = new AgentSessionFactory();

    private ObjectHolder() {}

    public static AgentSessionFactory getInstance() {
      return INSTANCE;
    }
  }
}
