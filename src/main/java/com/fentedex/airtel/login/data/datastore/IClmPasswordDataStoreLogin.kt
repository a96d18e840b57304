package com.fentedex.airtel.login.data.datastore

/**
 * Login-specific CLM password datastore.
 */
interface IClmPasswordDataStoreLogin
