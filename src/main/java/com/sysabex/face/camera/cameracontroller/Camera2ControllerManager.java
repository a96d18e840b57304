/*
 * Reports how many cameras the system camera service lists, and whether a camera at a given list
 * position reports a hardware level high enough for this controller. Both instance methods look up
 * the CameraManager from the stored context on every call. They swallow any failure, print its
 * stack trace and return 0 or false. isCamera2Supported turns the position into an id through
 * getCameraIdList and hands that camera's characteristics to the static level check.
 */
package com.sysabex.face.camera.cameracontroller;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * The type Camera controller camera 2.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class Camera2ControllerManager extends CameraControllerManager {

    private final Context context;

    /**
     * Instantiates a new Camera controller camera 2.
     *
     * @param context the context
     */
    public Camera2ControllerManager(Context context) {
        super();
        this.context = context;
    }

    public static boolean isHardwareLevelSupported(CameraCharacteristics info) {
        int deviceLevel = info.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A LEGACY device always returns false here, because the level cannot equal both
        // constants.
        if (deviceLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
            return (deviceLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        } else {
            // LEGACY's constant sorts above LIMITED, so without the first branch a LEGACY device
            // would pass this test.
            return (deviceLevel >= CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        }
    }

    @Override
    public final int getCameraCount() {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            return manager.getCameraIdList().length;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return 0;
    }

    public final boolean isCamera2Supported(int cameraId) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // cameraId is a position in the id list, not an id; a position outside the list
            // throws, is caught below, and yields false.
            String                 cameraIdString = manager.getCameraIdList()[cameraId];
            CameraCharacteristics  info           = manager.getCameraCharacteristics(cameraIdString);
            return isHardwareLevelSupported(info);

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }
}
