/*
 * Stands in for a capture device without touching hardware. A single capture gives the callback a
 * 300x400 gray image and a template filled by a JNI test helper, and it always reports a finger as
 * present. The remaining overrides return fixed values or do nothing, so calls to capture, read
 * buffers or manage power have no effect.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;

import com.norlezo.CaptureCallback;
import com.norlezo.IQuanoNixDevice;
import com.norlezo.android.QuanoNixJniTest;

public class QuanoNixFake extends QuanoNixBase {

    public QuanoNixFake() {

    }
    @Override
    public boolean captureSingle(IQuanoNixDevice.CaptureOption captureOption, CaptureCallback callback, boolean checkfinger) {

        int nWidth = getImageWidth();
        int nHeight =getImageHeight();

        // The buffer is never filled, so Java's zero defaults make the bitmap black. Its size is
        // 300 * 400 = 120000 bytes.
        byte[] nTemperBuffer=new byte[ nWidth * nHeight]; // temperary buffer for image data
        byte[] nTemplate = new byte[384];               // byte buffer for template
        int[] nTemplateSize = new int[1];               // int buffer for template size

        Bitmap mBitmap = util.toGrayBitmap(nTemperBuffer, nWidth, nHeight);
        FingerState state = new FingerState(true);

        // The template buffer's own length (384) is passed as the capacity the helper may fill.
        QuanoNixJniTest.CreateDummyTemplate(nTemplate, nTemplateSize, nTemplate.length );

        // The option is stored before the callback runs, so code that reads mCurrentCaptureOption
        // during onCaptureEx sees this capture's option.
        mCurrentCaptureOption = captureOption;
        // The capture's result is whatever the callback returns.
        return callback.onCaptureEx( this, captureOption, mBitmap,
                new TemplateData(nTemplate, TemplateType.NORLEZO, 0),
                state);
    }

    @Override
    public int Setting(int i) {
        return 0;
    }

    @Override
    public int getLfdScoreFromImageFile(byte[] imageBuffer) {
        return 0;
    }

    @Override
    public int abortCapturing() {
        return 0;
    }

    @Override
    public boolean clearCaptureImageBuffer() {
        return true;
    }

    @Override
    public int getImageWidth() {
        return 300;
    }

    @Override
    public int getImageHeight() {
        return 400;
    }

    @Override
    public int getMaxBulkSize() {
        return 0;
    }

    @Override
    public int captureAuto(CaptureOption captureOption, CaptureCallback callback) {
        return 0;
    }

    @Override
    public int startCapturing(CaptureOption captureOption, CaptureCallback callback) {
        return 0;
    }

    @Override
    public boolean isCapturing() {
        return false;
    }

    @Override
    public byte[] getCapturedBuffer(ImageOptions imageOption) {
        return new byte[0];
    }

    @Override
    public byte[] getCaptureImageAsRAW_8() {
        return new byte[0];
    }

    @Override
    public byte[] getCaptureImageAs19794_4() {
        return new byte[0];
    }

    @Override
    public void captured() {
        // no-op
    }

    @Override
    public void rotateImage() {
        // no-op
    }

    @Override
    public boolean hibernate() {
        return true;
    }

    @Override
    public boolean wakeUp() {
        return true;
    }

    @Override
    public boolean isAwake() {
        return true;
    }

    @Override
    public boolean isOnDestroying() {
        return false;
    }


}
