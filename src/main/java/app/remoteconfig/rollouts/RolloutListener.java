package app.remoteconfig.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import androidx.annotation.NonNull;

/** A listener for Remote Config rollout assignments. */
public interface RolloutListener {
  /**
   * Receives the {@link RolloutAssignment} of a rollout.
   *
   * @param rolloutId the Rollout ID
   * @param rolloutAssignment associated rollout assignment
   */
  void onRolloutAssigned(@NonNull String rolloutId, @NonNull RolloutAssignment rolloutAssignment);
}
