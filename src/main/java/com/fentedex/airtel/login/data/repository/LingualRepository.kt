package com.fentedex.airtel.login.data.repository

import app.login.api.ProfileApi
import com.fentedex.airtel.login.data.model.lingual.DelinkProfileConfirmationLingualModel
import com.fentedex.airtel.biometricauthlogin.data.model.ProfileID
import model.ButtonTextModel
import model.DuodecimalDetails
import model.LastDetails
import model.PrimaryDetails
import model.QuinaryDetails
import model.RootDetails
import model.SecondaryDetails
import model.SecondaryDetailsForProfile
import model.SenaryDetails
import model.SeptenaryDetails
import model.StatusData
import model.TertiaryCatalog
import model.TertiaryDetails
import model.UndecimalDetails
import model.VariantDetails
import app.result.DataResult

/**
 * Every method forwards one call to the injected ProfileApi with no caching, retry or mapping, so
 * callers see exactly what ProfileApi returns.
 */
class LingualRepository @javax.inject.Inject constructor(
     private val iLingualDataStore: ProfileApi
) {

    suspend fun getVariantDetails(): DataResult<VariantDetails> = iLingualDataStore.getVariantDetails()

    suspend fun getPrimaryDetails(): DataResult<PrimaryDetails> = iLingualDataStore.getPrimaryDetails()

    suspend fun getSecondaryDetails(): DataResult<SecondaryDetails> = iLingualDataStore.getSecondaryDetails()

    suspend fun getTertiaryDetails(): DataResult<TertiaryDetails> = iLingualDataStore.getTertiaryDetails()

    /**
     * Backed by getProfileLimits, not a details call, and yields a ButtonTextModel; the profile id
     * passes through unchanged.
     */
    suspend fun getPrimaryDetailsForProfile(profileId: ProfileID): DataResult<ButtonTextModel> =  iLingualDataStore.getProfileLimits(profileId)

    suspend fun getQuaternaryDetails(): DataResult<StatusData> = iLingualDataStore.getQuaternaryDetails()

    suspend fun getQuinaryDetails(): DataResult<QuinaryDetails> = iLingualDataStore.getQuinaryDetails()

    /**
     * This and the senary, septenary, root and last getters return the model itself, not a
     * DataResult, so this layer adds no success/error wrapper.
     */
    suspend fun getDelinkConfirmation(): DelinkProfileConfirmationLingualModel = iLingualDataStore.getDelinkConfirmation()

    suspend fun getSenaryDetails(): SenaryDetails = iLingualDataStore.getSenaryDetails()
    
    suspend fun getSeptenaryDetails(): SeptenaryDetails = iLingualDataStore.getSeptenaryDetails()

    /**
     * Reuses PrimaryDetails, as the nonary and decimal getters reuse SecondaryDetails and
     * TertiaryDetails, though each calls its own ProfileApi method.
     */
    suspend fun getOctonaryDetails(): DataResult<PrimaryDetails> = iLingualDataStore.getOctonaryDetails()

    suspend fun getNonaryDetails(): DataResult<SecondaryDetails> = iLingualDataStore.getNonaryDetails()

    suspend fun getDecimalDetails(): DataResult<TertiaryDetails> = iLingualDataStore.getDecimalDetails()

    suspend fun getUndecimalDetails(): DataResult<UndecimalDetails> = iLingualDataStore.getUndecimalDetails()

    /**
     * Backed by getVariantDetailsForProfile, which here takes no profile id.
     */
    suspend fun getDuodecimalDetails(): DataResult<DuodecimalDetails> = iLingualDataStore.getVariantDetailsForProfile()

    /**
     * Backed by getProfileDetails with the given profile id.
     */
    suspend fun getSecondaryDetailsForProfile(profileId: ProfileID): DataResult<SecondaryDetailsForProfile> = iLingualDataStore.getProfileDetails(profileId)

    suspend fun getTertiaryCatalog(): DataResult<TertiaryCatalog> = iLingualDataStore.getTertiaryCatalog()

    suspend fun getRootDetails(): RootDetails = iLingualDataStore.getRootDetails()

    suspend fun getLastDetails(): LastDetails = iLingualDataStore.getLastDetails()

    /**
     * Return types from here down are inferred from ProfileApi, so changing those signatures
     * changes this class's API too.
     */
    suspend fun getPrimaryCatalog() = iLingualDataStore.getPrimaryCatalog()

    suspend fun getSecondaryCatalog() = iLingualDataStore.getSecondaryCatalog()

    suspend fun getTertiaryCatalogEntries() = iLingualDataStore.getTertiaryCatalogEntries()

    suspend fun getRootCatalog() = iLingualDataStore.getRootCatalog()

    suspend fun getDelinkStatus() = iLingualDataStore.getDelinkStatus()

    suspend fun getDelinkRequestStatus() = iLingualDataStore.getDelinkRequestStatus()

    suspend fun getQuinaryCatalog() = iLingualDataStore.getQuinaryCatalog()

    suspend fun getDelinkStatusForProfile(profileId: ProfileID) = iLingualDataStore.getDelinkStatusForProfile(profileId)
}
