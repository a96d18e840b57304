package com.fentedex.airtel.coremodule.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A [MediatorLiveData] which disallows observers to observe multiple values.
 * @param T The type of data held by this instance.
 * @constructor Create a new live event.
 */
class SingleMediatorLiveEvent<T> : MediatorLiveData<T>() {
    /**
     * Set on every setValue and cleared by the first observer that consumes it.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T>  {
            // With several observers, only the first to run receives each value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // Values pushed from addSource sources pass through here and are marked pending too.
        pending.set(true)
        super.setValue(value)


    }


}
