/*
 * Holds a declaration-and-consent data store as a public property and declares no methods of its
 * own.
 */
package com.fentedex.airtel.biometricauthlogin.data.repository

import com.fentedex.airtel.biometricauthlogin.data.datastore.IDigitalDeclarationAndConsentDataStore

class DigitalDeclarationAndConsentRepository (
    val digitalDeclarationDataStore: IDigitalDeclarationAndConsentDataStore
        )
