/*
 * Checks the user's name against the shared face database before enrolling. A taken name goes to
 * the listener as USERNAME_ALREADY_TAKEN; otherwise enrollment starts on the activity's UI thread.
 */
package com.sysabex.face;

import android.app.Activity;

import com.sysabex.face.users.IdentyUser;
import com.touchless.support.support.callback.ResultCallback;

final class IdentyFaceSdk$UserCheck implements ResultCallback {

    final IdentyUser user;
    final IdentyFaceSdk sdk;

    public IdentyFaceSdk$UserCheck(IdentyFaceSdk sdk, IdentyUser user) {
        this.sdk = sdk;
        this.user = user;
    }

    @Override
    public void onResult(Object o) {
        if (IdentyFaceSdk.faceDatabase.usernames.contains(user.username)) {
            // Unlike the other listener calls here, this one passes null as the second argument.
            IdentyFaceSdk.getListener(sdk).onErrorResponse(new IdentyError(Action.ENROLL, ERRORS.USERNAME_ALREADY_TAKEN), null);
        } else {
            ((Activity) IdentyFaceSdk.getContext(sdk)).runOnUiThread(new IdentyFaceSdk$UserCheck$Enroll(this));
        }
    }
}
