/*
 * Schedules checkInternetConnection after delayTime milliseconds and returns whether posting
 * succeeded.
 */
package com.norvolin.kyc.home.viewmodel

import android.os.Handler

fun HomeViewModel.handleInternetConnectivity(delayTime: Long): Boolean =
    Handler().postDelayed({ checkInternetConnection() }, delayTime)
