package com.fentedex.airtel.coremodule.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.RequiresPermission
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun Context.hideKeyboard(view: View?) {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view?.windowToken, 0)
}


fun EditText.hideKeyboardCompat() {
    // Does nothing when no insets controller is returned, such as for a detached view.
    ViewCompat.getWindowInsetsController(this)?.hide(WindowInsetsCompat.Type.ime())
}

/**
 * Returns the type of the active network connection.
 */
@RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
fun Context.getConnectionType(): Connection {
    // Uses the application context so the lookup keeps no reference to an Activity.
    val context = applicationContext
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val nc: NetworkCapabilities? =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    val hasWifi = nc?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    val hasCellular = nc?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

    // Wi-Fi wins when both transports are present. No active network or no capabilities gives OFF.
    return when {
        (hasWifi == true) -> {
            Connection.WIFI
        }

        (hasCellular == true) -> {
            Connection.CELLULAR
        }

        else -> {
            Connection.OFF
        }
    }
}

fun EditText.isKeyboardShowing(): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This asks the input method to show the keyboard, so calling it can open one. True means the
    // request was accepted.
    return imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.toggleKeyboard(view: View?) {
    val imm =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
}

fun EditText.showKeyboardCompat(activity: Activity?) {
    ViewCompat.getWindowInsetsController(this)?.show(WindowInsetsCompat.Type.ime())
}
