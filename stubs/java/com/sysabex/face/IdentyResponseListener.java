package com.sysabex.face;

import java.util.HashSet;

/** Stand-in for the Identy face SDK's capture listener (not the SDK). */
public interface IdentyResponseListener {
    void onAttempt(int attemptNumber, Attempt attempt);

    void onErrorResponse(IdentyError error, HashSet<Component> components);

    void onResponse(IdentyResponse response, HashSet<Component> components);
}
