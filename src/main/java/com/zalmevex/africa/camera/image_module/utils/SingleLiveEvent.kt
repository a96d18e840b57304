package com.zalmevex.africa.camera.image_module.utils

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T : Any?> : MutableLiveData<T>() {
    /**
     * One flag is shared by all observers, so each set value reaches only the first wrapper that
     * clears it.
     */
    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only a warning; the extra observer is still registered.
        if (hasActiveObservers()) {
            Log.w(
                "SingleLiveEvent",
                "Multiple observers registered but only one will be notified of changes."
            )
        }

        // Forward each set value only once
        super.observe(owner, Observer<T> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        // Raised before super.setValue so the wrapper sees it set when notified. A value set before any
        // observer is delivered once to the first one.
        pending.set(true)
        super.setValue(value)
    }

    /** Hands a value on from any thread (the frame processors send from their analysis thread). */
    fun send(value: T) = postValue(value)

    companion object
}
