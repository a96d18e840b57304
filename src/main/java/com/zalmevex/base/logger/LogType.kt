package com.zalmevex.base.logger

/**
 * The two kinds of log that can be written to the log file: the app's own (APK) and the API
 * calls (API).
 */
enum class LogType {
    APK,
    API
}
