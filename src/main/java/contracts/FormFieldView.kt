package contracts

import android.view.View
import androidx.lifecycle.LifecycleOwner

/**
 * What the form engine asks of a field view (BaseViewGroup subclass) beside bindContent. The views
 * name the same step differently (setBindExpression, bindText, onBindExpression, ...): each default
 * hands on to the next name, so the call that BaseViewGroup makes reaches the one a view writes.
 * The marker interfaces below (BindableView, Enableable, ...) extend this one, so a view that
 * implements any of them overrides these members.
 */
interface FormFieldView {
    // A bind expression's value for the view to show.
    fun bindValue(bindExpression: String) = setBindExpression(bindExpression)
    fun setBindExpression(bindExpression: String) = bindText(bindExpression)
    fun bindText(bindExpression: String) = onBindExpression(bindExpression)
    fun onBindExpression(bindExpression: String) = onBindExpressionChanged(bindExpression)
    fun onBindExpressionChanged(bindExpression: String) = applyBinding(bindExpression)
    fun applyBinding(bindExpression: String) = bindExpression(bindExpression)
    fun bindExpression(bindExpression: String) = updateExpression(bindExpression)
    fun updateExpression(bindExpression: String) = applyBindExpression(bindExpression)
    fun applyBindExpression(bindExpression: String) = bind(bindExpression)
    fun bind(bindExpression: String) = setDate(bindExpression)
    // A date picked in the dialog (DateUtils) reaches the view as the date it shows.
    fun onDateSelected(date: String) = setDate(date)
    fun setDate(date: String) = syncDateText(date)
    fun syncDateText(date: String) = onDateChanged(date)
    fun onDateChanged(date: String) = onDatePicked(date)
    fun onDatePicked(date: String) {}

    // A clear expression that held: the view empties its value.
    fun clearValue(clearExpression: String) = clear(clearExpression)
    fun clear(clearExpression: String) = onFieldCleared(clearExpression)
    fun onFieldCleared(clearExpression: String) = setClearExpression(clearExpression)
    fun setClearExpression(clearExpression: String) {}

    // The view's lifecycle owner, to observe its data with.
    fun bindLifecycle(lifecycleOwner: LifecycleOwner) = observeLifecycle(lifecycleOwner)
    fun observeLifecycle(lifecycleOwner: LifecycleOwner) = attachLifecycle(lifecycleOwner)
    fun attachLifecycle(lifecycleOwner: LifecycleOwner) = observe(lifecycleOwner)
    fun observe(owner: LifecycleOwner) = observeData(owner)
    fun observeData(lifecycleOwner: LifecycleOwner) = observeTags(lifecycleOwner)
    fun observeTags(lifecycleOwner: LifecycleOwner) = observeCaptureTags(lifecycleOwner)
    fun observeCaptureTags(lifecycleOwner: LifecycleOwner) = observeCameraResult(lifecycleOwner)
    fun observeCameraResult(lifecycleOwner: LifecycleOwner) {}

    fun setEnable(enable: Boolean) {}
    fun setError(error: String) {}
    fun onDataChanged() {}
    fun setKeyPadType(keyPadType: String?) {}
    fun setMaxLength(maxLength: Int) {}
    fun setValue(values: MutableList<String>) {}
    // The filter expression's values, to narrow the options the view offers.
    fun updateFilter(filterExpression: Map<String, Any>) {}
    fun resetState() = deactivate()
    fun deactivate() {}
    fun clearViewCache() {}
    fun findCachedViewById(id: Int): View? = null
}
