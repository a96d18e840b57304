package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's listener registration (see FirebaseRemoteConfig in this folder). */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
