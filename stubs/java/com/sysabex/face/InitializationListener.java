package com.sysabex.face;

/** Stand-in for the Identy face SDK's initialisation listener (not the SDK). */
public interface InitializationListener {
    void onInit(Object sdk);

    void onInitFailed();
}
