/*
 * Copies a form field's bindExpression into reportDataLiveData, or leaves it unchanged when the
 * expression is null.
 */
package com.norvolin.kyc.reports.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto

fun ReportsViewModel.postReportDataFromField(field: FormConfigDto.Page.Step.Field) {
    field.bindExpression?.let { string ->
        reportDataLiveData.value = string
    }
}
