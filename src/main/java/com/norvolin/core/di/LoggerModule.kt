package com.norvolin.core.di

import android.content.Context
import com.zalmevex.base.logger.Logger
import com.zalmevex.base.logger.LoggerConfig
import com.zalmevex.logger.LoggerImpl
import dagger.Module
import dagger.Provides

/**
 * The file logger of the base logger interfaces: one LoggerImpl serves as Logger and as
 * LoggerConfig. Unscoped, as its generated factories show: each request builds a new LoggerImpl.
 */
@Module
class LoggerModule {

    @Provides
    fun provideLoggerImpl(context: Context): LoggerImpl = LoggerImpl(context)

    @Provides
    fun provideLogger(loggerImpl: LoggerImpl): Logger = loggerImpl

    @Provides
    fun provideLoggerConfig(loggerImpl: LoggerImpl): LoggerConfig = loggerImpl
}
