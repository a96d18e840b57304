/*
 * Typed pair of steps: build an Intent from an input, then parse a result code and optional Intent
 * into an output.
 */
package contract

import android.content.Context
import android.content.Intent

public abstract class ActivityResultContract<I, O> {
    public abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Returns null unless overridden.
     */
    public open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? {
        return null
    }

    public abstract fun parseResult(resultCode: Int, intent: Intent?): O

    public class SynchronousResult<T>(public val value: T)
}
