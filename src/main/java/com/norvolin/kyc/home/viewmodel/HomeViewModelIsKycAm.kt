/*
 * Exposes checkIsKycAm on HomeViewModel, passing it the view model's componentLazy.
 */
package com.norvolin.kyc.home.viewmodel

suspend fun HomeViewModel.isKycAm(): Boolean {
    return checkIsKycAm(componentLazy)
}
