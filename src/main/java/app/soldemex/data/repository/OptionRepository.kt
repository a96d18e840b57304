/*
 * Wraps the injected option data store privately and exposes no members.
 */
package app.soldemex.data.repository

import app.soldemex.data.datastore.IOptionDataStore

class OptionRepository(private val dataStore: IOptionDataStore) {

}
