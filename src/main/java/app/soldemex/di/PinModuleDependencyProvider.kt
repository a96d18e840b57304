/*
 * Lists the getters the credential-settings code uses to reach data stores and shared providers
 * outside this library. CredSettingLibModule keeps the implementation as a field, and that field
 * is the only route from the host into the component.
 */
package app.soldemex.di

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
import com.fentedex.airtel.login.data.datastore.IotpFlowConfigDataStore
import com.norvolin.kyc.utils.FeatureModuleDependencyProvider

/**
 * The host app implements this and passes it to SoldeMexComponentInitializer.init. It
 * supplies every data store and shared provider the credential settings screens depend on.
 */
interface PinModuleDependencyProvider {
    /**
     * Unlike the other getters, this type and the next are imported from packages outside
     * app.soldemex.
     */
    fun getIotpFlowConfigDataStore(): IotpFlowConfigDataStore;
    fun getFeatureModuleDependencyProvider(): FeatureModuleDependencyProvider;
    fun getPinConfigDataStore(): IPINConfigDataStore;
    fun getSetNewPinDataStore() : ISetNewPinDataStore;
    fun getClmPasswordDataStore() : IClmPasswordDataStore;
    /**
     * Has the same return type as getSetNewPinDataStore; whether the two return the same instance
     * is up to the implementation.
     */
    fun getSetNewPinDataStoreAlt() : ISetNewPinDataStore;
    fun getOptionDataStore(): IOptionDataStore;
    fun getClmConfigDataStore() : IClmConfigDataStore;
    fun getLingualDataStore() : ILingualDataStore;
    fun getVerifyTempPinDataStore(): IVerifyTempPINDataStore;
    fun getSendTempPinDataStore(): ISendTempPinDataStore;
    /**
     * Returns the same type as getVerifyTempPinDataStore; whether it is a separate instance
     * depends on the implementation.
     */
    fun getVerifyTempPinDataStoreAlt(): IVerifyTempPINDataStore;
    /**
     * Returns the same type as getLingualDataStore.
     */
    fun getLingualDataStoreAlt() : ILingualDataStore;
    fun getClmAssetsDataStore(): IClmAssetsDataStore;
    fun getClmLingualDataStore(): IClmLingualDataStore;



}
