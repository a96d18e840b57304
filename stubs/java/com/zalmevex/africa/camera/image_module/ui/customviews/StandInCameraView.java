// Stand-in: the camera device. The served CameraView drives the phone's camera, which the JVM has
// none of; this view opens no camera, and the picture it takes is the image file named by the
// system property "camera.image", handed to the camera listeners as the served view hands its
// pictures (on the main thread). The camera screen's layout holds this view in the CameraView's place.
package com.zalmevex.africa.camera.image_module.ui.customviews;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StandInCameraView extends CameraView {
    private final List<CameraListener> listeners = new ArrayList<>();

    public StandInCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void open() {
    }

    @Override
    public void close() {
    }

    @Override
    public void destroy() {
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
