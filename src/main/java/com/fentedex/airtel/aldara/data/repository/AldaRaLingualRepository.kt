/*
 * Keeps an injected lingual data store privately and exposes no other members.
 */
package com.fentedex.airtel.aldara.data.repository

import com.fentedex.airtel.aldara.data.datastore.IAldaRaLingualDataStore

class AldaRaLingualRepository constructor(
    private val lingualDataStore: IAldaRaLingualDataStore
) {
}
