package app.camera.detect;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;
import com.zalmevex.base_camera_module.data.model.QrcodeType;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J(\u0010\n\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\u0003\u001a\u00020\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&\u00a8\u0006\u000b", d2 = { "Lt6/h;", "", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/base/frames_processor/Frame;", "frame", "Lcom/zalmevex/base_camera_module/data/model/QrcodeType;", "qrcodeType", "", "isScanEnableForBarQrBoth", "", "", "b", "image_module_release" }, k = 1, mv = { 1, 4, 1 })
public interface QrcodeDecoder
{
    @NotNull
    List<String> decodeQrcodes(@NotNull final Frame frame, @Nullable final QrcodeType qrcodeType, final boolean isScanEnableForBarQrBoth) throws IllegalAccessException, InterruptedException, NoSuchFieldException, ExecutionException;
}
