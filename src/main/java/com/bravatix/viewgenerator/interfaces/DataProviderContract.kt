package com.bravatix.viewgenerator.interfaces

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.bravatix.viewgenerator.models.CustomStyle
import com.bravatix.viewgenerator.models.ObservableMapStore

/**
 * Every getter returns a star-projected type, so callers must cast results to the concrete types
 * they expect.
 */
interface DataProviderContract {
    fun createReactiveDataMap(fragment: Fragment): ObservableMapStore
    fun getEventLiveData(): MutableLiveData<*>
    fun getCustomStyle(): CustomStyle
    fun getLinkedMap(): LinkedHashMap<*, *>
    fun getLinkedValues(): LinkedHashMap<*, *>
    // The page and step to resume at (TabFragment); null when the form starts afresh.
    fun getDataPair(): Pair<*, *>?
    fun getStateLiveData(): MutableLiveData<*>
}
