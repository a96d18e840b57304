/*
 * Groups four build strings in a data class, so instances compare by value.
 */
package com.fentedex.airtel.login.data.model.local

        data class BuildInfo(val buildType: String, val versionCode: String,
                   val versionName: String,val opcoName: String)
