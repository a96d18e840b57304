package app.constants4;

import android.graphics.drawable.PictureDrawable;

import org.jetbrains.annotations.NotNull;

/**
 * A callback interface for receiving a {@link PictureDrawable}.
 */
public interface DrawableCallback {

    /**
     * Called when the drawable is ready.
     *
     * @param drawable The loaded {@link PictureDrawable}.
     */
    void onDrawableReady(@NotNull PictureDrawable drawable);
}
