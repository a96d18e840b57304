/*
 * Only holds the lingual data store, exposed as a public property.
 */
package com.fentedex.airtel.vellemex.data.repository

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexLingualDataStore

class VelleMexLingualRepository(val lingualDataStore: IVelleMexLingualDataStore)
