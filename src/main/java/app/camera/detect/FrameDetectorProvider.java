package app.camera.detect;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentDetectionResult;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0012\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0007\u001a\u00020\u0006H&\u00a8\u0006\b", d2 = { "Lt6/c;", "", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/base/frames_processor/Frame;", "frame", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/detector_scanner/a;", "a", "Lkotlin/e2;", "close", "image_module_release" }, k = 1, mv = { 1, 4, 1 })
public interface FrameDetectorProvider
{
    @Nullable
    DocumentDetectionResult getDetector(@NotNull final Frame frame);
    
    void close();
}
