package app.camera.detect;

import android.graphics.Bitmap;
import android.media.Image;

import com.zalmevex.africa.camera.image_module.data.model.base.DetailsExtractorStatus;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.base.frames_processor.Frame;
import com.zalmevex.base_camera_module.data.document.Segment;

import java.util.concurrent.ExecutionException;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = { 1, 0, 3 }, d1 = "\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0012\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001c\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J<\u0010\u000f\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u00042\u0006\u0010\t\u001a\u00020\b2\u0006\u0010\u000b\u001a\u00020\n2\u0006\u0010\f\u001a\u00020\n2\u0006\u0010\r\u001a\u00020\n2\u0006\u0010\u000e\u001a\u00020\nH&J0\u0010\u0014\u001a\u0016\u0012\u0004\u0012\u00020\u0005\u0012\u0006\u0012\u0004\u0018\u00010\u0013\u0012\u0004\u0012\u00020\u00060\u00122\u0012\u0010\u0011\u001a\u000e\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\u00020\u0004H&J$\u0010\u0017\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u00042\u0006\u0010\u0016\u001a\u00020\u00152\u0006\u0010\r\u001a\u00020\nH&J\b\u0010\u0018\u001a\u00020\u0006H\u0016J\u001c\u0010\u001b\u001a\u000e\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u00042\u0006\u0010\u001a\u001a\u00020\u0019H&\u00a8\u0006\u001c", d2 = { "Lt6/g;", "", "Landroid/graphics/Bitmap;", "bitmap", "Lkotlin/p0;", "Lcom/zalmevex/africa/camera/image_module/data/model/base/DetailsExtractorStatus;", "", "d", "", "byteArray", "", "width", "height", "rotationDegree", "format", "b", "Lcom/zalmevex/base_camera_module/data/document/Segment;", "bitmapPair", "Lkotlin/j1;", "Lcom/bribetra/mrz/a;", "c", "Landroid/media/Image;", "image", "f", "e", "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/base/frames_processor/Frame;", "frame", "a", "image_module_release" }, k = 1, mv = { 1, 4, 1 })
public interface DetailsExtractor
{
    @NotNull
    Pair<DetailsExtractorStatus, String> extractFromFrame(@NotNull final Frame frame) throws InterruptedException, ExecutionException;
    
    @NotNull
    Pair<DetailsExtractorStatus, String> extractFromBytes(@NotNull final byte[] byteArray, final int width, final int height, final int rotationDegree, final int format) throws InterruptedException, ExecutionException;
    
    @NotNull
    Triple<DetailsExtractorStatus, com.bribetra.mrz.MrzRecord, String> extractMrz(@NotNull final Pair<Segment, Bitmap> bitmapPair);
    
    @NotNull
    Pair<DetailsExtractorStatus, String> extractFromBitmap(@NotNull final Bitmap bitmap);
    
    @NotNull
    String getMrzPattern();
    
    @NotNull
    Pair<DetailsExtractorStatus, String> extractFromImage(@NotNull final Image image, final int rotationDegree) throws InterruptedException, ExecutionException;
    
    @Metadata(bv = { 1, 0, 3 }, d1 = {}, d2 = {}, k = 3, mv = { 1, 4, 1 })
    public static final class DefaultImpls
    {
        // Matches a passport zone (44-character first line) or an ID card zone (30-character lines).
        @NotNull
        public static String getMrzPattern(@NotNull final DetailsExtractor detailsExtractor) {
            return "(([A-Z])([<A-Z])([<A-Z]{3})([<A-Z]{39})(\\n)*([<A-Z0-9]{9})([0-9])([<A-Z]{3})([0-9]{6})([0-9])([<A-Z])([0-9]{6})([0-9]*)([<A-Z0-9]{14})([<0-9])([0-9])|([IAC])([<A-Z])([<A-Z]{3})([<A-Z0-9]{9})([<0-9])([<0-9A-Z]{15})(\\n)*([0-9]{6})([0-9])([<A-Z])([0-9]{6})([0-9])([<A-Z]{3})([<A-Z0-9]{11})([0-9])(\\n)*([<A-Z]{30}))";
        }
    }
}
