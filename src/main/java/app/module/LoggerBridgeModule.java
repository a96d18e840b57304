/*
 * Supplies the LoggerConfig binding by taking a KycFileLogger from its provider and handing it to
 * LoggerModule.provideLoggerFacade, so the logger has to be built before the config. The scope
 * metadata names Singleton, yet this class creates a new value on each get() call.
 */
package app.module;

import com.zalmevex.logger.KycFileLogger;

import logging.LoggerConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoggerBridgeModule implements Factory<LoggerConfig> {
  private final LoggerModule module;

  private final Provider<KycFileLogger> loggerProvider;

  public LoggerBridgeModule(LoggerModule module, Provider<KycFileLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  public static LoggerBridgeModule create(LoggerModule module,
      Provider<KycFileLogger> loggerProvider) {
    return new LoggerBridgeModule(module, loggerProvider);
  }

  public static LoggerConfig newInstance(LoggerModule instance, KycFileLogger logger) {
    // checkNotNullFromProvides turns a null facade into a NullPointerException here instead of
    // returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerFacade(logger));
  }

  @Override
  public LoggerConfig get() {
    return newInstance(module, loggerProvider.get());
  }
}
