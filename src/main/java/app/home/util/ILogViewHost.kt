package app.home.util

import android.widget.LinearLayout

/**
 * A home fragment that shows the log controls the host activity inflates.
 */
interface ILogViewHost {
    fun setLogsLayout(logsLayout: LinearLayout)
}
