package contracts

import android.view.View
import android.view.ViewGroup
import app.model.ViewData

/**
 * The page that hosts the form's field views: a tap on a field or on a list row reaches it with the
 * field's data (BaseViewGroup.setClickListener, FormViewBuilder).
 */
interface PageActionsContract {
    fun onActionClick(viewData: ViewData, clickedView: View, parentView: ViewGroup)

    /** A row of the field list: its data is the field's ViewData. */
    fun onItemClick(data: Any?, clickedView: View, parentView: ViewGroup) {
        if (data is ViewData) onActionClick(data, clickedView, parentView)
    }
}
