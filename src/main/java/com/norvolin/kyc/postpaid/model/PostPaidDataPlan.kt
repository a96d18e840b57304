/*
 * Holds one postpaid plan's details as nullable fields and copies them through an Android Parcel
 * by hand. writeToParcel lays the fields out in a fixed order, and PlanCreator.createFromParcel
 * reads them back in that same order, so the two methods must change together. Strings are written
 * directly. Each nullable number or nested object is preceded by an int flag, 0 for absent and 1
 * for present, which the reader checks before reading the value.
 */
package com.norvolin.kyc.postpaid.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.IntegerParcels
import com.norvolin.kyc.bundlehbb.HbbResponseUi
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, so a plan can be built from any subset of values; only
 * selectedPlanCategoryName defaults to an empty string instead of null.
 */
data class PostPaidDataPlan(
    val packName: String? = null,
    val benefits: String? = null,
    val airtelToAirtelMins: String? = null,
    val otherNetworkMins: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val postPaidTranslations: PostPaidTranslations? = null,
    val taxes: Taxes? = null,
    val totalPlanAmount: Double? = null,
    val totalBenefits: String? = null,
    val productCode: String? = null,
    val topLevelOffer: String? = null,
    val securityDeposit: Int? = null,
    val securityDepositWithLabel: String? = null,
    val usageLimit: Int? = null,
    val usageLimitWithLabel: String? = null,
    val selectedPlanCategoryName: String? = "",
    val planCode: String? = null,
    val planId: Int? = null,
    val hbbResponseUi: HbbResponseUi?=null
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostPaidDataPlan> = PlanCreator()
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.packName)
        out.writeString(this.benefits)
        out.writeString(this.airtelToAirtelMins)
        out.writeString(this.otherNetworkMins)
        out.writeString(this.currency)
        // For amount = 12.5 this writes int 1 and then double 12.5. For null it writes only int 0,
        // so the reader takes just the flag and skips the double.
        if (this.amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble((this.amount as Double?)!!.toDouble())
        }
        if (this.postPaidTranslations == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its own fields right after the flag, and the reader
            // rebuilds it with PostPaidTranslations.CREATOR.
            this.postPaidTranslations.writeToParcel(out, flags)
        }
        if (this.taxes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            this.taxes.writeToParcel(out, flags)
        }
        if (this.totalPlanAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble((this.totalPlanAmount as Double?)!!.toDouble())
        }
        out.writeString(this.totalBenefits)
        out.writeString(this.productCode)
        out.writeString(this.topLevelOffer)
        if (this.securityDeposit == null) {
            out.writeInt(0)
        } else {
            // createFromParcel reads an int flag and then an int value at this point, so this call
            // must produce that same pair, with 1 as the flag.
            IntegerParcels.writeInteger(out, 1, this.securityDeposit)
        }
        out.writeString(this.securityDepositWithLabel)
        if (this.usageLimit == null) {
            out.writeInt(0)
        } else {
            IntegerParcels.writeInteger(out, 1, this.usageLimit)
        }
        out.writeString(this.usageLimitWithLabel)
        out.writeString(this.selectedPlanCategoryName)
        out.writeString(this.planCode)
        if (this.planId == null) {
            out.writeInt(0)
        } else {
            IntegerParcels.writeInteger(out, 1, this.planId)
        }

        // This is written last, so the reader also takes it last, using the creator returned by
        // parcelableCreator.
        if (this.hbbResponseUi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.hbbResponseUi.writeToParcel(out, flags);
        }
    }

    class PlanCreator : Parcelable.Creator<PostPaidDataPlan> {
        /**
         * Each read advances the parcel, and the named arguments are evaluated in the order
         * written, which matches the write order field by field. Swapping two entries would shift
         * every later value.
         */
        override fun createFromParcel(parcel: Parcel): PostPaidDataPlan {
            return PostPaidDataPlan(
                packName = parcel.readString(),
                benefits = parcel.readString(),
                airtelToAirtelMins = parcel.readString(),
                otherNetworkMins = parcel.readString(),
                currency = parcel.readString(),
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                postPaidTranslations = if (parcel.readInt() == 0) null else PostPaidTranslations.CREATOR.createFromParcel(
                    parcel
                ),
                taxes = if (parcel.readInt() == 0) null else Taxes.CREATOR.createFromParcel(parcel),
                totalPlanAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalBenefits = parcel.readString(),
                productCode = parcel.readString(),
                topLevelOffer = parcel.readString(),
                securityDeposit = if (parcel.readInt() == 0) null else parcel.readInt(),
                securityDepositWithLabel = parcel.readString(),
                usageLimit = if (parcel.readInt() == 0) null else parcel.readInt(),
                usageLimitWithLabel = parcel.readString(),
                selectedPlanCategoryName = parcel.readString(),
                planCode = parcel.readString(),
                planId = if(parcel.readInt() == 0) null else parcel.readInt(),
            hbbResponseUi= if (parcel.readInt() == 0) null else parcelableCreator<HbbResponseUi>().createFromParcel(parcel))
        }

        /**
         * Returns an array of the requested size with every slot set to null.
         */
        override fun newArray(size: Int): Array<PostPaidDataPlan?> {
            return arrayOfNulls(size)
        }
    }
}
