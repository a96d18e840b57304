/*
 * Wraps the injected lingual data store privately and exposes no members.
 */
package app.soldemex.data.repository

import app.soldemex.data.datastore.IClmLingualDataStore

class ClmLingualRepository(private val dataStore: IClmLingualDataStore) {
}
