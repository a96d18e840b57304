/*
 * Declares the login-side CLM assets store as an IClmAssetsDataStoreLogin and adds no members
 * here.
 */
package com.norvolin.kyc.data.changepin.clm

import com.fentedex.airtel.login.data.datastore.IClmAssetsDataStoreLogin

class ClmAssetsDataStoreLogin : IClmAssetsDataStoreLogin
