package com.fentedex.airtel.airtimerecharge.data.datastore

import dratavio.AccountDataSource

/**
 * The all-bundles store the capture screen reads through GetAllBundleRepo: the host's
 * [AccountDataSource] (whether bundles are off, and the bundle categories of a number).
 */
interface IAirtimeAllBundlesDataStore : AccountDataSource
