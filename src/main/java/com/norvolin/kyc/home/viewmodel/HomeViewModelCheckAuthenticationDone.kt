/*
 * Extends HomeViewModel with a one-time check: when the is_login_new_flow feature is on and
 * AUTHENTICATION_LOGIN_AM is set and true, it re-runs checkAuthenticationData and raises
 * _amFeatureRefresh.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

/**
 * Check if AM Login is completed from Authentication, refresh Data if so
 * */
suspend fun HomeViewModel.checkAuthenticationDone() {
    val isLoginNewFlow =
        localDataGetter.getFeatureString(AppFeature.LOGIN, "is_login_new_flow").toBoolean()
    val authenticationCatered = keyValueDataGetter.getBoolean("AUTHENTICATION_CATERED", false)
    if (!isLoginNewFlow || authenticationCatered) return

    val authenticationLoginAmSet = keyValueDataGetter.getSet("AUTHENTICATION_LOGIN_AM")
    if (!authenticationLoginAmSet) return

    val loginAm = keyValueDataGetter.getBoolean("AUTHENTICATION_LOGIN_AM", false)
    if (!loginAm) return

    // Set before refreshing so that later calls stop at the catered check.
    keyValueDataSetter.setBoolean("AUTHENTICATION_CATERED", true)
    checkAuthenticationData()
    _amFeatureRefresh.value = true
}
