package app.camera.di;

import app.camera.data.DataManager;
import app.camera.detect.BarcodeDecoder;
import app.camera.detect.DetailsExtractor;
import app.camera.detect.DetectionLogger;
import app.camera.detect.FaceDetector;
import app.camera.detect.FrameDetectorProvider;
import app.camera.detect.QrcodeDecoder;
import app.camera.detect.TextExtractor;
import app.camera.files.FileManager;
import app.camera.storage.ImageRepositoryImpl;
import app.storage.LocalFileStorage;

import com.zalmevex.africa.camera.image_module.utils.AppLogger;
import com.zalmevex.africa.camera.image_module.utils.BarcodeProcessor;
import com.zalmevex.africa.camera.image_module.utils.FaceDetectorProcessor;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelProcessor;
import com.zalmevex.africa.camera.image_module.utils.MlKitOcrExtractor;
import com.zalmevex.africa.camera.image_module.utils.ObjectDetectorProcessor;

import kotlin.Metadata;

@dagger.Module
@Metadata(bv = {1, 0, 3}, d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b$\u0010%J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H'J\u0010\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\nH'J\u0010\u0010\u0011\u001a\u00020\u00102\u0006\u0010\u000f\u001a\u00020\u000eH'J\u0010\u0010\u0013\u001a\u00020\u00122\u0006\u0010\u000f\u001a\u00020\u000eH'J\u0010\u0010\u0017\u001a\u00020\u00162\u0006\u0010\u0015\u001a\u00020\u0014H'J\u0010\u0010\u001b\u001a\u00020\u001a2\u0006\u0010\u0019\u001a\u00020\u0018H'J\u0010\u0010\u001f\u001a\u00020\u001e2\u0006\u0010\u001d\u001a\u00020\u001cH'J\u0010\u0010#\u001a\u00020\"2\u0006\u0010!\u001a\u00020 H'\u00a8\u0006&", d2 = {"Ln6/d;",
        "", "Lcom/zalmevex/africa/camera/image_module/utils/a;", "appLogger", "Lt6/f;", "f", "Lh6/a;", "dataManager",
        "Li6/a;", "b", "Lj6/b;", "fileManager", "Lk6/a;", "d", "Lcom/zalmevex/africa/camera/image_module/utils/i;",
        "barCodeQRCodeExtractor", "Lt6/h;", "i", "Lt6/a;", "a", "Lcom/zalmevex/africa/camera/image_module/utils/z;",
        "mlKitOcrExtractor", "Lt6/g;", "g", "Lcom/zalmevex/africa/camera/image_module/utils/e;", "imageLabeler", "Lt6/e;",
        "e", "Lcom/zalmevex/africa/camera/image_module/utils/u;", "firebaseMlKitFaceDetector", "Lt6/d;", "c",
        "Lcom/zalmevex/africa/camera/image_module/utils/p;", "documentExtractor", "Lt6/c;", "h", "<init>", "()V",
        "image_module_release"}, k = 1, mv = {1, 4, 1})
public abstract class CameraImageModule {
    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DataManager b(@org.jetbrains.annotations.NotNull ImageRepositoryImpl dataManager);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract FileManager d(@org.jetbrains.annotations.NotNull LocalFileStorage fileManager);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract TextExtractor e(@org.jetbrains.annotations.NotNull ImageLabelProcessor imageLabeler);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DetectionLogger f(@org.jetbrains.annotations.NotNull AppLogger appLogger);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DetailsExtractor g(@org.jetbrains.annotations.NotNull MlKitOcrExtractor mlKitOcrExtractor);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract FrameDetectorProvider h(@org.jetbrains.annotations.NotNull ObjectDetectorProcessor documentExtractor);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract BarcodeDecoder a(@org.jetbrains.annotations.NotNull BarcodeProcessor barcodeQRCodeExtractor);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract QrcodeDecoder i(@org.jetbrains.annotations.NotNull BarcodeProcessor barCodeQRCodeExtractor);

    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract FaceDetector c(@org.jetbrains.annotations.NotNull FaceDetectorProcessor firebaseMlKitFaceDetector);
}
