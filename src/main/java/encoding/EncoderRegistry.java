package encoding;

import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.f_2;

import androidx.annotation.NonNull;

/**
 * Self-typed so that registerEncoder calls can be chained.
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull d_2<? super U> encoder);
  
  @NonNull
  <U> T registerEncoder(@NonNull Class<U> type, @NonNull f_2<? super U> encoder);
}
