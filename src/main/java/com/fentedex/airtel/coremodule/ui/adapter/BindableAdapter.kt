package com.fentedex.airtel.coremodule.ui.adapter

/**
 * Lets a binding adapter push untyped lists. Implementations cast the list to their own item type.
 */
interface BindableAdapter<T> {
    //T marker interface
    /**
     * Expose method for binding adapter to allow setting data in
     */
    fun setItems(items: List<*>)
}
