package com.bravatix.viewgenerator.interfaces

import android.view.View
import android.view.ViewGroup
import com.bravatix.viewgenerator.models.ViewData

/**
 * Delivers the clicked item's data together with the tapped view and its parent container.
 */
interface ActionClickListener {
    //This is a callback method to get clicked viewData
    fun onActionClick(viewData: ViewData,clickedView: View, parentView: ViewGroup)
}
