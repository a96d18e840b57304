/*
 * Copies a field's bind expression into the view model's fieldBindExpression; a null expression
 * leaves the current value untouched.
 */
package com.norvolin.kyc.reports.viewModel

import com.bravatix.viewgenerator.models.FormConfigDto

internal class FormConfigDataUpdater constructor(
    private val field: FormConfigDto.Page.Step.Field,
    private val model: BrineLorReportsViewModel
) {
    fun run() {
        field.bindExpression?.let {
            model.fieldBindExpression.value = it
        }
    }
}
