/*
 * Runs one camera for the live preview. start opens the camera of the current facing, shows its
 * preview on the holder's surface and registers a preview callback. That callback passes each
 * frame, with a FrameMetadata of the preview size, rotation and facing, to the current processor
 * under processorLock. takePicture works only while the camera is open. stop releases the camera
 * so a later start opens it again, and release also stops the processor.
 */
package com.google.firebase.samples.apps.mlkit.common;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.google.android.gms.common.images.Size;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Runs the device camera for the live preview: shows its preview on the given surface, hands each
 * preview frame to the processor with its metadata, and takes still pictures.
 */
public class CameraSource {

    /** Told when the shutter fires. */
    public interface ShutterCallback {
        void onShutter();
    }

    /** Receives the JPEG bytes of a picture. */
    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    private final Activity activity;
    private final GraphicOverlay graphicOverlay;
    /**
     * Guards frameProcessor, which the preview callback reads while setProcessor and release may
     * change it from other threads.
     */
    private final Object processorLock = new Object();
    private Camera camera;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Size previewSize;
    /**
     * Quarter turns from frameRotation, set on each start and copied into every frame's metadata.
     */
    private int rotation;
    private VisionImageProcessor frameProcessor;

    public CameraSource(Activity activity, GraphicOverlay graphicOverlay) {
        this.activity = activity;
        this.graphicOverlay = graphicOverlay;
        graphicOverlay.clearGraphics();
    }

    public void setProcessor(VisionImageProcessor processor) {
        synchronized (processorLock) {
            // The old processor is stopped under the lock, so after the swap no frame reaches it.
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
            frameProcessor = processor;
        }
    }

    /** Opens the camera of the current facing and starts its preview on the holder's surface. */
    public synchronized CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        // A second start does nothing while the camera is open, so a new facing or surface needs
        // stop first.
        if (camera != null) {
            return this;
        }
        int cameraId = findCamera(facing);
        // findCamera answers -1 when no camera has this facing.
        if (cameraId < 0) {
            throw new IOException("No camera faces " + facing);
        }
        camera = Camera.open(cameraId);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Without a preview size the callback drops every frame, since it needs the size for the
        // metadata.
        if (size != null) {
            previewSize = new Size(size.width, size.height);
        }
        rotation = frameRotation(cameraId);
        // The front camera's preview is mirrored, so its angle is taken the other way: rotation 1
        // gives 270 for front and 90 for back.
        camera.setDisplayOrientation(facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - rotation * 90) % 360 : rotation * 90);
        camera.setPreviewDisplay(surfaceHolder);
        camera.setPreviewCallback((data, cam) -> {
            synchronized (processorLock) {
                if (frameProcessor != null && data != null && previewSize != null) {
                    frameProcessor.processFrame(ByteBuffer.wrap(data),
                            new FrameMetadata(previewSize.getWidth(), previewSize.getHeight(), rotation, facing),
                            graphicOverlay);
                }
            }
        });
        camera.startPreview();
        return this;
    }

    public synchronized void stop() {
        if (camera != null) {
            camera.stopPreview();
            // The callback is removed before release, so no frame is handed on for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    public void release() {
        // Holding processorLock keeps frames from reaching the processor while the camera and
        // processor shut down.
        synchronized (processorLock) {
            stop();
            if (frameProcessor != null) {
                frameProcessor.stop();
            }
        }
    }

    public synchronized void takePicture(ShutterCallback shutter, PictureCallback jpeg) {
        if (camera != null) {
            camera.takePicture(shutter == null ? null : shutter::onShutter, null,
                    (data, cam) -> {
                        if (jpeg != null) {
                            jpeg.onPictureTaken(data);
                        }
                        // The camera stops its preview after a picture, so it is restarted here.
                        cam.startPreview();
                    });
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    public int getFacing() {
        return facing;
    }

    /** Takes effect the next time the camera starts. */
    public synchronized void setFacing(int facing) {
        this.facing = facing;
    }

    /**
     * Returns the index of the first camera with this facing, or -1.
     */
    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /** The frame's rotation in quarter turns (0 to 3), from the display and the camera's mounting. */
    private int frameRotation(int cameraId) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: degrees = 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Example: a back camera mounted at 90 on a display at ROTATION_90 gives (90 - 90 + 360) %
        // 360 = 0. A front camera at 270 on the same display gives (270 + 90) % 360 = 0.
        int angle = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + degrees) % 360
                : (info.orientation - degrees + 360) % 360;
        // Camera mountings and display angles are multiples of 90, so this yields 0 to 3.
        return angle / 90;
    }
}
