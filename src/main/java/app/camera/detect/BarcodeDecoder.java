/*
 * Contract for reading barcode text from a camera Frame, optionally limited by a BarcodeType that
 * may be null.
 */
package app.camera.detect;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;
import com.zalmevex.base_camera_module.data.model.BarcodeType;

import java.util.List;
import java.util.concurrent.ExecutionException;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BarcodeDecoder
{
    /**
     * The returned list is marked non-null, so finding nothing yields an empty list.
     */
    @NotNull
    List<String> decodeBarcodes(@NotNull final Frame frame, @Nullable final BarcodeType barcodeType) throws IllegalAccessException, InterruptedException, NoSuchFieldException, ExecutionException;
}
