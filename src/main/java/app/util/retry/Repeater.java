/*
 * Calls a function repeatedly, passing each result through a combiner to form the next input,
 * until the combiner returns null or the count runs out.
 */
package app.util.retry;

public final class Repeater {
  private Repeater() {}

  public static <TInput, TResult, TException extends Throwable>
      TResult applyRepeatedly(
          int numRepetitions,
          TInput initialInput,
          com.google.android.datatransport.runtime.retries.Function<TInput, TResult, TException> function,
          Combiner<TInput, TResult> combiner)
          throws TException {
    // A count of zero or less runs the function once and never calls the combiner.
    if (numRepetitions < 1) {
      return function.apply(initialInput);
    }

    for (; ; ) {
      TResult result = function.apply(initialInput);
      initialInput = combiner.combine(initialInput, result);

      if (initialInput == null) {
        return result;
      }
      // With a count of 3, the function runs at most three times and the latest result is
      // returned.
      if (--numRepetitions < 1) {
        return result;
      }
    }
  }
}
