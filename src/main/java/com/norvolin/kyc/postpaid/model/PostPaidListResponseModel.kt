/*
 * Models the postpaid plan list response that Gson builds from JSON. The top-level data array
 * becomes Category objects, each holding its plans, a category name and paging counts, and each
 * plan nests a Taxes object. Every nested class compares and hashes field by field, so two
 * responses are equal only when all parsed values match down through lists, plans and taxes. All
 * fields are mutable vars, so an instance changed after being put in a hash-based set or map no
 * longer hashes to its bucket.
 */
package com.norvolin.kyc.postpaid.model

import com.norvolin.kyc.data.login.model.GenericResponseModel
import com.google.gson.annotations.SerializedName

class PostPaidListResponseModel : GenericResponseModel() {
    /**
     * Gson fills this from the JSON key data. The private setter stops Kotlin callers from
     * assigning it, so it stays null unless parsing sets it.
     */
    @SerializedName("data")
    var response: List<Category>? = null
        private set

    class Category {
        @SerializedName("plans")
        var postPaidPlans: List<PostPaidPlans>? = null

        @SerializedName("category")
        var categoryName: String? = null

        @SerializedName("pageDetails")
        var pageDetails: PageDetail? = null
        /**
         * List equality compares elements in order using PostPaidPlans.equals, so two categories
         * holding the same plans in a different order are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false

            if (postPaidPlans != other.postPaidPlans) return false
            if (categoryName != other.categoryName) return false
            if (pageDetails != other.pageDetails) return false

            return true
        }

        /**
         * Combines field hashes with multiplier 31, using 0 for null. A category with all fields
         * null hashes to 0, and one with only categoryName set hashes to 31 times that string's
         * hash.
         */
        override fun hashCode(): Int {
            var result = postPaidPlans?.hashCode() ?: 0
            result = 31 * result + (categoryName?.hashCode() ?: 0)
            result = 31 * result + (pageDetails?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Category(postPaidPlans=$postPaidPlans, categoryName=$categoryName, pageDetails=$pageDetails)"
        }
    }


    /**
     * One plan entry, in which several Kotlin names differ from their JSON keys. Renaming a
     * property leaves parsing unchanged, but editing a SerializedName string changes which key is
     * read.
     */
    class PostPaidPlans {
        @SerializedName("amount")
        var amount: Double? = null

        @SerializedName("benefits")
        var benefits: String? = null

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("airtelToAirtelMinutes")
        var airtelToAirtelMinutes: String? = null

        @SerializedName("otherNetworkMinutes")
        var otherNewtorkMins: String? = null

        @SerializedName("planName")
        var packName: String? = null

        /**
         * Gson matches keys by exact case, so only the capitalised Sms, Data and Voice keys fill
         * these three fields.
         */
        @SerializedName("Sms")
        var sms: String? = null

        @SerializedName("Data")
        var data: String? = null

        @SerializedName("Voice")
        var voice: String? = null

        @SerializedName("taxes")
        var taxes: Taxes? = null

        @SerializedName("totalPlanAmount")
        var totalPlanAmount: Double? = null

        @SerializedName("productCode")
        var productCode: String? = null

        @SerializedName("topLevelOffer")
        var topLevelOffer: String? = null

        /**
         * The key COLLECTED_AMOUNT is read into securityDeposit and SERVICE_CREDIT_LIMIT into
         * usageLimit. Both are declared Int, so a fractional value in the JSON makes Gson fail to
         * parse it.
         */
        @SerializedName("COLLECTED_AMOUNT")
        var securityDeposit: Int? = null

        @SerializedName("SERVICE_CREDIT_LIMIT")
        var usageLimit: Int? = null

        @SerializedName("planId")
        var planId: Int? = null

