/*
 * Builds the text for the VNIN generation screen by fetching four strings from the lingual
 * repository one after another, each by its own key, and packing them into one model whose fields
 * are never null.
 */
package com.norvolin.kyc.generatevnin.data.datastore.implementations

import com.norvolin.kyc.data.core.AppLingualRepository
import com.norvolin.kyc.generatevnin.data.model.lingual.GenerateVNINLingualsModel
import javax.inject.Inject

class GenerateVNINLingualDatastore @Inject constructor(
    private val appLingualRepository: AppLingualRepository
) {
    suspend fun getVNINLinguals():GenerateVNINLingualsModel{
        val toolbarLabel = appLingualRepository.getGenerateVninText("vnin_toolbar_label")
        val hintLabel = appLingualRepository.getGenerateVninText("vnin_hint_label")
        val generateVninButtonLabel = appLingualRepository.getGenerateVninText("vnin_generate_vnin_button_label")
        val copiedToastMessage = appLingualRepository.getGenerateVninText("vnin_copied_toast_message")

        // orEmpty replaces each null lookup with an empty string, so a missing key shows blank
        // text instead of failing.
        return GenerateVNINLingualsModel(
            toolbarLabel = toolbarLabel.orEmpty(),
            hintLabel = hintLabel.orEmpty(),
            generateVNINButtonLabel = generateVninButtonLabel.orEmpty(),
            vninCopiedToastMessage = copiedToastMessage.orEmpty()
        )
    }
}
