package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's update listener (see FirebaseRemoteConfig in this folder). */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
