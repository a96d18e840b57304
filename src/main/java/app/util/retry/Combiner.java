/*
 * Derives the next input from the previous input and the result it produced.
 */
package app.util.retry;

import androidx.annotation.Nullable;

public interface Combiner<TInput, TResult> {
  @Nullable
  TInput combine(TInput initialInput, TResult result);
}
