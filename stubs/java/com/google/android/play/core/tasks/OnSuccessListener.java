package com.google.android.play.core.tasks;

/** Stand-in for Play Core's task success callback (see AppUpdateManagerFactory). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
