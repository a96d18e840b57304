/*
 * Holds a dashboard drawable data store privately and declares no methods that use it.
 */
package app.home.data.repository

import app.home.data.datastore.IDashboardDrawableDataStore

class DashboardDrawableRepository(private val dasDrawableDataStore: IDashboardDrawableDataStore) {}
