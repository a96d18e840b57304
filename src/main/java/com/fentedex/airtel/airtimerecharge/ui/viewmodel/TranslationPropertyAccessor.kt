/*
 * Exposes the translation property of one RechargeViewModel as a mutable property reference. get
 * and set both go through the receiver bound in the constructor.
 */
package com.fentedex.airtel.airtimerecharge.ui.viewmodel

import kotlin.jvm.internal.MutablePropertyReference0Impl
import lingual.RechargeActivityTranslation

internal class TranslationPropertyAccessor(viewModel: RechargeViewModel) : MutablePropertyReference0Impl(
    viewModel,
    RechargeViewModel::class.java,
    "translation",
    "getTranslation()Lcom/fentedex/airtel/airtimerecharge/data/model/lingual/RechargeActivityTranslation;",
    0
) {
    override fun get(): Any? {
        return (receiver as RechargeViewModel).translation
    }

    /**
     * The incoming value must be a RechargeActivityTranslation; anything else, including null,
     * makes the cast throw.
     */
    override fun set(`value`: Any?) {
        (receiver as RechargeViewModel).translation = value as RechargeActivityTranslation
    }
}
