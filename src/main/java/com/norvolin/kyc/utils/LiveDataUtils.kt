/*
 * Adds three extension helpers that subscribe a callback to a MutableLiveData. Each one registers
 * the receiver activity, fragment or compose activity as the lifecycle owner.
 */
package com.norvolin.kyc.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.norvolin.kyc.baseviews.BaseActivity
import com.norvolin.kyc.baseviews.BaseComposeActivity
import com.norvolin.kyc.baseviews.BaseFragment

fun <T> BaseActivity.observeActivity(liveData: MutableLiveData<T>, block: (T)-> Unit) {
    liveData.observe(this, Observer {
        // Null emissions are skipped, so the callback only ever receives non-null values.
        it?.let(block)
    })
}

fun <T> BaseFragment.observeFragment(liveData: MutableLiveData<T>, callback: (T)-> Unit){
    liveData.observe(this, androidx.lifecycle.Observer {
        it?.let(callback)
    })
}


fun <T> BaseComposeActivity.observeComposeActivity(liveData: MutableLiveData<T>, callback: (T)-> Unit) {
    liveData.observe(this, Observer {
        it?.let(callback)
    })
}
