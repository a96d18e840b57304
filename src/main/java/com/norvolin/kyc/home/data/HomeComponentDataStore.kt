/*
 * Serves bottom-bar and toolbar sections by asking the shared HomeDataStore for the matching
 * component type, and reports the session as logged out in every non-production environment.
 */
package com.norvolin.kyc.home.data

import app.home.api.DashboardDataStore
import app.home.data.model.Section
import app.result.DataResult
import com.norvolin.kyc.home.model.Component
import com.norvolin.kyc.utils.isProdEnvironment
import javax.inject.Inject

class HomeComponentDataStore @Inject constructor(private val homeDataStore: HomeDataStore) : DashboardDataStore {

    override suspend fun getBottomBarSections(): DataResult<ArrayList<Section>?> {
        return homeDataStore.getComponentSections(Component.TYPE.BOTTOM_BAR)
    }

    override suspend fun isLoggedOut(): Boolean {
        // True whenever isProdEnvironment() is false, so production always gets false.
        return !isProdEnvironment()
    }

    override suspend fun getToolbarSections(): DataResult<ArrayList<Section>?> {
        return homeDataStore.getComponentSections(Component.TYPE.TOOLBAR)
    }
}
