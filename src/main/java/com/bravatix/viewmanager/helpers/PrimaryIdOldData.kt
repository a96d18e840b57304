/*
 * Holds four optional values, all defaulting to null, and renders them in a fixed order through a
 * hand-written toString.
 */
package com.bravatix.viewmanager.helpers

data class PrimaryIdOldData(
    val keyPrimaryIdTypeOld: String? = null,
    val hasExistingData: Boolean? = null,
    val itemBackgroundColor: String? = null,
    val formKey: String? = null
) {
    /**
     * A null field is written as the text null, because StringBuilder.append writes that word for
     * a null argument.
     */
    override fun toString(): String {
        return buildString {
            append("PrimaryIdOldData(")
            append("keyPrimaryIdTypeOld=").append(keyPrimaryIdTypeOld).append(", ")
            append("hasExistingData=").append(hasExistingData).append(", ")
            append("itemBackgroundColor=").append(itemBackgroundColor).append(", ")
            append("formKey=").append(formKey)
            append(")")
        }
    }
}
