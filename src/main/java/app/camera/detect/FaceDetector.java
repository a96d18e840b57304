package app.camera.detect;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceProcessingResult;

import java.util.concurrent.ExecutionException;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0\"\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0007\u001a\u0004\u0018\u00010\u00062\u0006\u0010\u0003\u001a\u00020\u00022\b\b\u0002\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\t\u001a\u00020\bH&\u00a8\u0006\n", d2 = { "Lt6/d;", "", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/base/frames_processor/Frame;", "frame", "", "maxFaceCount", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/face/f;", "a", "Lkotlin/e2;", "close", "image_module_release" }, k = 1, mv = { 1, 4, 1 })
public interface FaceDetector
{
    @Nullable
    FaceProcessingResult detectFace(@NotNull final Frame frame, final int maxFaceCount) throws InterruptedException, ExecutionException;
    
    void close();
    
    @Metadata(bv = { 1, 0, 3 }, d1 = {}, d2 = {}, k = 3, mv = { 1, 4, 1 })
    public static final class DefaultImpls
    {
        // Uses a maxFaceCount of 1 when bit 2 of the mask marks the argument as omitted.
        public static FaceProcessingResult detectFace$default(final FaceDetector faceDetector, final Frame frame, int maxFaceCount, final int mask, final Object handler) throws InterruptedException, ExecutionException {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: detectFace");
            }
            if ((mask & 0x2) != 0x0) {
                maxFaceCount = 1;
            }
            return faceDetector.detectFace(frame, maxFaceCount);
        }
    }
}
