/*
 * Holds a dashboard configuration data store privately and declares no methods that use it.
 */
package app.home.data.repository

import app.home.data.datastore.IDashboardConfigDataStore

class DashboardConfigRepository(private val configDataStore: IDashboardConfigDataStore) {

}
