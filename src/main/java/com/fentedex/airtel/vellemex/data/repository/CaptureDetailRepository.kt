/*
 * Only holds the capture detail data store, exposed as a public property.
 */
package com.fentedex.airtel.vellemex.data.repository

import com.fentedex.airtel.vellemex.data.datastore.ICaptureVelleMexDetailDataStore

class CaptureDetailRepository(val dataStore: ICaptureVelleMexDetailDataStore)
