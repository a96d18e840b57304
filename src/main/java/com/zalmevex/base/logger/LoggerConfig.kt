/*
 * Lets callers query and toggle logging separately for each LogType.
 */
package com.zalmevex.base.logger

interface LoggerConfig{
    fun isEnabled(logType: LogType):Boolean

    fun setEnabled(logType: LogType, enabled:Boolean)
}
