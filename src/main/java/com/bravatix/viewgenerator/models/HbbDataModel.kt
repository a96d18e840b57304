/*
 * Carries eight optional string fields read by Gson from JSON keys that match their property
 * names. Equality holds only when all eight match, with null equal only to null. The hash folds
 * the same eight fields in the same order with a multiplier of 31. Any field added later has to go
 * into equals, hashCode and toString together to keep equal objects hashing alike.
 */
package com.bravatix.viewgenerator.models

import com.google.gson.annotations.SerializedName

/**
 * No constructor arguments, so every field starts null until assigned or parsed.
 */
class HbbDataModel {
    @SerializedName("formKeyPlanName")
    var formKeyPlanName: String? = null

    @SerializedName("formKeyTotalCharges")
    var formKeyTotalCharges: String? = null

    @SerializedName("formKeyCurrency")
    var formKeyCurrency: String? = null

    @SerializedName("formKeyPlanAmount")
    var formKeyPlanAmount: String? = null

    @SerializedName("formKeyDeviceCost")
    var formKeyDeviceCost: String? = null

    @SerializedName("formKeyProductCode")
    var formKeyProductCode: String? = null

    @SerializedName("formKeyBenefits")
    var formKeyBenefits: String? = null

    @SerializedName("formKeyJourney")
    var formKeyJourney: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HbbDataModel) return false

        if (formKeyPlanName != other.formKeyPlanName) return false
        if (formKeyTotalCharges != other.formKeyTotalCharges) return false
        if (formKeyCurrency != other.formKeyCurrency) return false
        if (formKeyPlanAmount != other.formKeyPlanAmount) return false
        if (formKeyDeviceCost != other.formKeyDeviceCost) return false
        if (formKeyProductCode != other.formKeyProductCode) return false
        if (formKeyBenefits != other.formKeyBenefits) return false
        if (formKeyJourney != other.formKeyJourney) return false

        return true
    }

    override fun hashCode(): Int {
        // With only formKeyPlanName set and hashing to h, the seven later nulls each multiply by
        // 31, giving h*31^7 with overflow wrapping.
        var result = formKeyPlanName?.hashCode() ?: 0
        result = 31 * result + (formKeyTotalCharges?.hashCode() ?: 0)
        result = 31 * result + (formKeyCurrency?.hashCode() ?: 0)
        result = 31 * result + (formKeyPlanAmount?.hashCode() ?: 0)
        result = 31 * result + (formKeyDeviceCost?.hashCode() ?: 0)
        result = 31 * result + (formKeyProductCode?.hashCode() ?: 0)
        result = 31 * result + (formKeyBenefits?.hashCode() ?: 0)
        result = 31 * result + (formKeyJourney?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints nulls as the text null instead of skipping them.
     */
    override fun toString(): String {
        return "HbbDataModel(formKeyPlanName=$formKeyPlanName, formKeyTotalCharges=$formKeyTotalCharges, formKeyCurrency=$formKeyCurrency, formKeyPlanAmount=$formKeyPlanAmount, formKeyDeviceCost=$formKeyDeviceCost, formKeyProductCode=$formKeyProductCode, formKeyBenefits=$formKeyBenefits, formKeyJourney=$formKeyJourney)"
    }
}
