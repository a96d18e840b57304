/*
 * Copies a form field's bindExpression into the view model's reportsList, and leaves reportsList
 * as it was when the expression is null.
 */
package com.norvolin.kyc.reports.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto

internal fun updateFormConfigDtoData(formFieldItem: FormConfigDto.Page.Step.Field, viewModel: BrineLorReportsViewModel) {
    formFieldItem.bindExpression?.let { value ->
        viewModel.reportsList.value = value
    }
}
