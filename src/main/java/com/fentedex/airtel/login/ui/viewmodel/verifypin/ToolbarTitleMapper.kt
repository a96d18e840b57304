/*
 * Exposes a lingual model's toolbarTitle as a reusable function, passing null through when no
 * value is set.
 */
package com.fentedex.airtel.login.ui.viewmodel.verifypin

import com.fentedex.airtel.login.data.model.lingual.VerifyProfileFragmentLingualModel

internal object ToolbarTitleMapper : Function1<VerifyProfileFragmentLingualModel, String?> {

    override fun invoke(model: VerifyProfileFragmentLingualModel): String? {
        return model.toolbarTitle
    }
}
