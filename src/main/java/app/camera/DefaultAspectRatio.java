/*
 * Holds one AspectRatio built from 9 and 16, created once and reached through
 * INSTANCE.getAspectRatio(). Every caller receives that same object.
 */
package app.camera;

import com.zalmevex.base_camera_module.data.document.AspectRatio;

import org.jetbrains.annotations.NotNull;

public final class DefaultAspectRatio {

    @NotNull
    public static final DefaultAspectRatio INSTANCE = new DefaultAspectRatio();

    @NotNull
    private static final AspectRatio aspectRatio = new AspectRatio(9.0f, 16.0f);

    private DefaultAspectRatio() {
    }

    @NotNull
    public final AspectRatio getAspectRatio() {
        return aspectRatio;
    }
}
