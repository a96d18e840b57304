package app.remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.f_2;

import androidx.annotation.NonNull;

/** A listener for Remote Config rollout assignments. */
public interface RolloutListener {
  /**
   * Receives the {@link f_2} of a rollout.
   *
   * @param rolloutId the Rollout ID
   * @param rolloutAssignment associated rollout assignment
   */
  void onRolloutAssigned(@NonNull String rolloutId, @NonNull f_2 rolloutAssignment);
}
