/*
 * Gives any Context its app's display label, loaded through the package manager.
 */
package app.codes

import android.content.Context

fun Context.getAppName(): String {
    return this.applicationInfo.loadLabel(this.packageManager).toString()
}
