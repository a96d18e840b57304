package context

import android.content.Context
import androidx.activity.contextaware.ContextAware as ContextProvider
import androidx.activity.contextaware.OnContextAvailableListener as ContextListener
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until a context is available in this provider (or until the calling coroutine is cancelled).
 *
 * @param T - The return type of the block to be executed
 * @param block - The code to execute once a context is available
 * @return The result of the block executed with the available context
 */
suspend inline fun <T> ContextProvider.awaitContext(
    crossinline block: Context.() -> T
): T {
    // Try to get immediately available context first (fast path)
    peekAvailableContext()?.let { return it.block() }

    // Otherwise, create a listener and wait for it to be available
    return suspendCancellableCoroutine { continuation ->
        val listener = object: ContextListener {
            override fun onContextAvailable(context: Context) {
                // runCatching sends an exception from block back to the awaiting coroutine instead
                // of throwing it into the code that notifies listeners.
                val result = runCatching { context.block() }
                continuation.resumeWith(result)
            }
        }

        addOnContextAvailableListener(listener)

        // Cancelling unregisters the listener, so a later context no longer runs block for a
        // waiter that has gone.
        continuation.invokeOnCancellation {
            removeOnContextAvailableListener(listener)
        }
    }
}
