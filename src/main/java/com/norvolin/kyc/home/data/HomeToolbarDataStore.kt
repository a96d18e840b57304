/*
 * Supplies the dashboard layer with the toolbar part of the home dashboard structure; both loading
 * and refreshing read the same toolbar data from `HomeDataStore`.
 */
package com.norvolin.kyc.home.data

import app.home.data.datastore.IDashboardDataStore

import com.norvolin.kyc.home.model.Component

class HomeToolbarDataStore (private val homeDataStore: HomeDataStore) : IDashboardDataStore {
    override suspend fun fetchDashboardData() = homeDataStore.getDashboardStructure(Component.TYPE.TOOLBAR)
    /**
     * The two literals differ, so this case-insensitive comparison is false and the method returns
     * true.
     */
    override fun isDashboardLoaded() = "prod".equals("psb",  true).not()
    override suspend fun refreshDashboard()= homeDataStore.getDashboardStructure(Component.TYPE.TOOLBAR)
}
