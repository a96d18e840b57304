/*
 * Dagger factory typed for LoggerImpl whose get throws a NullPointerException on every call and
 * never returns a logger.
 */
package com.zalmevex.logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  @Override
  public LoggerImpl get() {
    throw new NullPointerException();
  }
}