        @SerializedName("planCode")
        var planCode: String? = null
        /**
         * Compares all seventeen properties. Taxes are checked with Taxes.equals, so the nested
         * tax values must also match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PostPaidPlans) return false

            if (amount != other.amount) return false
            if (benefits != other.benefits) return false
            if (currency != other.currency) return false
            if (airtelToAirtelMinutes != other.airtelToAirtelMinutes) return false
            if (otherNewtorkMins != other.otherNewtorkMins) return false
            if (packName != other.packName) return false
            if (sms != other.sms) return false
            if (data != other.data) return false
            if (voice != other.voice) return false
            if (taxes != other.taxes) return false
            if (totalPlanAmount != other.totalPlanAmount) return false
            if (productCode != other.productCode) return false
            if (topLevelOffer != other.topLevelOffer) return false
            if (securityDeposit != other.securityDeposit) return false
            if (usageLimit != other.usageLimit) return false
            if (planId != other.planId) return false
            if (planCode != other.planCode) return false

            return true
        }

        /**
         * Hashes the same seventeen properties in the same order as equals, so equal plans get
         * equal hashes. A new property must be added to equals, hashCode and toString together.
         */
        override fun hashCode(): Int {
            var result = amount?.hashCode() ?: 0
            result = 31 * result + (benefits?.hashCode() ?: 0)
            result = 31 * result + (currency?.hashCode() ?: 0)
            result = 31 * result + (airtelToAirtelMinutes?.hashCode() ?: 0)
            result = 31 * result + (otherNewtorkMins?.hashCode() ?: 0)
            result = 31 * result + (packName?.hashCode() ?: 0)
            result = 31 * result + (sms?.hashCode() ?: 0)
            result = 31 * result + (data?.hashCode() ?: 0)
            result = 31 * result + (voice?.hashCode() ?: 0)
            result = 31 * result + (taxes?.hashCode() ?: 0)
            result = 31 * result + (totalPlanAmount?.hashCode() ?: 0)
            result = 31 * result + (productCode?.hashCode() ?: 0)
            result = 31 * result + (topLevelOffer?.hashCode() ?: 0)
            result = 31 * result + (securityDeposit?.hashCode() ?: 0)
            result = 31 * result + (usageLimit?.hashCode() ?: 0)
            result = 31 * result + (planId?.hashCode() ?: 0)
            result = 31 * result + (planCode?.hashCode() ?: 0)
            return result
        }

        /**
         * Prints every property, including the nested Taxes through its own toString.
         */
        override fun toString(): String {
            return "PostPaidPlans(amount=$amount, benefits=$benefits, currency=$currency, airtelToAirtelMinutes=$airtelToAirtelMinutes, otherNewtorkMins=$otherNewtorkMins, packName=$packName, sms=$sms, data=$data, voice=$voice, taxes=$taxes, totalPlanAmount=$totalPlanAmount, productCode=$productCode, topLevelOffer=$topLevelOffer, securityDeposit=$securityDeposit, usageLimit=$usageLimit, planId=$planId, planCode=$planCode)"
        }
    }

    /**
     * Paging counts held as non-null Ints that default to 0, so a response that omits one of these
     * keys reads as 0 rather than null.
     */
    class PageDetail {
        @SerializedName("page")
        var pageIndex = 0

        @SerializedName("currentRecords")
        var currentRecords = 0

        @SerializedName("totalRecords")
        var totalRecords = 0

        @SerializedName("remainingRecords")
        var remainingRecords = 0

        @SerializedName("pageCount")
        var pageCount = 0
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PageDetail) return false

            if (pageIndex != other.pageIndex) return false
            if (currentRecords != other.currentRecords) return false
            if (totalRecords != other.totalRecords) return false
            if (remainingRecords != other.remainingRecords) return false
            if (pageCount != other.pageCount) return false

            return true
        }

        /**
         * No null checks are needed because the fields are primitives. For example, pageIndex 1
         * with all other counts 0 gives 1 × 31⁴ = 923521.
         */
        override fun hashCode(): Int {
            var result = pageIndex
            result = 31 * result + currentRecords
            result = 31 * result + totalRecords
            result = 31 * result + remainingRecords
            result = 31 * result + pageCount
            return result
        }

        override fun toString(): String {
            return "PageDetail(pageIndex=$pageIndex, currentRecords=$currentRecords, totalRecords=$totalRecords, remainingRecords=$remainingRecords, pageCount=$pageCount)"
        }
    }

    /**
     * Tax figures for one plan, with vatUnit kept as a string next to the numeric vat.
     */
    class Taxes {
        @SerializedName("vat")
        var vat: Double? = null

        @SerializedName("excise")
        var excise: Double? = null

        @SerializedName("vatUnit")
        var vatUnit: String? = null
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Taxes) return false

            if (vat != other.vat) return false
            if (excise != other.excise) return false
            if (vatUnit != other.vatUnit) return false

            return true
        }

        /**
         * An all-null Taxes hashes to 0, the same value PostPaidPlans.hashCode uses for a null
         * taxes field. A missing Taxes and an empty one therefore add the same hash even though
         * they are not equal.
         */
        override fun hashCode(): Int {
            var result = vat?.hashCode() ?: 0
            result = 31 * result + (excise?.hashCode() ?: 0)
            result = 31 * result + (vatUnit?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Taxes(vat=$vat, excise=$excise, vatUnit=$vatUnit)"
        }
    }
}
