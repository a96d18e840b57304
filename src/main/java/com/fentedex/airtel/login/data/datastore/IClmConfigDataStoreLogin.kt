package com.fentedex.airtel.login.data.datastore

/**
 * Login-specific CLM config datastore.
 */
interface IClmConfigDataStoreLogin
