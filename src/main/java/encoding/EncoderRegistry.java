/*
 * Registry of encoders keyed by class, taking either object or value encoders; each call returns
 * the registry's own type so registrations can be chained.
 */
package encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import androidx.annotation.NonNull;

public interface EncoderRegistry<T extends EncoderRegistry<T>> {
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull ObjectEncoder<? super U> encoder);
  
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull ValueEncoder<? super U> encoder);
}
