/*
 * Wraps the injected password data store privately and exposes no members.
 */
package app.soldemex.data.repository

import app.soldemex.data.datastore.IClmPasswordDataStore

class ClmPasswordRepository(private val dataStore: IClmPasswordDataStore) {
}
