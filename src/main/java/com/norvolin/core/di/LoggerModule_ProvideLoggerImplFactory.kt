/*
 * Dagger factory building LoggerImpl from a provided Context, the type that the Logger and
 * LoggerConfig factories take as input.
 */
package com.norvolin.core.di

import android.content.Context
import com.zalmevex.logger.LoggerImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LoggerModule_ProvideLoggerImplFactory(
  val module: LoggerModule,
  contextProvider: dagger.internal.Provider<Context>,
) : Factory<LoggerImpl> {
  val contextProvider: Provider<Context> = contextProvider

  /**
   * A new LoggerImpl is constructed on each call, with the context fetched each time.
   */
  override fun `get`(): LoggerImpl = LoggerImpl(contextProvider.`get`())
}
