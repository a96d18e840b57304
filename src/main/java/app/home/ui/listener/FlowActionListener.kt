package app.home.ui.listener

/**
 * Tells the home host that a resumed or synchronised flow has finished. Written from
 * HomeActivity, which implements it.
 */
interface FlowActionListener {
    fun onResumeComplete()
    fun onSyncComplete()
}
