/*
 * Parcelable enum of two launch origins, so it can be carried in Intent or Bundle extras.
 */
package com.fentedex.airtel.login.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class LoginLaunchSource: Parcelable {
    DASHBOARD, LOGIN;
}
