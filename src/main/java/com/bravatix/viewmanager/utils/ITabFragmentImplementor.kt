package com.bravatix.viewmanager.utils

/**
 * The form page fragment as its host activity drives it (DynamicFormBaseActivity): move on to the
 * next step, or build the current step again. TabFragment writes moveToNextStep and refreshStep; the
 * activity calls them as moveToNextTab and refreshView.
 */
interface ITabFragmentImplementor {
    fun moveToNextStep()
    fun refreshStep()

    fun moveToNextTab() = moveToNextStep()
    fun refreshView() = refreshStep()
}
