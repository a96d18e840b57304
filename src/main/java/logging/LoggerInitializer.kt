package logging

/**
 * Where the log file lives and how long it is kept (KycFileLogger); FileLogger reads them as
 * logFolderName, logFileName and retentionHour.
 */
interface LoggerInitializer {
    fun getDirectoryName(): String
    fun getFileName(): String
    fun getDeleteTime(): Int
    fun isLoggingEnabled(): Boolean

    fun logFolderName(): String = getDirectoryName()
    fun logFileName(): String = getFileName()
    fun retentionHour(): Int = getDeleteTime()
}
