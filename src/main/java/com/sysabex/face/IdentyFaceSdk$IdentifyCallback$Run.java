/*
 * Starts identification for IdentifyCallback, passing false. Runnable.run cannot throw checked
 * exceptions, so the four caught here are wrapped in RuntimeException. They then propagate on the
 * thread that runs this, which is the UI thread when IdentifyCallback posts it.
 */
package com.sysabex.face;

import com.sysabex.face.exception.AttemptsExceededLimitException;
import com.sysabex.face.exception.InValidMatcherException;
import com.sysabex.face.exception.LivenessValidException;
import com.sysabex.face.exception.TimeoutExceededLimitModeException;

final class IdentyFaceSdk$IdentifyCallback$Run implements Runnable {
    private IdentyFaceSdk$IdentifyCallback callback;

    public IdentyFaceSdk$IdentifyCallback$Run(IdentyFaceSdk$IdentifyCallback callback) {
        this.callback = callback;

    }

    @Override
    public void run() {
        try {
            callback.sdk.identify(false);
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
