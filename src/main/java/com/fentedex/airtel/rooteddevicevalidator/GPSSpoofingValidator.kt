/*
 * Looks for signs of location spoofing among installed packages, reading the package manager from
 * the given context on every access. One method maps a caller-supplied list of package names to
 * the labels of those that are installed. The other scans every installed application for a
 * request of the mock location permission. Both return display labels, not package names.
 */
package com.fentedex.airtel.rooteddevicevalidator

import android.content.Context
import android.content.pm.PackageManager

class GPSSpoofingValidator(
    private val context: Context,
    private val packageNames: ArrayList<String>
) {

    fun getInstalledAppLabels(): ArrayList<String> {
        val installedApps: ArrayList<String> = arrayListOf()

        // Output keeps the input order; uninstalled names are skipped, and a name listed twice
        // yields its label twice.
        for (packageName in packageNames) {
            // Skip packages that are not installed
            try {
                packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                continue
            }

            val mApplicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            installedApps.add(packageManager.getApplicationLabel(mApplicationInfo).toString())
        }

        return installedApps
    }

    fun getMockLocationApps(): ArrayList<String>{
        val mockLocationApps: ArrayList<String> = arrayListOf()
        // A failure on any package ends the scan and returns the labels collected so far.
        try {
            val packs = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

            for (app in packs) {

                val info2 = packageManager.getPackageInfo(
                    app.packageName,
                    PackageManager.GET_PERMISSIONS
                )
                val mApplicationInfo =
                    packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)

                val name: String = packageManager.getApplicationLabel(mApplicationInfo).toString()

                info2.requestedPermissions?.forEach {
                    // This app is excluded even if it requests the permission; apps with no
                    // requested permissions are skipped by the null-safe call.
                    if (it == "android.permission.ACCESS_MOCK_LOCATION" && app.packageName != context.packageName) {
                        mockLocationApps.add(name)
                    }
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mockLocationApps
    }

    private val packageManager: PackageManager
        get() = context.packageManager
}
