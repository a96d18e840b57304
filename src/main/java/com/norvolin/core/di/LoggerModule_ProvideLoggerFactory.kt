/*
 * Dagger factory that supplies Logger by handing back the LoggerImpl from its provider. Each get
 * call asks that provider anew, so whether callers share one logger depends on it.
 */
package com.norvolin.core.di

import com.zalmevex.base.logger.Logger
import com.zalmevex.logger.LoggerImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LoggerModule_ProvideLoggerFactory(
  val module: LoggerModule,
  loggerImplProvider: dagger.internal.Provider<LoggerImpl>,
) : Factory<Logger> {
  val loggerImplProvider: Provider<LoggerImpl> = loggerImplProvider

  override fun `get`(): Logger = loggerImplProvider.`get`()
}
