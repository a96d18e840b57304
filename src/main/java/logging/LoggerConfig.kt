package logging

import com.zalmevex.base.logger.LogType

/**
 * Turns writing to the log file on or off for each LogType (KycFileLogger); setEnabled and
 * isEnabled are the names that the settings screens call.
 */
interface LoggerConfig {
    fun setLogTypeEnabled(logType: LogType, allow: Boolean)
    fun isLogTypeEnabled(logType: LogType, buildType: String, buildFlavor: String): Boolean

    fun setEnabled(logType: LogType, enabled: Boolean) = setLogTypeEnabled(logType, enabled)
    fun isEnabled(logType: LogType, buildType: String, buildFlavor: String): Boolean =
        isLogTypeEnabled(logType, buildType, buildFlavor)
}
