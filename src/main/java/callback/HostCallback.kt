package callback

/** An activity that a hosted home fragment tells when it has something for its host. */
interface HostCallback {
    fun notifyHost()
}
