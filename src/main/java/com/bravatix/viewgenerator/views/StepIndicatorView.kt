package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bravatix.viewgenerator.R
import com.bravatix.viewgenerator.models.FormConfigDto

/**
 * A custom view that visually represents the current step in a multi-step process.
 * It displays the step title and a series of step indicators (dots or bars) indicating progress.
 *
 * @param context The context in which the view is running, typically an Activity or Fragment.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr The default style to apply to this view from the current theme.
 * @param data The page data model that defines the form structure, including the steps.
 * @param currentStep The initial step that the form is currently on.
 * @param visible A boolean value indicating whether the Indicator view should be visible.
 */
class StepIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val data: FormConfigDto.Page,
    currentStep: Int,
    visible: Boolean
) : LinearLayoutCompat(
    context, attrs, defStyleAttr
) {

    /**
     * Zero-based index that changes over the view's life. The displayed number adds 1.
     */
    private var currentStep = currentStep

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.layout_step_indicator_view, this, true)
        // The title is set once, here. The step line stays empty until setCurrentStep,
        // previousStep or markAllComplete runs.
        findViewById<AppCompatTextView>(R.id.id_step_indication_title).text = data.title
        this.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Formats the step text to be displayed in the view, indicating the current step
     * out of the total number of steps in the form.
     *
     * @param steps The total number of steps in the form.
     * @param step The current step number.
     * @return A formatted string indicating the current step (e.g., "Step 1 of 5").
     */
    private fun formatStepText(steps: Int, step: Int): String {
        // For steps = 5 and step = 2, this returns "Step 3 of 5".
        return "Step ${step + 1} of $steps"
    }

    /**
     * Renders the visual representation of each step in the form. Completed steps are marked,
     * the current step is highlighted, and upcoming steps are shown as incomplete.
     *
     * @param steps The total number of steps in the form.
     * @param step The current step in the form.
     * @param isCompleted Whether the entire form has been completed.
     */
    private fun renderStepItems(steps: Int, step: Int, isCompleted: Boolean) {
        // Cleared first so that repeated refreshes replace the items instead of adding more.
        findViewById<LinearLayoutCompat>(R.id.id_step_item_container).removeAllViews()
        // The sum is fixed at 10 for up to 5 steps and grows by 2 per step beyond that, for
        // example 16 for 8 steps.
        findViewById<LinearLayoutCompat>(R.id.id_step_item_container).weightSum =
            if (steps > 5) steps * 2.0f else 10.0f
        repeat(steps) {
            // Not attached here, so the container's layout params apply while the view is still
            // added explicitly below.
            val view = (context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.layout_step_item,
                findViewById<LinearLayoutCompat>(R.id.id_step_item_container),
                false
            )

            // Indices below step are complete, the index equal to step is next, and the rest are
            // incomplete. For 4 steps at step 1 this gives complete, next, incomplete, incomplete.
            // isCompleted marks them all complete.
            if (it >= step && !isCompleted) {
                if (it == step)
                //Next Step
                    view.findViewById<View>(R.id.id_step)
                        .setBackgroundResource(R.color.step_next)
                else
                //Incomplete Step
                    view.findViewById<View>(R.id.id_step)
                        .setBackgroundResource(R.color.step_incomplete)
            } else {
                //Completed Step
                view.findViewById<View>(R.id.id_step)
                    .setBackgroundResource(R.color.step_complete)

            }
            findViewById<LinearLayoutCompat>(R.id.id_step_item_container).addView(view)
        }
    }

    private fun refreshStep() {
        findViewById<AppCompatTextView>(R.id.id_step_indication_step).text =
            formatStepText(data.getOrCreateSteps().size, this.currentStep)
        // Always false here. Only markAllComplete renders every item as complete.
        renderStepItems(data.getOrCreateSteps().size, this.currentStep, false);
    }

    /**
     * Decrements the current step and refreshes the UI.
     *
     * @return The updated current step after decrementing.
     */
    fun previousStep(): Int {
        // Returns the new zero-based index after the UI is redrawn.
        currentStep--;
        refreshStep()
        return currentStep
    }

    /**
     * Marks all steps as completed and refreshes the UI to reflect the completed state.
     */
    fun markAllComplete() {
        // Keeps the current step text while rendering every item as complete.
        findViewById<AppCompatTextView>(R.id.id_step_indication_step).text =
            formatStepText(data.getOrCreateSteps().size, this.currentStep)
        renderStepItems(data.getOrCreateSteps().size, this.currentStep, true);
    }

    /**
     * Sets the current step to a new value and refreshes the UI to display the change.
     *
     * @param step The new step to set as the current step.
     */
    fun setCurrentStep(step: Int) {
        this.currentStep = step;
        refreshStep()
    }

}
