/*
 * Shows a long Snackbar with the given message, anchored to the activity's content root view.
 */
package app.vellemex.navigation

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

internal fun Activity.showSnackBar(msg: String) {
    val rootView: View = findViewById(android.R.id.content)
    Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG).show()
}
