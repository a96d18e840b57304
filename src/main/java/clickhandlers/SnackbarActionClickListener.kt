package clickhandlers

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** A snackbar action: runs the caller's handler (case 3 of the shared click handler). */
class SnackbarActionClickListener(
    private val id: Int,
    private val snackbar: Snackbar,
    private val handler: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        handler()
    }
}
