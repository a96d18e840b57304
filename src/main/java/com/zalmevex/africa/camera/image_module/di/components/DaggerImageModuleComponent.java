/*
 * Builds the image module's object graph by hand in the Dagger style and hands one shared view
 * model factory to the camera activity and to each screen that asks for it. The Builder takes the
 * Application, build makes a fresh AppModule, and initialize wires providers in dependency order:
 * application and context, then Gson and the data manager, then the image processors, then the
 * per-screen view model providers, then a class-keyed map of those, and last the factory over that
 * map. Providers wrapped in DoubleCheck build their object on first get and return it afterwards,
 * per component instance; the others build a new object on each get. The inject methods only read
 * the cached factory and pass it to an injector helper.
 */
package com.zalmevex.africa.camera.image_module.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivity;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivityViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceFrameProcessor;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceScannerFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DetectorScannerViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureProcessorFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZScannerFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZScannerFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZScannerFragmentViewModel_Factory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzProcessorFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.CaptureNewDocumentFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.CaptureNewDocumentFragmentViewModel_Factory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.FaceImagePreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.FaceImagePreviewFragmentViewModel_Factory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.ScannerFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.CreateFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DetailFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsPreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.base.BaseActivityInjector;
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragmentInjector;
import com.zalmevex.africa.camera.image_module.data.DataManager;
import com.zalmevex.africa.camera.image_module.data.DataManager_Factory;
import com.zalmevex.africa.camera.image_module.data.local.FileManager_Factory;
import com.zalmevex.africa.camera.image_module.utils.AppLogger;
import com.zalmevex.africa.camera.image_module.utils.BarcodeProcessor;
import com.zalmevex.africa.camera.image_module.utils.FaceDetectorProcessor;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelProcessor;
import com.zalmevex.africa.camera.image_module.utils.MlKitOcrExtractor;
import com.zalmevex.africa.camera.image_module.utils.ObjectDetectorProcessor;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.camera.di.AppModule;
import app.camera.di.ApplicationContextFactory;
import app.camera.di.GsonFactory;
import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory;
import app.viewmodel.ViewModelMapFactory;

import java.util.Map;

public final class DaggerImageModuleComponent implements ImageModuleComponent  {
    /**
     * Every provider field is assigned once, inside initialize, and never changed after, so the
     * component is fully wired when the constructor returns; objects are only built later, when a
     * provider is asked.
     */
    private javax.inject.Provider<ViewModelFactory> viewModelFactory;
    /**
     * Wraps the Application given to the Builder; the context and several view model providers
     * draw on it.
     */
    private javax.inject.Provider<Application> application;
    private javax.inject.Provider<Context> context;
    private javax.inject.Provider<Gson> gson;
    private javax.inject.Provider<DataManager> dataManager;
    private javax.inject.Provider<BarcodeProcessor> barcodeProcessor;
    private javax.inject.Provider<MlKitOcrExtractor> ocrExtractor;
    private javax.inject.Provider<ObjectDetectorProcessor> objectDetectorProcessor;
    private javax.inject.Provider<ImageLabelProcessor> imageLabelProcessor;
    private javax.inject.Provider<FaceDetectorProcessor> faceDetectorProcessor;
    private javax.inject.Provider<CameraActivityViewModel> cameraActivityViewModel;
    private javax.inject.Provider<BarcodeViewModel> barcodeViewModel;
    private javax.inject.Provider<QrCodeScannerViewModel> qrCodeScannerViewModel;
    private javax.inject.Provider<ImageCaptureFragmentViewModel> imageCaptureViewModel;
    private javax.inject.Provider<ImagePreviewViewModel> imagePreviewViewModel;
    private javax.inject.Provider<FaceImagePreviewFragmentViewModel> previewViewModel;
    private javax.inject.Provider<CaptureNewDocumentFragmentViewModel> newDocumentViewModel;
    private javax.inject.Provider<CreateOrEditDocumentViewModel> createOrEditDocumentViewModel;
    private javax.inject.Provider<DocumentLabelingFragmentViewModel> documentLabelingViewModel;
    private javax.inject.Provider<DocumentScannerFragmentViewModel> documentScannerFragmentViewModel;
    private javax.inject.Provider<DocumentScannerViewModel> documentScannerViewModel;
    private javax.inject.Provider<CropImageFragmentViewModel> cropImageViewModel;
    private javax.inject.Provider<DocumentDetailsFragmentViewModel> documentDetailsViewModel;
    private javax.inject.Provider<MRZScannerFragmentViewModel> mrzViewModel;
    private javax.inject.Provider<FaceFrameProcessor> faceFrameProcessor;
    /**
     * Maps each view model class to its provider without calling any of them, so no view model
     * exists until its provider is pulled.
     */
    private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> map;



