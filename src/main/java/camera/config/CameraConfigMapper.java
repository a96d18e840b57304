/*
 * Turns a list of camera config strings into CameraConfigurationParams by reading one keyed value
 * at a time through the ViewGenHelpersKt helpers. Aspect ratio, full-screen, preview, face
 * parameters and skip flags go straight onto the params builder. Maximum dimension, maximum size,
 * minimum quality and the speed preference are first grouped into a CameraCompressionConfig, which
 * is then attached to the params.
 */
package camera.config;

import com.bravatix.viewgenerator.utils.camerautils.CameraCompressionConfig;
import com.bravatix.viewgenerator.utils.camerautils.CameraConfigurationParams;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

import app.constants4.ViewGenHelpersKt;

public final class CameraConfigMapper {

    @Nullable
    public static final CameraConfigurationParams buildCameraConfig(@Nullable ArrayList<String> cameraConfig) {
        // The x and y values are read from this map by key; HashMap.get returns null for a missing
        // key, and that null is passed to the builder unchanged.
        final HashMap<String, Integer> map = ViewGenHelpersKt.getAspectRatioConfig(cameraConfig);
        Integer aspectRatioX = map.get("x");
        Integer aspectRatioY = map.get("y");
        Boolean fullScreen = ViewGenHelpersKt.getCameraConfigBoolean(cameraConfig, "fullScreen");
        Boolean preferSpeedOverQuality = ViewGenHelpersKt.getCameraConfigBoolean(cameraConfig, "preferSpeedOverQuality");
        Integer maxDimension = ViewGenHelpersKt.getCameraConfigInt(cameraConfig, "maxDimen");
        Integer minQualityThreshold = ViewGenHelpersKt.getCameraConfigInt(cameraConfig, "minQualityThreshold");
        // maxSize is the only lookup given a default here, 100, for when no value is found; the
        // other lookups supply no default.
        Long maxSizeOfImage = ViewGenHelpersKt.getCameraConfigLong(cameraConfig, "maxSize", 100L);
        Boolean needToShowPreview = ViewGenHelpersKt.getCameraConfigBoolean(cameraConfig, "showPreview");
        String faceParams = ViewGenHelpersKt.getCameraConfigString(cameraConfig, "faceParams");
        Boolean canSkip = ViewGenHelpersKt.getCameraConfigBoolean(cameraConfig, "canSkip");

        // The compression settings are built first because the params builder takes the finished
        // config object.
        CameraCompressionConfig cameraCompressionConfig = new CameraCompressionConfig.CameraCompressionConfigBuilder()
                .setMaxDimension(maxDimension)
                .setMaxSizeOfImage(maxSizeOfImage)
                .setMinQualityThreshold(minQualityThreshold)
                .setPreferSpeedOverQuality(preferSpeedOverQuality)
                .build();

        return new CameraConfigurationParams.CameraConfigurationParamsBuilder()
                .setAspectRatioX(aspectRatioX)
                .setAspectRatioY(aspectRatioY)
                .setIsFullScreen(fullScreen)
                .setIsNeedToShowPreview(needToShowPreview)
                .setCameraCompressionConfig(cameraCompressionConfig)
                .setFaceParams(faceParams)
                .setCanSkip(canSkip)
                .build();
    }
}
