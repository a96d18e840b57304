/*
 * A plain callback that, unlike the suspending APIs beside it, takes no continuation and returns
 * nothing.
 */
package app.login.api;

import com.fentedex.airtel.login.data.model.local.ProfileAction;
import org.jetbrains.annotations.NotNull;

/**
 * Receives a chosen profile action.
 */

public interface ProfileActionListener {
    void onProfileAction(@NotNull ProfileAction profileAction);
}
