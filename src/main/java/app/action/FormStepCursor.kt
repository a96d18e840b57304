/*
 * Returns the steps of the form's first page one at a time, advancing currentStep on each call.
 */
package app.action

import com.bravatix.viewgenerator.models.FormConfigDto

class FormStepCursor {
    var currentStep: Int = 0

    fun nextStep(formConfigDto: FormConfigDto): FormConfigDto.Page.Step? {
        // Throws if pages is null or empty, since only index 0 is read.
        val steps = formConfigDto.pages!![0].steps
        if (steps != null && currentStep < steps.size) {
            val step = steps[currentStep]
            currentStep++
            return step
        }
        return null // No more steps
    }
}
