/*
 * Keeps an injected config data store privately and exposes no members.
 */
package com.fentedex.airtel.aldara.data.repository

import com.fentedex.airtel.aldara.data.datastore.IAldaRaConfigDataStore

class AldaRaConfigRepository constructor(
    private val configDataStore: IAldaRaConfigDataStore
) {
}
