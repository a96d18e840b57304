/*
 * Binds the appUpdatePopUpLinguals property of a given BaseActivity as a mutable property
 * reference whose get and set go straight to that field.
 */
package com.fentedex.airtel.coremodule.ui.activity

import com.fentedex.airtel.coremodule.data.model.lingual.AppUpdatePopUpLinguals
import kotlin.jvm.internal.MutablePropertyReference0

internal class AppUpdatePopUpLingualsPropertyRefAlt(receiver: BaseActivity) : MutablePropertyReference0(
    receiver,
    BaseActivity::class.java,
    "appUpdatePopUpLinguals",
    "getAppUpdatePopUpLinguals()Lcom/fentedex/airtel/coremodule/data/model/lingual/AppUpdatePopUpLinguals;",
    0,
) {
    override fun get(): Any? = (receiver as BaseActivity).appUpdatePopUpLinguals

    /**
     * A null or wrongly typed value makes the cast throw.
     */
    override fun set(value: Any?) {
        (receiver as BaseActivity).appUpdatePopUpLinguals = value as AppUpdatePopUpLinguals
    }
}
