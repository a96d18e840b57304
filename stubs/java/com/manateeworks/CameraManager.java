/*
 * Stand-in for the barcode-scanner SDK's camera manager (the SDK is not served; a camera is a
 * device). Where the SDK would read preview frames from the camera, it reads the image file named
 * by the system property "mwb.camera.image" and hands it on as one 8-bit grayscale frame.
 */
package com.manateeworks;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class CameraManager {
    private static CameraManager instance;
    private boolean open;

    public static void init(Context context) {
        if (instance == null) instance = new CameraManager();
    }

    public static CameraManager get() {
        if (instance == null) instance = new CameraManager();
        return instance;
    }

    /** Desired preview size; the frame takes the size of the given image. */
    public static void setDesiredPreviewSize(int width, int height) {}

    public void openDriver(SurfaceHolder holder, boolean portrait) throws IOException {
        String path = System.getProperty("mwb.camera.image");
        if (path == null || !new File(path).isFile()) throw new IOException("No camera image: set mwb.camera.image");
        open = true;
    }

    /** Sends one preview frame to the handler: obj the grayscale bytes, arg1 width, arg2 height. */
    public void requestPreviewFrame(Handler handler, int what) {
        if (!open) return;
        try {
            BufferedImage image = javax.imageio.ImageIO.read(new File(System.getProperty("mwb.camera.image")));
            int width = image.getWidth(), height = image.getHeight();
            byte[] gray = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = image.getRGB(x, y);
                    gray[y * width + x] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                }
            }
            Message.obtain(handler, what, width, height, gray).sendToTarget();
        } catch (IOException | RuntimeException unreadable) {
            // No frame: the scanner keeps waiting, as with a camera that shows nothing.
        }
    }

    /** Autofocus request: an image file needs no focus. */
    public void requestAutoFocus(Handler handler, int what) {}

    public int getMaxZoom() {
        return 0;
    }

    public void setZoom(int zoom) {}

    public void startPreview() {}

    public void stopPreview() {}

    public void closeDriver() {
        open = false;
    }

    public void updateCameraOrientation(int rotation) {}

    public boolean isTorchAvailable() {
        return false;
    }

    public void setTorch(boolean flashOn) {}

    public Object getCamera() {
        return open ? this : null;
    }
}
