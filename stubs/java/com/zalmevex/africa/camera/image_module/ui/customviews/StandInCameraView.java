// Stand-in: the camera device. The served CameraView drives the phone's camera, which the JVM has
// none of; this view opens no camera, and the picture it takes is the image file named by the
// system property "camera.image", handed to the camera listeners as the served view hands its
// pictures (on the main thread). While the camera is open, the same image is the preview: its NV21
// frames go to the frame processors on a worker thread, as the served engine hands its preview
// frames, five a second. The camera screen's layout holds this view in the CameraView's place.
package com.zalmevex.africa.camera.image_module.ui.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.engine.offset.Angles;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameManager;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StandInCameraView extends CameraView {
    private final List<CameraListener> listeners = new ArrayList<>();
    private final List<FrameProcessor> processors = new ArrayList<>();
    private volatile boolean opened;

    public StandInCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void open() {
        if (opened) return;
        opened = true;
        Thread preview = new Thread(this::deliverFrames, "StandInCameraPreview");
        preview.setDaemon(true);
        preview.start();
    }

    @Override
    public void close() {
        opened = false;
    }

    @Override
    public void destroy() {
        opened = false;
    }

    @Override
    public void addFrameProcessor(FrameProcessor processor) {
        if (processor != null) processors.add(processor);
    }

    private void deliverFrames() {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null || processors.isEmpty()) return;
        int width = bitmap.getWidth() & ~1, height = bitmap.getHeight() & ~1;
        byte[] nv21 = toNv21(bitmap, width, height);
        FrameManager<byte[]> frames = new FrameManager<byte[]>(1, byte[].class) {
            @Override
            protected void onFrameDataReleased(byte[] data, boolean recycled) {
            }

            @Override
            protected byte[] onCloneFrameData(byte[] data) {
                return data.clone();
            }
        };
        frames.setUp(ImageFormat.NV21, new Size(width, height), new Angles());
        while (opened) {
            Frame frame = frames.getFrame(nv21.clone(), System.currentTimeMillis());
            if (frame != null) {
                try {
                    for (FrameProcessor processor : processors) processor.process(frame);
                } finally {
                    frame.release();
                }
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // The picture as the camera's preview format: NV21, full-size luma then interleaved V and U at
    // half size (BT.601)
    private static byte[] toNv21(Bitmap bitmap, int width, int height) {
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] nv21 = new byte[width * height * 3 / 2];
        int uv = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = argb[y * width + x];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                nv21[y * width + x] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((y & 1) == 0 && (x & 1) == 0) {
                    nv21[uv++] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv++] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean isTakingPicture() {
        return false;
    }

    @Override
    public void takePictureSnapshot() {
        takePicture();
    }

    @Override
    public void takePicture() {
        String path = System.getProperty("camera.image");
        if (path == null || !new File(path).isFile()) return;
        try {
            byte[] data = Files.readAllBytes(new File(path).toPath());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            // The served result is built from its stub, as the camera engine builds it
            Class<?> stubClass = Class.forName("com.otaliastudios.cameraview.PictureResult$Stub");
            Constructor<?> stubConstructor = stubClass.getDeclaredConstructor();
            stubConstructor.setAccessible(true);
            Object stub = stubConstructor.newInstance();
            stubClass.getField("data").set(stub, data);
            stubClass.getField("size").set(stub, new com.otaliastudios.cameraview.size.Size(bounds.outWidth, bounds.outHeight));
            stubClass.getField("facing").set(stub, getFacing());
            stubClass.getField("format").set(stub, com.otaliastudios.cameraview.controls.PictureFormat.JPEG);
            Constructor<PictureResult> resultConstructor = PictureResult.class.getDeclaredConstructor(stubClass);
            resultConstructor.setAccessible(true);
            PictureResult result = resultConstructor.newInstance(stub);
            new Handler(Looper.getMainLooper()).post(() -> {
                for (CameraListener listener : listeners) listener.onPictureTaken(result);
            });
        } catch (Exception e) {
            throw new IllegalStateException("Camera image " + path + " could not be taken", e);
        }
    }
}
