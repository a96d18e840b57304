/*
 * Declares what an implementing class must supply: lifecycle calls such as release, reset and
 * start or stop capture, drawing an overlay onto a Canvas, and getters and setters for capture
 * state, recognition results, focus and torch settings.
 */
package com.sysabex.ocr.camera.preview;

import android.content.Context;
import android.graphics.Canvas;

public interface ApplicationInterface {

    void release();
    void drawOverlay(Canvas canvas);


    int getPreviewWidth();

    String getResultText();

    void clearResults();


    String getErrorMessage();

    long getStartTime();


    long getElapsedTime();

    String getHint();

    void checkBlur();

    String getState();

    boolean isFocusEnabled();

    int getFrameCount();

    double getScore();


    int getQuality();

    boolean isReady();

    void startCapture();

    float getConfidence();


    void stopCapture();

    long getTimestamp();

    String getMessage();

    String getDocumentType();

    void reset();

    boolean isCaptureReady();

    int getRotation();

    boolean isFlashOn();

    boolean isValid();

    boolean isCropped();

    void resetCamera();

    boolean isAutoFocus();

    Context getContext();

    void setAutoFocus(boolean auto);

    void setTorch(boolean enable);

    boolean isTorch();

    String getImagePath();

    String getOcrResult();

    void setPreviewEnabled(boolean state);


    /**
     * A checked exception with no fields or constructors of its own, nested so callers name it
     * through this interface.
     */
    class NoFreeStorageException extends Exception {
    }
}
