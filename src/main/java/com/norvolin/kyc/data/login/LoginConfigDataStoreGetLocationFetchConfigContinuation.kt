/*
 * Holds the suspended state of LoginConfigDataStore.getLocationFetchConfig: invokeSuspend records
 * the resumed value, sets label's sign bit so this frame is reused, and re-enters the method.
 */
package com.norvolin.kyc.data.login

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoginConfigDataStoreGetLocationFetchConfigContinuation(
    private val store: LoginConfigDataStore,
    continuation: Continuation<Any?>?,
) :
    ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0
    /**
     * These fields keep that method's locals, two longs, six strings, a flag, a state object and a
     * serializable, alive between its suspension points.
     */
    var savedStartTime: Long = 0
    var savedDuration: Long = 0
    var savedString3: String? = null
    var savedString4: String? = null
    var savedString5: String? = null
    var savedString1: String? = null
    var savedState: Any? = null
    var savedString2: String? = null
    var savedString6: String? = null
    var savedFlag: Boolean = false
    var savedSerializable: Serializable? = null
    override fun invokeSuspend(`$result`: Any?): Any {
        this.result = `$result`
        this.label = this.label or Int.MIN_VALUE
        return store.getLocationFetchConfig(this)
    }
}
