/*
 * Shows a Toast with the given message and duration from any Context.
 */
package com.norvolin.kyc.utils

import android.content.Context
import android.widget.Toast

fun Context.showToast(duration: Int, message: String) =
    Toast.makeText(this, message, duration).show()
