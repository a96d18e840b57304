/*
 * A Runnable whose run method does no work and throws a NullPointerException every time.
 */
package com.google.firebase.samples.apps.mlkit.common;

final class FailingRunnable implements Runnable
{
    @Override
    public final void run() {
        throw null;
    }
}
