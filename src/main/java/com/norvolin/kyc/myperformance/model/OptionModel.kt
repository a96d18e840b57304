/*
 * Pairs an option id with a label; toString yields only the label.
 */
package com.norvolin.kyc.myperformance.model

data class OptionModel(
    val optionId: String,
    val optionLabel: String
) {
    override fun toString(): String {
        return this.optionLabel
    }
}
