/*
 * Reloads the view model data, then marks the activity as refreshed once that finishes.
 */
package com.norvolin.kyc.home.view

import com.norvolin.kyc.home.viewmodel.HomeViewModel

suspend fun HomeActivity.refreshAfterActivityResult() {
    val homeViewModel: HomeViewModel = homeViewModel()
    homeViewModel.refreshData()
    this.isRefreshed = true
}
