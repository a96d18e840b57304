/*
 * Callback that registers encoders on the registry it is given.
 */
package encoding;

import androidx.annotation.NonNull;

public interface EncoderConfigurator {
  void configure(@NonNull EncoderRegistry<?> registry);
}
