package com.bravatix.viewmanager.helpers

import android.view.View

/**
 * The action of the helpers' snackbars: like the router's own retry snackbar, a tap only lets the
 * snackbar close itself.
 */
class SnackbarActionListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
