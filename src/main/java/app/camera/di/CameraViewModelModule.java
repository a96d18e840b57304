package app.camera.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.factories.DocumentDataViewModel;
import app.viewmodel.ViewModelFactory;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivityViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceFrameProcessor;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzCaptureViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@dagger.Module
@Metadata(bv = {1, 0, 3}, d1 = "\0\u0080\u0001\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001:\u0001\u000bB\u0007\u00a2\u0006\u0004\b*\u0010+J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'J\u0010\u0010\t\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0006H'J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\nH'J\u0010\u0010\r\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\fH'J\u0010\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u000eH'J\u0010\u0010\u0011\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0010H'J\u0010\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0012H'J\u0010\u0010\u0015\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0014H'J\u0010\u0010\u0017\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0016H'J\u0010\u0010\u0019\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u0018H'J\u0010\u0010\u001b\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u001aH'J\u0010\u0010\u001e\u001a\u00020\b2\u0006\u0010\u001d\u001a\u00020\u001cH'J\u0010\u0010 \u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020\u001fH'J\u0010\u0010\"\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020!H'J\u0010\u0010%\u001a\u00020\b2\u0006\u0010$\u001a\u00020#H'J\u0010\u0010'\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020&H'J\u0010\u0010)\u001a\u00020\b2\u0006\u0010\u0007\u001a\u00020(H'\u00a8\u0006,", d2 = {"Ln6/h;",
        "", "Ls6/a;", "factory", "Landroidx/lifecycle/h1$b;", "q",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/b;", "viewModel", "Landroidx/lifecycle/e1;", "b",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/barcode/b;", "a",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/image_capture/b;", "k",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/mrz/b;", "p",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/new_document/b;", "c",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/qrcode/b;", "o",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/scanner/b;", "i", "Lq6/a;", "d",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/create/fragments/crop/b;", "e",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/create/fragments/b;", "h",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/detail/fragments/a;", "viewModelDocument", "f",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/face/c;", "j",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/mrz/f;", "m",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/preview/b;", "viewModelFaceImage", "n",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/image_capture/e;", "l",
        "Lcom/zalmevex/africa/camera/image_module/ui/actvity/camera/fragments/detector_scanner/c;", "g", "<init>", "()V",
        "image_module_release"}, k = 1, mv = {1, 4, 1})
public abstract class CameraViewModelModule {

    // Map key under which each view model class is bound into the factory's map.
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    @Metadata(bv = {1, 0, 3}, d1 = "\0\u0012\n\0\n\u0002\u0010\u001b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0087\u0002\u0018\u00002\u00020\u0001B\u0010\u0012\u000e\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u0002R\u001b\u0010\u0004\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00030\u00028\u0006@\u0006\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006", d2 = {"n6/h$a",
            "", "Lkotlin/reflect/d;", "Landroidx/lifecycle/e1;", "value", "()Ljava/lang/Class;", "image_module_release"}, k = 1, mv = {1,
            4, 1})
    @dagger.MapKey
    @kotlin.annotation.MustBeDocumented
    @kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.PROPERTY_SETTER})
    public @interface ViewModelKey {
        Class<? extends ViewModel> value();
    }

    @ViewModelKey(BarcodeViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel a(@org.jetbrains.annotations.NotNull BarcodeViewModel viewModel);

    @ViewModelKey(CameraActivityViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel b(@org.jetbrains.annotations.NotNull CameraActivityViewModel viewModel);

    @ViewModelKey(NewDocumentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel c(@org.jetbrains.annotations.NotNull NewDocumentViewModel viewModel);

    @ViewModelKey(DocumentDataViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel d(@org.jetbrains.annotations.NotNull DocumentDataViewModel viewModel);

    @ViewModelKey(CropImageViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel e(@org.jetbrains.annotations.NotNull CropImageViewModel viewModel);

    @ViewModelKey(DocumentDetailsFragmentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel f(@org.jetbrains.annotations.NotNull DocumentDetailsFragmentViewModel viewModelDocument);

    @ViewModelKey(DocumentScannerViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel g(@org.jetbrains.annotations.NotNull DocumentScannerViewModel viewModel);

    @ViewModelKey(DocumentLabelingFragmentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel h(@org.jetbrains.annotations.NotNull DocumentLabelingFragmentViewModel viewModel);

    @ViewModelKey(DocumentScannerFragmentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel i(@org.jetbrains.annotations.NotNull DocumentScannerFragmentViewModel viewModel);

    @ViewModelKey(FaceFrameProcessor.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel j(@org.jetbrains.annotations.NotNull FaceFrameProcessor viewModel);

    @ViewModelKey(ImageCaptureFragmentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel k(@org.jetbrains.annotations.NotNull ImageCaptureFragmentViewModel viewModel);

    @ViewModelKey(ImagePreviewViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel l(@org.jetbrains.annotations.NotNull ImagePreviewViewModel viewModel);

    @ViewModelKey(MrzPreviewFragmentViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel m(@org.jetbrains.annotations.NotNull MrzPreviewFragmentViewModel viewModel);

    @ViewModelKey(PreviewViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel n(@org.jetbrains.annotations.NotNull PreviewViewModel viewModelFaceImage);

    @ViewModelKey(QrCodeScannerViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel o(@org.jetbrains.annotations.NotNull QrCodeScannerViewModel viewModel);

    @ViewModelKey(MrzCaptureViewModel.class)
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @org.jetbrains.annotations.NotNull
    public abstract ViewModel p(@org.jetbrains.annotations.NotNull MrzCaptureViewModel viewModel);

    @dagger.Binds
    @javax.inject.Named("CAMERA_LIB_VIEW_MODEL_FACTORY")
    @org.jetbrains.annotations.NotNull
    public abstract ViewModelProvider.Factory q(@org.jetbrains.annotations.NotNull ViewModelFactory factory);
}
