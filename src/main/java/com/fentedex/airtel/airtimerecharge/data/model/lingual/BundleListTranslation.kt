/*
 * Holds the seven localized labels of the bundle list screen as an immutable data class, plus
 * three read-only aliases over them.
 */
package com.fentedex.airtel.airtimerecharge.data.model.lingual

data class BundleListTranslation(val previousBundleLabel :String,
                                 val heroPackLabel :String,
                                 val allPackLabel :String,
                                 val benefitsLabel :String,
                                 val expiringOnLabel :String,
                                 val expiredOnLabel:String,
                                 val validityLabel :String) {
    /** The names the bundle list's builder reads the section texts by. */
    val sectionHeader: String get() = previousBundleLabel
    /**
     * The aliases have no backing field, so equals, hashCode, toString, copy and componentN cover
     * only the seven constructor values.
     */
    val heroPackTitle: String get() = heroPackLabel
    /**
     * The call-to-action text comes from allPackLabel, not heroPackLabel.
     */
    val heroPackCta: String get() = allPackLabel
}
