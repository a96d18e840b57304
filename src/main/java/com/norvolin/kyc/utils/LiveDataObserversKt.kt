package com.norvolin.kyc.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.baseviews.BaseFragment

/**
 * Null values are dropped, so the observer only gets non-null values. Observation ends with this
 * lifecycle.
 */
fun <R> BaseActivity.observe(liveData: LiveData<R>, observer: (R) -> Unit) {
    liveData.observe(this) {
        it?.let { observer(it) }
    }
}

/** observe under the name the screens call it: observeLiveData(liveData, ::handler). */
fun <R> BaseActivity.observeLiveData(liveData: LiveData<R>, observer: (R) -> Unit) = observe(liveData, observer)

fun <R> BaseComposeActivity.observe(liveData: LiveData<R>, observer: (R) -> Unit) {
    liveData.observe(this) {
        it?.let { observer(it) }
    }
}

/**
 * The fragment itself is the lifecycle owner, not its view lifecycle.
 */
fun <R> BaseFragment.observe(liveData: LiveData<R>, observer: (R) -> Unit) {
    liveData.observe(this) {
        it?.let { observer(it) }
    }
}

/** observe with the lifecycle owner given first, as the screens call it: observe(this, liveData) { ... }. */
fun <R> observe(owner: LifecycleOwner, liveData: LiveData<R>, observer: (R) -> Unit) {
    liveData.observe(owner) {
        it?.let { observer(it) }
    }
}
