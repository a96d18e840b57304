/*
 * Enrolls the checked user with a default EnrollConfig. Since run cannot throw checked exceptions,
 * the four caught from enroll are rethrown as RuntimeException on the running thread, which is the
 * UI thread when UserCheck posts it.
 */
package com.sysabex.face;

import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;

final class IdentyFaceSdk$UserCheck$Enroll implements Runnable {
    private IdentyFaceSdk$UserCheck check;

    public IdentyFaceSdk$UserCheck$Enroll(IdentyFaceSdk$UserCheck check) {
        this.check = check;
    }

    @Override
    public void run() {
        try {
            check.sdk.enroll(new EnrollConfig(), check.user);
        } catch (InValidMatcherException e) {
            throw new RuntimeException(e);
        } catch (AttemptsExceededLimitException e) {
            throw new RuntimeException(e);
        } catch (TimeoutExceededLimitModeException e) {
            throw new RuntimeException(e);
        } catch (LivenessValidException e) {
            throw new RuntimeException(e);
        }
    }
}
