package callback

/**
 * Receives what a camera-module dialog or task produced.
 */
interface LabelResultCallback<T> {
    fun onResult(result: T)
}
