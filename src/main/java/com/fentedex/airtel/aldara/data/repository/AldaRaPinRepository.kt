/*
 * Keeps an injected pin data store privately and exposes no members.
 */
package com.fentedex.airtel.aldara.data.repository

import com.fentedex.airtel.aldara.data.datastore.IAldaRaPinDataStore

class AldaRaPinRepository constructor(
    private val pinDataStore: IAldaRaPinDataStore
) {
}
