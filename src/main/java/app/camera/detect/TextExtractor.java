package app.camera.detect;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\b\u001a\u00020\u0007H&J\u0010\u0010\u000b\u001a\u00020\n2\u0006\u0010\t\u001a\u00020\u0005H&\u00a8\u0006\f", d2 = { "Lt6/e;", "", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/base/frames_processor/Frame;", "frame", "", "", "a", "Lkotlin/e2;", "close", "label", "", "b", "image_module_release" }, k = 1, mv = { 1, 4, 1 })
public interface TextExtractor
{
    @NotNull
    List<String> extractLabels(@NotNull final Frame frame) throws InterruptedException, ExecutionException;
    
    boolean matchesLabel(@NotNull final String label);
    
    void close();
}
