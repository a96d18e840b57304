/*
 * Holds the data for a list-selection screen: headings, a selection type and a list of ViewData
 * rows, marked as a Room entity. Each ViewData takes only a heading value, a background colour and
 * a mask flag. Every other row field starts at a fixed default, and only isChecked can change
 * afterwards. Row equality, hashing and text form are written by hand, and all three cover the
 * same sixteen properties.
 */
package com.norvolin.kyc.existingCustomer.model

import androidx.room.Entity

@Entity
data class ListSelectorDataModel(
    val id: Long,
    val heading: String?,
    val subHeading: String?,
    val dialogHeading: String?,
    val type: ListSelectionType,
    val viewDataList:ArrayList<ViewData>
) {
    /**
     * A plain class rather than a data class, so the members below take the place of generated
     * equals, hashCode and toString. Any new property must be added to all three.
     */
    class ViewData(
        val headingValue:String?,
        val bgColor:Int?,
        val isMaskEnable:Boolean) {
        /**
         * These are body properties with initializers, not constructor parameters, so every row
         * gets these same values and cannot change them.
         */
        val heading: String? = ""
        val subHeading: String? = ""
        val subHeadingValue: String? = ""
        val subHeadingVisibility: Boolean = false
        val description: String? = ""
        val descriptionValue: String? = ""
        val descriptionVisibility: Boolean = false
        val iconUrl: String? = ""
        val iconVisibility: Boolean = false
        val status: String? = ""
        val statusVisibility: Boolean = false
        /**
         * The only mutable row state. Because equals and hashCode include it, toggling it changes
         * a row's equality and hash, so a row held in a hash set or used as a map key should not
         * be toggled there.
         */
        var isChecked: Boolean = false
        val enabled: Boolean = true

        /**
         * Checks each of the sixteen properties in turn and returns false at the first difference.
         * Two nulls match; a null and a non-null value differ.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewData) return false
            if (heading != other.heading) return false
            if (headingValue != other.headingValue) return false
            if (subHeading != other.subHeading) return false
            if (subHeadingValue != other.subHeadingValue) return false
            if (subHeadingVisibility != other.subHeadingVisibility) return false
            if (description != other.description) return false
            if (descriptionValue != other.descriptionValue) return false
            if (descriptionVisibility != other.descriptionVisibility) return false
            if (iconUrl != other.iconUrl) return false
            if (iconVisibility != other.iconVisibility) return false
            if (bgColor != other.bgColor) return false
            if (status != other.status) return false
            if (statusVisibility != other.statusVisibility) return false
            if (isChecked != other.isChecked) return false
            if (enabled != other.enabled) return false
            return isMaskEnable == other.isMaskEnable
        }

        /**
         * Folds each property into a running total multiplied by 31, with null counted as 0 and
         * booleans as 1 or 0. Flipping isChecked to true adds 1 at its step, and the two later
         * multiplications turn that into a difference of 961.
         */
        override fun hashCode(): Int {
            var result = heading?.hashCode() ?: 0
            result = 31 * result + (headingValue?.hashCode() ?: 0)
            result = 31 * result + (subHeading?.hashCode() ?: 0)
            result = 31 * result + (subHeadingValue?.hashCode() ?: 0)
            result = 31 * result + (if (subHeadingVisibility) 1 else 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (descriptionValue?.hashCode() ?: 0)
            result = 31 * result + (if (descriptionVisibility) 1 else 0)
            result = 31 * result + (iconUrl?.hashCode() ?: 0)
            result = 31 * result + (if (iconVisibility) 1 else 0)
            result = 31 * result + (bgColor?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (if (statusVisibility) 1 else 0)
            result = 31 * result + (if (isChecked) 1 else 0)
            result = 31 * result + (if (enabled) 1 else 0)
            result = 31 * result + (if (isMaskEnable) 1 else 0)
            return result
        }

        override fun toString(): String =
            "ViewData(heading=$heading, headingValue=$headingValue, subHeading=$subHeading, " +
                "subHeadingValue=$subHeadingValue, subHeadingVisibility=$subHeadingVisibility, " +
                "description=$description, descriptionValue=$descriptionValue, " +
                "descriptionVisibility=$descriptionVisibility, iconUrl=$iconUrl, iconVisibility=$iconVisibility, " +
                "bgColor=$bgColor, status=$status, statusVisibility=$statusVisibility, isChecked=$isChecked, " +
                "enabled=$enabled, isMaskEnable=$isMaskEnable)"
    }
}
