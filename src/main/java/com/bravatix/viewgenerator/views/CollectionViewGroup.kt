/*
 * Base for views that show a list of collection items: subclasses take new items through
 * updateItems and expose a progress bar and a retry view, either of which may be null.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import com.bravatix.viewgenerator.models.FormConfigDto.Page.Step.Field.Collection

abstract class CollectionViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseViewGroup(context, attrs, defStyleAttr) {
    abstract fun updateItems(list: ArrayList<Collection>)

    abstract val progressBar: ProgressBar?

    abstract val retry: View?
}
