/*
 * Initializes pages and app update, caches the LOGIN feature's is_login_new_flow flag, then runs
 * checkAuthenticationData.
 */
package com.norvolin.kyc.home.viewmodel

import com.norvolin.kyc.data.localdata.AppFeature

suspend fun HomeViewModel.loadLoginNewFlow() {
    initPages()
    initAppUpdate()
    isLoginNewFlow =
        localDataGetter.getFeatureString(AppFeature.LOGIN, "is_login_new_flow").toBoolean()
    checkAuthenticationData()
}
