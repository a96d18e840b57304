package app.soldemex.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.result.DataResult

/** Hands the message of a failed call to the event that a screen shows its errors from. */
infix fun DataResult.Error.bindTitle(event: MutableLiveData<String>) = event.postValue(errorData.message)

/** The same hand-off to an event that holds a nullable message, as the handler screens keep theirs. */
@JvmName("bindNullableTitle")
infix fun DataResult.Error.bindTitle(event: MutableLiveData<String?>) = event.postValue(errorData.message)

/** The same hand-off under the name the build-info screen calls. */
fun DataResult.Error.postErrorMessage(event: MutableLiveData<String>) = bindTitle(event)
