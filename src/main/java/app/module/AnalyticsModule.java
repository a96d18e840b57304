/*
 * Provides the Logger2 binding by passing a KycFileLogger from its provider into
 * LoggerModule.provideLogger and rejecting a null result. The Singleton scope metadata marks the
 * binding as scoped, but this class keeps no instance, so any reuse comes from the component
 * around it.
 */
package app.module;

import com.zalmevex.logger.KycFileLogger;

import logging.Logger2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AnalyticsModule implements Factory<Logger2> {
  private final LoggerModule module;

  private final Provider<KycFileLogger> loggerProvider;

  public AnalyticsModule(LoggerModule module, Provider<KycFileLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  public static AnalyticsModule create(LoggerModule module, Provider<KycFileLogger> loggerProvider) {
    return new AnalyticsModule(module, loggerProvider);
  }

  public static Logger2 newInstance(LoggerModule instance, KycFileLogger logger) {
    // Throws NullPointerException if provideLogger returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(logger));
  }

  @Override
  public Logger2 get() {
    return newInstance(module, loggerProvider.get());
  }
}
