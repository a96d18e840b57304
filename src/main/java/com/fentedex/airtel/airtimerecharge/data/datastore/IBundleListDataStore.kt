/*
 * Declares an empty interface with no calls for implementers to provide.
 */
package com.fentedex.airtel.airtimerecharge.data.datastore

interface IBundleListDataStore {
}
