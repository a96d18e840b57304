package com.fentedex.airtel.login.data.datastore

/**
 * Login-specific language datastore.
 */
interface IGetLanguageDataStore
