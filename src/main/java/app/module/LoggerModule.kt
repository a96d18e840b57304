/*
 * Builds one KycFileLogger that writes to "RetailerApp.txt" under the name "RetailerApp". It then
 * binds that same singleton as both Logger2 and LoggerConfig, so logging and its configuration
 * share one instance.
 */
package app.module

import android.content.Context
import com.zalmevex.logger.KycFileLogger
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import logging.Logger2
import logging.LoggerConfig

@Module
class LoggerModule {

    @Provides
    @Singleton
    fun provideLoggerImpl(context: Context): KycFileLogger {
        return KycFileLogger(
            context,
            "RetailerApp",
            "RetailerApp.txt"
        )
    }

    @Provides
    @Singleton
    fun provideLogger(loggerImpl: KycFileLogger): Logger2 = loggerImpl

    @Provides
    @Singleton
    fun provideLoggerFacade(loggerImpl: KycFileLogger): LoggerConfig = loggerImpl
}
