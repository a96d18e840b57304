package app.logging2

/** Takes a message for the crash reports; CrashlyticsLogTracker records it. */
interface LogTracker {
    fun log(msg: String?)
}