    /**
     * Each call returns a new Builder, and each build returns a separate component, so cached
     * objects such as the data manager are shared only inside one component.
     */
    public static ImageModuleComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Private, so components are made only through Builder.build, which has already checked that
     * the Application is set.
     */
    private DaggerImageModuleComponent(AppModule appModule, Application application) {
        initialize(appModule, application);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(AppModule appModule, Application application) {
        // Order matters below: most factories receive the provider object held in a field at the
        // moment they are created, so a field read before it is assigned would be passed on as
        // null. Keep each provider after the ones it depends on.
        this.application = InstanceFactory.create(application);
        // Derived from appModule and the application provider and cached, so it is built once per
        // component on first use; the file manager feeding the data manager reads it along with
        // Gson.
        this.context = DoubleCheck.provider(ApplicationContextFactory.create(appModule, this.application));
        this.gson = DoubleCheck.provider(GsonFactory.create(appModule));
        // Cached, so every view model that stores or loads images shares one data manager.
        this.dataManager = DoubleCheck.provider(new DataManager_Factory(
                (dagger.internal.Provider) new FileManager_Factory((dagger.internal.Provider) this.context, (dagger.internal.Provider) this.gson)));
        // Cached processors; each barcode or QR view model gets its own scanner (BarcodeProcessor is
        // unscoped: the first scan fixes a scanner's formats)
        this.barcodeProcessor = BarcodeProcessor::new;
        // One OCR extractor, with its own AppLogger, is built on the first get and then shared by
        // the document details and MRZ view models; for example, opening each of those screens
        // twice gives four view models but one extractor.
        this.ocrExtractor = DoubleCheck.provider((javax.inject.Provider<MlKitOcrExtractor>) () -> new MlKitOcrExtractor(new AppLogger()));
        // The object detector feeds only the detector scanner view model, and the label and face
        // processors below feed only the face frame processor, yet all stay cached for the life of
        // the component.
        this.objectDetectorProcessor = DoubleCheck.provider((javax.inject.Provider<ObjectDetectorProcessor>) ObjectDetectorProcessor::new);
        this.imageLabelProcessor = DoubleCheck.provider((javax.inject.Provider<ImageLabelProcessor>) ImageLabelProcessor::new);
        this.faceDetectorProcessor = DoubleCheck.provider((javax.inject.Provider<FaceDetectorProcessor>) FaceDetectorProcessor::new);
        // Not cached, so each request builds a fresh view model. Only what is under it is shared.
        this.cameraActivityViewModel = CameraViewModelFactory.create(this.application);
        // Raw casts to javax.inject.Provider only quiet generic mismatches at compile time; the
        // type argument is not checked at run time.
        this.barcodeViewModel = BarcodeViewModelFactory.create((javax.inject.Provider) this.barcodeProcessor);
        this.qrCodeScannerViewModel = QrCodeFactory.create((javax.inject.Provider) this.barcodeProcessor);
        this.imageCaptureViewModel = ImageCaptureViewModelFactory.create(this.application);
        this.imagePreviewViewModel = ImageCaptureProcessorFactory.create(this.application);
        // Casts to dagger.internal.Provider are checked at run time, so only objects that
        // implement that interface may pass through them; the lambda and method-reference
        // providers in this class implement only javax.inject.Provider and would throw
        // ClassCastException in such a cast.
        this.previewViewModel = new FaceImagePreviewFragmentViewModel_Factory((dagger.internal.Provider) this.application);
        this.newDocumentViewModel = new CaptureNewDocumentFragmentViewModel_Factory((dagger.internal.Provider) this.dataManager);
        // This lambda reads dataManager on each get rather than at wiring time, so unlike the
        // factories around it, it does not depend on declaration order; each call still returns a
        // new view model over the one cached data manager.
        this.createOrEditDocumentViewModel = () -> new CreateOrEditDocumentViewModel(this.dataManager.get());
        this.documentLabelingViewModel = CreateFragmentFactory.create(this.dataManager);
        this.documentScannerFragmentViewModel = ScannerFactory.create(this.application, this.dataManager);
        this.documentScannerViewModel = DetectorScannerViewModelFactory.create((javax.inject.Provider) this.objectDetectorProcessor);
        this.cropImageViewModel = CropFragmentFactory.create(this.application);
        this.documentDetailsViewModel = DetailFragmentFactory.create(this.application, (javax.inject.Provider) this.ocrExtractor);
        this.mrzViewModel = new MRZScannerFragmentViewModel_Factory((dagger.internal.Provider) this.application, (dagger.internal.Provider) this.ocrExtractor);
        // Takes two cached processors plus the application, and is entered in the map below beside
        // the view models.
        this.faceFrameProcessor = FaceViewModelFactory.create((javax.inject.Provider) this.imageLabelProcessor, (javax.inject.Provider) this.faceDetectorProcessor, this.application);

        // View model providers keyed by their class, backing the shared view model factory
        this.map = MapProviderFactory.builder(16).put(CameraActivityViewModel.class, (javax.inject.Provider) this.cameraActivityViewModel).put(BarcodeViewModel.class, (javax.inject.Provider) this.barcodeViewModel).put(QrCodeScannerViewModel.class, (javax.inject.Provider) this.qrCodeScannerViewModel).put(ImageCaptureFragmentViewModel.class, (javax.inject.Provider) this.imageCaptureViewModel).put(ImagePreviewViewModel.class, (javax.inject.Provider) this.imagePreviewViewModel).put(FaceImagePreviewFragmentViewModel.class, (javax.inject.Provider) this.previewViewModel).put(CaptureNewDocumentFragmentViewModel.class, (javax.inject.Provider) this.newDocumentViewModel).put(CreateOrEditDocumentViewModel.class, (javax.inject.Provider) this.createOrEditDocumentViewModel).put(DocumentLabelingFragmentViewModel.class, (javax.inject.Provider) this.documentLabelingViewModel).put(DocumentScannerFragmentViewModel.class, (javax.inject.Provider) this.documentScannerFragmentViewModel).put(DocumentScannerViewModel.class, (javax.inject.Provider) this.documentScannerViewModel).put(CropImageFragmentViewModel.class, (javax.inject.Provider) this.cropImageViewModel).put(DocumentDetailsFragmentViewModel.class, (javax.inject.Provider) this.documentDetailsViewModel).put(MRZScannerFragmentViewModel.class, (javax.inject.Provider) this.mrzViewModel).put(MrzPreviewFragmentViewModel.class, (javax.inject.Provider) MrzProcessorFactory.create()).put(FaceFrameProcessor.class, (javax.inject.Provider) this.faceFrameProcessor).build();

        // Built over the finished map and cached, so the map must be complete before this line.
        // The capacity 16 given to the map builder equals its sixteen entries, one being the MRZ
        // preview provider made inline rather than kept in a field; adding a view model means a
        // provider field, a put in the map and, to keep them equal, a larger capacity.
        this.viewModelFactory = DoubleCheck.provider(ViewModelMapFactory.create(this.map));
    }

    /**
     * Sets the view model factory on the given screen. Because that factory is cached, every
     * screen receives the same instance.
     */
    private void injectFragment(com.zalmevex.africa.camera.image_module.ui.base.BaseFragment<?, ?> fragment) {
        // Every fragment inject method below routes through here, so a change to how fragments
        // receive the factory is made in one place.
        BaseFragmentInjector.injectViewModelFactory(fragment, this.viewModelFactory.get());
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectCameraActivity(CameraActivity cameraActivity) {
        // The activity goes through BaseActivityInjector instead of injectFragment, but receives
        // the same cached factory as the fragments.
        BaseActivityInjector.injectViewModelFactory(cameraActivity, this.viewModelFactory.get());
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectFaceScannerFragment(FaceScannerFragment fragment) {
        // Each fragment inject method only forwards to injectFragment; they differ solely in
        // parameter type.
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectDocumentDetectorScanner(com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerFragment fragment) {
        // This is the detector_scanner DocumentScannerFragment, written out in full because the
        // class with the same simple name from the scanner package is the imported one used by
        // injectDocumentScanner.
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectCreateOrEditDocument(CreateOrEditDocumentFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectImageCapture(ImageCaptureFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectMrzPreview(MrzPreviewFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectNewDocumentFragment(NewDocumentFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectImagePreview(ImagePreviewFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectPreviewFragment(PreviewFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectDocumentDetailsPreview(DocumentDetailsPreviewFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectDocumentScanner(DocumentScannerFragment fragment) {
        // Takes the imported DocumentScannerFragment from the scanner package, not the
        // detector_scanner class handled by injectDocumentDetectorScanner.
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectQrCodeFragment(QrCodeFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectCropImage(CropImageFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectMrzScanner(MRZScannerFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectBarcodeFragment(BarcodeFragment fragment) {
        injectFragment(fragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void injectDocumentLabeling(DocumentLabelingFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Collects the single required input; callers do not supply the AppModule, which build creates
     * fresh.
     */
    public static final class Builder implements ImageModuleComponent.Builder {
        /**
         * Stays null until application is called; build refuses to run while it is null.
         */
        private Application application;

        private Builder() {
        }

        @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent.Builder
        public Builder application(Application application) {
            // A null argument fails here at once with NullPointerException; calling again replaces
            // the earlier Application, and returning this allows chaining.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent.Builder
        public ImageModuleComponent build() {
            // Throws IllegalStateException if application was never called, so no component can
            // start without an Application.
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            // Every build makes a new AppModule and a new component, so two builds from one
            // Builder share no cached objects.
            return new DaggerImageModuleComponent(new AppModule(), this.application);
        }
    }
}
