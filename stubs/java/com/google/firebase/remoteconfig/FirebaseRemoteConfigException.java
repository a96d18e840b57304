package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Remote Config's error type (see FirebaseRemoteConfig in this folder). */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
