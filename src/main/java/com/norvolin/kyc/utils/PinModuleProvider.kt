/*
 * Maps the PIN and CLM feature's dependency interface onto the shared
 * FeatureModuleDependencyProvider. Every store getter calls get() on one named holder of the
 * wrapped provider at call time, and getFeatureModuleDependencyProvider returns the wrapped
 * provider itself. Three store types come in primary and Alt pairs, and each pair is read from two
 * distinct holders, so the two members of a pair need not return the same object.
 */
package com.norvolin.kyc.utils

import app.soldemex.data.datastore.IClmAssetsDataStore
import app.soldemex.data.datastore.IClmConfigDataStore
import app.soldemex.data.datastore.IClmLingualDataStore
import app.soldemex.data.datastore.IClmPasswordDataStore
import app.soldemex.data.datastore.ILingualDataStore
import app.soldemex.data.datastore.IOptionDataStore
import app.soldemex.data.datastore.IPINConfigDataStore
import app.soldemex.data.datastore.ISendTempPinDataStore
import app.soldemex.data.datastore.ISetNewPinDataStore
import app.soldemex.data.datastore.IVerifyTempPINDataStore
import app.soldemex.di.PinModuleDependencyProvider

import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore

class PinModuleProvider(val provider: FeatureModuleDependencyProvider) : PinModuleDependencyProvider {

    /**
     * The OTP flow config is typed from the login module and read from the same holder that
     * CashDepositModuleDependencyProvider uses.
     */
    override fun getIotpFlowConfigDataStore(): IotpFlowConfigDataStore {
        return provider.iotpFlowConfigDataStore.get()
    }

    override fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider {
        return provider
    }

    override fun getPinConfigDataStore(): IPINConfigDataStore {
        return provider.pinConfigDataStore.get()
    }

    /**
     * Primary set-new-pin store, read from setNewPinDataStore. getSetNewPinDataStoreAlt returns
     * the same interface from setNewPinDataStoreAlt.
     */
    override fun getSetNewPinDataStore(): ISetNewPinDataStore {
        return provider.setNewPinDataStore.get()
    }

    override fun getClmPasswordDataStore(): IClmPasswordDataStore {
        return provider.clmPasswordDataStore.get()
    }

    override fun getSetNewPinDataStoreAlt(): ISetNewPinDataStore {
        return provider.setNewPinDataStoreAlt.get()
    }

    override fun getOptionDataStore(): IOptionDataStore {
        return provider.optionDataStore.get()
    }

    override fun getClmConfigDataStore(): IClmConfigDataStore {
        return provider.clmConfigDataStore.get()
    }

    /**
     * Generic lingual store. getLingualDataStoreAlt and getClmLingualDataStore each draw from
     * their own holders, with the CLM one using a different interface type.
     */
    override fun getLingualDataStore(): ILingualDataStore {
        return provider.lingualDataStore.get()
    }

    /**
     * Temporary PIN verification, paired with getVerifyTempPinDataStoreAlt, which reads
     * verifyTempPinDataStoreAlt instead.
     */
    override fun getVerifyTempPinDataStore(): IVerifyTempPINDataStore {
        return provider.verifyTempPinDataStore.get()
    }

    override fun getSendTempPinDataStore(): ISendTempPinDataStore {
        return provider.sendTempPinDataStore.get()
    }

    override fun getVerifyTempPinDataStoreAlt(): IVerifyTempPINDataStore {
        return provider.verifyTempPinDataStoreAlt.get()
    }

    override fun getLingualDataStoreAlt(): ILingualDataStore {
        return provider.lingualDataStoreAlt.get()
    }

    override fun getClmAssetsDataStore(): IClmAssetsDataStore {
        return provider.clmAssetsDataStore.get()
    }

    override fun getClmLingualDataStore(): IClmLingualDataStore {
        return provider.clmLingualDataStore.get()
    }

}
