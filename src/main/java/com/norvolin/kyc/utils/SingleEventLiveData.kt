package com.norvolin.kyc.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * An extension of [LiveData] as a [MutableLiveData] that only triggers for one [Observer]
 * Multiple observers registered to the same store (i.e [ViewModel]) will not behave as expected for
 * multiple observations. However if the [ViewModel] creates another [SingleEventLiveData] for each
 * event, then single events may be reused across multiple consumers.
 */

open class SingleEventLiveData<T> : MutableLiveData<T>() {

  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
    super.observe(
      owner,
      object : Observer<T> {
        override fun onChanged(value: T) {
          // compareAndSet lets only the first observer to receive a value deliver it. Other
          // observers, and replays after re-subscribing, are skipped until the next setValue.
          if (pending.compareAndSet(true, false)) {
            observer.onChanged(value)
          }
        }
      },
    )
  }

  @MainThread
  override fun setValue(value: T) {
    // The flag must be set before super.setValue, because dispatch to active observers happens
    // inside that call.
    pending.set(true)
    super.setValue(value)
  }
}
