package com.zalmevex.africa.appupdate.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set while a new value is waiting to be delivered
     */
    private val pending = AtomicBoolean(false)

    /**
     * Each value is delivered at most once
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first observer to run after a new value receives it; other observers miss it.
        super.observe(owner, Observer { data ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(data)
            }
        })
    }

    override fun setValue(value: T?) {
        // pending is raised before the value reaches the superclass, so the wrapping observer that
        // runs next sees it set.
        pending.set(true)
        super.setValue(value)
    }
}

/** The update screen's one-shot events are SingleLiveEvents. */
typealias ObservableLiveData<T> = SingleLiveEvent<T>
