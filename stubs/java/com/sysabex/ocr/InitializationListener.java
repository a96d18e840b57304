package com.sysabex.ocr;

/** Stand-in for the Identy OCR SDK's initialisation listener (not the SDK). */
public interface InitializationListener {
    void onInit(Object sdk);

    void onInitFailed();
}
