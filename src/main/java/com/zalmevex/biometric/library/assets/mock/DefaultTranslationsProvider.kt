/*
 * Supplies the library's built-in texts, dialog image names and finger-code names by implementing
 * both provider interfaces with in-memory objects. provideLingualRepo returns a new anonymous data
 * store whose getters build fresh objects on every call. lingualDataStore wraps such a store in a
 * BiometricService whose four suspend methods each return one of those four bundles. Nothing is
 * shared between calls.
 */
package com.zalmevex.biometric.library.assets.mock

import com.zalmevex.biometric.library.data.datastore.BiometricDialogAssets
import com.zalmevex.biometric.library.data.datastore.BiometricDialogTranslation
import com.zalmevex.biometric.library.data.datastore.BiometricLibTranslation
import com.zalmevex.biometric.library.data.datastore.FingerCodeLingualTranslation
import com.zalmevex.biometric.library.data.datastore.IBiometricLingualDataStore
import com.zalmevex.biometric.library.di.BiometricLingualStoreProvider
import com.zalmevex.biometric.library.di.BiometricTranslationsProvider
import app.biometric.api.BiometricService

class DefaultTranslationsProvider: BiometricTranslationsProvider, BiometricLingualStoreProvider {
    /** The same texts and assets as the library's lingual data store. */
    override fun lingualDataStore(): BiometricService = object : BiometricService {
        // Built once per service object, so all four methods of one service read the same store;
        // each lingualDataStore() call creates a new store.
        private val repo = provideLingualRepo()
        override suspend fun authenticate() = repo.getDialogTranslation()
        override suspend fun getAuthResult() = repo.getLibTranslation()
        override suspend fun getBiometricStatus() = repo.getFingerCodeTranslation()
        override suspend fun getConfig() = repo.getDialogAssets()
    }


    override fun provideLingualRepo(): IBiometricLingualDataStore {

        return object : IBiometricLingualDataStore {

            /**
             * These three getters use the default constructors, so they return the data classes'
             * built-in texts and asset names.
             */
            override fun getLibTranslation(): BiometricLibTranslation {
                return BiometricLibTranslation()
            }

            override fun getDialogAssets(): BiometricDialogAssets {
               return BiometricDialogAssets()
            }

            override fun getDialogTranslation(): BiometricDialogTranslation {
                return BiometricDialogTranslation()
            }

            override fun getFingerCodeTranslation(): FingerCodeLingualTranslation {
                // A new map on every call, so changes a caller makes to a returned map never reach
                // later results.
                val temp = HashMap<String, String>()
                // Each code is a hand letter, L or R, followed by a digit that runs from the thumb
                // at 1 to the little finger at 5.
                temp["L1"] = "Left Thumb"
                temp["L2"] = "Left Index"
                temp["L3"] = "Left Middle"
                temp["L4"] = "Left Ring"
                temp["L5"] = "Left Little"

                temp["R1"] = "Right thumb"
                temp["R2"] = "Right Index"
                temp["R3"] = "Right Middle"
                temp["R4"] = "Right Ring"
                temp["R5"] = "Right Little"

                return FingerCodeLingualTranslation(temp)
            }

        }

    }
}
