package com.fentedex.airtel.login.data.datastore

/**
 * Login-specific CLM assets datastore.
 */
interface IClmAssetsDataStoreLogin
