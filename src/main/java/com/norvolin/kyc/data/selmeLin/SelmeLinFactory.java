/*
 * Produces MoneyTransferStore objects through their no-argument constructor and needs no
 * dependencies. Every create call returns the same factory, stored once in the nested
 * ObjectHolder's static field. get and newInstance still construct a fresh MoneyTransferStore on
 * every call.
 */
package com.norvolin.kyc.data.selmeLin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelmeLinFactory implements Factory<MoneyTransferStore> {
  @Override
  public MoneyTransferStore get() {
    return newInstance();
  }

  public static SelmeLinFactory create() {
    return ObjectHolder.getInstance();
  }

  public static MoneyTransferStore newInstance() {
    return new MoneyTransferStore();
  }

  public static final class ObjectHolder {
    private static final SelmeLinFactory INSTANCE = new SelmeLinFactory();

    private ObjectHolder() {}

    public static SelmeLinFactory getInstance() {
      return INSTANCE;
    }
  }
}
