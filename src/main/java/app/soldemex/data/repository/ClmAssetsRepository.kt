/*
 * Wraps the injected assets data store privately and exposes no members.
 */
package app.soldemex.data.repository

import app.soldemex.data.datastore.IClmAssetsDataStore

class ClmAssetsRepository(
    private val dataStore: IClmAssetsDataStore
) {
}
