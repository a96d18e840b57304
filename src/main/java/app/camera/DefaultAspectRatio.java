package app.camera;

import com.zalmevex.base_camera_module.data.document.AspectRatio;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0007\u0010\bR\u0019\u0010\u0003\u001a\u00020\u00028\u0006@\u0006¢\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0005\u0010\u0006¨\u0006\t"}, d2 = {"Lp6/a;", "", "Lcom/zalmevex/base_camera_module/data/document/AspectRatio;", "aspectRatio", "Lcom/zalmevex/base_camera_module/data/document/AspectRatio;", "a", "()Lcom/zalmevex/base_camera_module/data/document/AspectRatio;", "<init>", "()V", "image_module_release"}, k = 1, mv = {1, 4, 1})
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
