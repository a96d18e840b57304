/*
 * Copies a form field's bindExpression into reportDataError, or leaves it unchanged when the
 * expression is null.
 */
package com.norvolin.kyc.reports.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto

fun ReportsViewModel.postReportDataErrorFromField(field: FormConfigDto.Page.Step.Field) {
    field.bindExpression?.let { string ->
        reportDataError.value = string
    }
}
