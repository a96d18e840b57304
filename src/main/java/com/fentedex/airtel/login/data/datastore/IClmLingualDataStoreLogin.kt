package com.fentedex.airtel.login.data.datastore

/**
 * Login-specific CLM lingual datastore.
 */
interface IClmLingualDataStoreLogin
