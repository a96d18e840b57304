/*
 * Dagger factory that supplies LoggerConfig by returning the LoggerImpl its provider gives, with
 * no cast or wrapper. The scope metadata carries no scope, so get asks the provider on every call
 * and holds no cached result.
 */
package com.norvolin.core.di

import com.zalmevex.base.logger.LoggerConfig
import com.zalmevex.logger.LoggerImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LoggerModule_ProvideLoggerConfigFactory(
  val module: LoggerModule,
  loggerImplProvider: dagger.internal.Provider<LoggerImpl>,
) : Factory<LoggerConfig> {
  val loggerImplProvider: Provider<LoggerImpl> = loggerImplProvider

  // The logger implementation doubles as the logger configuration
  override fun `get`(): LoggerConfig = loggerImplProvider.`get`()
}
