/*
 * Only holds the config data store, exposed as a public property.
 */
package com.fentedex.airtel.vellemex.data.repository

import com.fentedex.airtel.vellemex.data.datastore.IVelleMexConfigDataStore

class VelleMexConfigRepository(val configDataStore: IVelleMexConfigDataStore)
