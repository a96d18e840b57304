package app.util.retry;

import app.support.CanBeNull;

/**
 * Builds the next input from the previous one and its result; null stops repetition.
 */
public interface Combiner<TInput, TResult> {
  @CanBeNull
  TInput combine(TInput initialInput, TResult result);
}
