/*
 * A MutableLiveData that delivers each set value at most once: setValue raises the pending flag,
 * and the first wrapped observer to clear it receives the value while others and later subscribers
 * miss it.
 */
package com.fentedex.airtel.coremodule.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
       super.observe(owner, Observer<T>  {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

}
