/*
 * Wraps the injected config data store privately and exposes no members.
 */
package app.soldemex.data.repository

import app.soldemex.data.datastore.IClmConfigDataStore

class ClmConfigRepository(private val dataStore: IClmConfigDataStore) {



}
