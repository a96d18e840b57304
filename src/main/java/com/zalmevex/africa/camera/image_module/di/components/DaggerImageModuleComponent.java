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
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureProcessorFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzCaptureFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzProcessorFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewViewModelFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeScannerViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.ScannerFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.ScannerFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.CreateDocumentFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.CreateFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageFragment;
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DetailFragmentFactory;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel;
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsPreviewFragment;
import com.zalmevex.africa.camera.image_module.ui.base.BaseActivityInjector;
import com.zalmevex.africa.camera.image_module.ui.base.BaseFragmentInjector;
import com.zalmevex.africa.camera.image_module.utils.FaceDetectorModule;
import com.zalmevex.africa.camera.image_module.utils.FaceDetectorProcessor;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelHandler;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelProcessor;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelProcessorModule;
import com.zalmevex.africa.camera.image_module.utils.ImageLabeler;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelerFactory;
import com.zalmevex.africa.camera.image_module.utils.ImageLabelerModule;
import com.zalmevex.africa.camera.image_module.utils.ObjectDetectorModule;
import com.zalmevex.africa.camera.image_module.utils.ObjectDetectorProcessor;
import com.zalmevex.africa.camera.image_module.utils.ProcessorModule;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import app.camera.di.AppModule;
import app.camera.di.ApplicationContextFactory;
import app.camera.di.GsonFactory;
import app.di.factories.AuthProviderFactory;
import factories.AuthViewModel;
import app.camera.storage.ImageRepositoryImpl;
import app.camera.storage.ProviderFactory;
import app.storage.LocalFileStorage;
import app.storage.StorageFactory;
import com.zalmevex.africa.camera.image_module.ui.viewmodel.factory.ViewModelFactory;
import app.viewmodel.ViewModelMapFactory;

import java.util.Map;

/**
 * Builds one object graph per Application. Anything wrapped in DoubleCheck is created once per
 * component instance, not once per process. Anything left unwrapped is created again on every
 * request.
 */
public final class DaggerImageModuleComponent implements ImageModuleComponent  {
    /**
     * Only this entry is handed to activities and fragments. Every view model they obtain is
     * resolved through it.
     */
    private javax.inject.Provider<ViewModelFactory> viewModelFactory;
    private javax.inject.Provider<Application> application;
    private javax.inject.Provider<CameraActivityViewModel> cameraActivityViewModel;
    private javax.inject.Provider<BarcodeViewModel> barcodeViewModel;
    private javax.inject.Provider<ImageCaptureFragmentViewModel> imageCaptureViewModel;
    private javax.inject.Provider<ImageLabeler> imageLabeler;
    private javax.inject.Provider<ImageLabelHandler> imageLabelHandler;
    private javax.inject.Provider<MrzViewModel> mrzViewModel;
    private javax.inject.Provider<Context> context;
    private javax.inject.Provider<Gson> gson;
    private javax.inject.Provider<LocalFileStorage> localFileStorage;
    private javax.inject.Provider<ImageRepositoryImpl> imageRepository;
    private javax.inject.Provider<NewDocumentViewModel> newDocumentViewModel;
    private javax.inject.Provider<QrCodeScannerViewModel> qrCodeScannerViewModel;
    private javax.inject.Provider<DocumentScannerFragmentViewModel> documentScannerFragmentViewModel;
    private javax.inject.Provider<AuthViewModel> authViewModel;
    private javax.inject.Provider<CropImageViewModel> cropImageViewModel;
    private javax.inject.Provider<DocumentLabelingFragmentViewModel> documentLabelingViewModel;
    private javax.inject.Provider<DocumentDetailsFragmentViewModel> documentDetailsViewModel;
    private javax.inject.Provider<ImageLabelProcessor> imageLabelProcessor;
    private javax.inject.Provider<FaceDetectorProcessor> faceDetectorProcessor;
    private javax.inject.Provider<FaceFrameProcessor> faceFrameProcessor;
    private javax.inject.Provider<PreviewViewModel> previewViewModel;
    private javax.inject.Provider<ImagePreviewViewModel> imagePreviewViewModel;
    private javax.inject.Provider<ObjectDetectorProcessor> objectDetectorProcessor;
    private javax.inject.Provider<DocumentScannerViewModel> documentScannerViewModel;
    /**
     * Keyed by view model class. The same set of entries is listed twice, in the fields above and
     * in the put chain inside initialize, so any new entry must be added in both places.
     */
    private javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> map;



    /**
     * The only way in, because the constructor is private.
     */
    public static ImageModuleComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The constructor only runs through build(), which has already rejected a missing Application.
     */
    private DaggerImageModuleComponent(AppModule appModule, Application application) {
        initialize(appModule, application);
    }

    /**
     * Assignment order is dependency order. Each factory receives fields that must already be set.
     * Moving a line above one of its inputs passes null into that factory, and the failure shows
     * up later on first use, not here.
     */
    private void initialize(AppModule appModule, Application application) {
        // Wraps the caller's instance as is. It is set first because most of the factories below
        // read it.
        this.application = InstanceFactory.create(application);
        this.cameraActivityViewModel = CameraViewModelFactory.create(this.application);
        this.barcodeViewModel = BarcodeViewModelFactory.create((javax.inject.Provider) ProcessorModule.create());
        this.imageCaptureViewModel = ImageCaptureViewModelFactory.create(this.application);
        // Cached, so every labeling consumer shares one labeler instance.
        this.imageLabeler = DoubleCheck.provider(ImageLabelerModule.create());
        // Cached on top of the shared labeler. The MRZ and document-details view models therefore
        // get the same handler.
        this.imageLabelHandler = DoubleCheck.provider(ImageLabelerFactory.create(this.imageLabeler));
        this.mrzViewModel = MrzViewModelFactory.create(this.application, this.imageLabelHandler);
        this.context = DoubleCheck.provider(ApplicationContextFactory.create(appModule, this.application));
        this.gson = DoubleCheck.provider(GsonFactory.create(appModule));
        this.localFileStorage = DoubleCheck.provider(StorageFactory.create(this.context, this.gson));
        // Cached over the single storage. The new-document, scanner, auth and labeling view models
        // all share this one repository.
        this.imageRepository = DoubleCheck.provider(ProviderFactory.create(this.localFileStorage));
        // Not cached, so each request builds a fresh view model. Only the repository under it is
        // shared.
        this.newDocumentViewModel = NewDocumentViewModelFactory.create(this.imageRepository);
        this.qrCodeScannerViewModel = QrCodeFactory.create((javax.inject.Provider) ProcessorModule.create());
        this.documentScannerFragmentViewModel = ScannerFactory.create(this.application, (javax.inject.Provider) this.imageRepository);
        this.authViewModel = AuthProviderFactory.create((javax.inject.Provider) this.imageRepository);
        this.cropImageViewModel = CropFragmentFactory.create(this.application);
        this.documentLabelingViewModel = CreateFragmentFactory.create((javax.inject.Provider) this.imageRepository);
        this.documentDetailsViewModel = DetailFragmentFactory.create(this.application, (javax.inject.Provider) this.imageLabelHandler);
        // Cached processors. Repeated face-frame requests reuse the same labeling and detection
        // processors.
        this.imageLabelProcessor = DoubleCheck.provider(ImageLabelProcessorModule.create());
        this.faceDetectorProcessor = DoubleCheck.provider(FaceDetectorModule.create());
        this.faceFrameProcessor = FaceViewModelFactory.create((javax.inject.Provider) this.imageLabelProcessor, this.faceDetectorProcessor, this.application);
        this.previewViewModel = PreviewViewModelFactory.create(this.application);
        this.imagePreviewViewModel = ImageCaptureProcessorFactory.create(this.application);
        // Cached, so document-scanner view models share one detector processor.
        this.objectDetectorProcessor = DoubleCheck.provider(ObjectDetectorModule.create());
        this.documentScannerViewModel = DocumentScannerViewModelFactory.create(this.objectDetectorProcessor);

        // View model providers keyed by their class, backing the shared view model factory
        this.map = MapProviderFactory.builder(16).put(CameraActivityViewModel.class, this.cameraActivityViewModel).put(BarcodeViewModel.class, this.barcodeViewModel).put(ImageCaptureFragmentViewModel.class, this.imageCaptureViewModel).put(MrzViewModel.class, this.mrzViewModel).put(NewDocumentViewModel.class, this.newDocumentViewModel).put(QrCodeScannerViewModel.class, this.qrCodeScannerViewModel).put(DocumentScannerFragmentViewModel.class, this.documentScannerFragmentViewModel).put(AuthViewModel.class, this.authViewModel).put(CropImageViewModel.class, this.cropImageViewModel).put(DocumentLabelingFragmentViewModel.class, this.documentLabelingViewModel).put(DocumentDetailsFragmentViewModel.class, this.documentDetailsViewModel).put(FaceFrameProcessor.class, this.faceFrameProcessor).put(MrzPreviewFragmentViewModel.class, MrzProcessorFactory.create()).put(PreviewViewModel.class, this.previewViewModel).put(ImagePreviewViewModel.class, this.imagePreviewViewModel).put(DocumentScannerViewModel.class, this.documentScannerViewModel).build();

        // Must stay last, because it reads the finished map. The 16 in MapProviderFactory.builder
        // is the expected entry count and matches the 16 put calls, so update it when the list
        // changes.
        this.viewModelFactory = DoubleCheck.provider(ViewModelMapFactory.create(this.map));
    }

    /**
     * Each of these helpers only sets the view model factory on the given screen and returns the
     * same object. Because that factory is cached, every screen receives the same instance.
     */
    private BarcodeFragment injectBarcodeFragment(BarcodeFragment barcodeFragment) {
        BaseFragmentInjector.injectViewModelFactory(barcodeFragment, this.viewModelFactory.get());
        return barcodeFragment;
    }

    private CameraActivity injectCameraActivity(CameraActivity cameraActivity) {
        BaseActivityInjector.injectViewModelFactory(cameraActivity, this.viewModelFactory.get());
        return cameraActivity;
    }

    private NewDocumentFragment injectNewDocumentFragment(NewDocumentFragment newDocumentFragment) {
        BaseFragmentInjector.injectViewModelFactory(newDocumentFragment, this.viewModelFactory.get());
        return newDocumentFragment;
    }

    private CreateOrEditDocumentFragment injectCreateOrEditDocumentFragment(CreateOrEditDocumentFragment createOrEditDocumentFragment) {
        BaseFragmentInjector.injectViewModelFactory(createOrEditDocumentFragment, this.viewModelFactory.get());
        return createOrEditDocumentFragment;
    }

    private CropImageFragment injectCropImageFragment(CropImageFragment cropImageFragment) {
        BaseFragmentInjector.injectViewModelFactory(cropImageFragment, this.viewModelFactory.get());
        return cropImageFragment;
    }

    private DocumentDetailsPreviewFragment injectDocumentDetailsPreviewFragment(DocumentDetailsPreviewFragment documentDetailsPreviewFragment) {
        BaseFragmentInjector.injectViewModelFactory(documentDetailsPreviewFragment, this.viewModelFactory.get());
        return documentDetailsPreviewFragment;
    }

    private DocumentScannerFragment injectDocumentScannerFragment(DocumentScannerFragment documentScannerFragment) {
        BaseFragmentInjector.injectViewModelFactory(documentScannerFragment, this.viewModelFactory.get());
        return documentScannerFragment;
    }

    private CreateDocumentFragment injectCreateDocumentFragment(CreateDocumentFragment createDocumentFragment) {
        BaseFragmentInjector.injectViewModelFactory(createDocumentFragment, this.viewModelFactory.get());
        return createDocumentFragment;
    }

    private ScannerFragment injectScannerFragment(ScannerFragment scannerFragment) {
        BaseFragmentInjector.injectViewModelFactory(scannerFragment, this.viewModelFactory.get());
        return scannerFragment;
    }

    private FaceScannerFragment injectFaceScannerFragment(FaceScannerFragment faceScannerFragment) {
        BaseFragmentInjector.injectViewModelFactory(faceScannerFragment, this.viewModelFactory.get());
        return faceScannerFragment;
    }

    private PreviewFragment injectPreviewFragment(PreviewFragment previewFragment) {
        BaseFragmentInjector.injectViewModelFactory(previewFragment, this.viewModelFactory.get());
        return previewFragment;
    }

    private ImageCaptureFragment injectImageCaptureFragment(ImageCaptureFragment imageCaptureFragment) {
        BaseFragmentInjector.injectViewModelFactory(imageCaptureFragment, this.viewModelFactory.get());
        return imageCaptureFragment;
    }

    private ImagePreviewFragment injectImagePreviewFragment(ImagePreviewFragment imagePreviewFragment) {
        BaseFragmentInjector.injectViewModelFactory(imagePreviewFragment, this.viewModelFactory.get());
        return imagePreviewFragment;
    }

    private MrzCaptureFragment injectMrzCaptureFragment(MrzCaptureFragment mrzCaptureFragment) {
        BaseFragmentInjector.injectViewModelFactory(mrzCaptureFragment, this.viewModelFactory.get());
        return mrzCaptureFragment;
    }

    private MrzPreviewFragment injectMrzPreviewFragment(MrzPreviewFragment mrzPreviewFragment) {
        BaseFragmentInjector.injectViewModelFactory(mrzPreviewFragment, this.viewModelFactory.get());
        return mrzPreviewFragment;
    }

    private QrCodeFragment injectQrCodeFragment(QrCodeFragment qrCodeFragment) {
        BaseFragmentInjector.injectViewModelFactory(qrCodeFragment, this.viewModelFactory.get());
        return qrCodeFragment;
    }

    /**
     * Each inject overload hands off to its helper and drops the return value. Overloads are
     * chosen by static type, so pass the concrete screen class.
     */
    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(CameraActivity cameraActivity) {
        injectCameraActivity(cameraActivity);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(NewDocumentFragment newDocumentFragment) {
        injectNewDocumentFragment(newDocumentFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(ScannerFragment scannerFragment) {
        injectScannerFragment(scannerFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(MrzCaptureFragment mrzCaptureFragment) {
        injectMrzCaptureFragment(mrzCaptureFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(MrzPreviewFragment mrzPreviewFragment) {
        injectMrzPreviewFragment(mrzPreviewFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(BarcodeFragment barcodeFragment) {
        injectBarcodeFragment(barcodeFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(CreateDocumentFragment createDocumentFragment) {
        injectCreateDocumentFragment(createDocumentFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(FaceScannerFragment faceScannerFragment) {
        injectFaceScannerFragment(faceScannerFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(CreateOrEditDocumentFragment createOrEditDocumentFragment) {
        injectCreateOrEditDocumentFragment(createOrEditDocumentFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(QrCodeFragment qrCodeFragment) {
        injectQrCodeFragment(qrCodeFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(PreviewFragment previewFragment) {
        injectPreviewFragment(previewFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(CropImageFragment cropImageFragment) {
        injectCropImageFragment(cropImageFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(ImageCaptureFragment imageCaptureFragment) {
        injectImageCaptureFragment(imageCaptureFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(DocumentScannerFragment documentScannerFragment) {
        injectDocumentScannerFragment(documentScannerFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(DocumentDetailsPreviewFragment documentDetailsPreviewFragment) {
        injectDocumentDetailsPreviewFragment(documentDetailsPreviewFragment);
    }

    @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
    public void inject(ImagePreviewFragment imagePreviewFragment) {
        injectImagePreviewFragment(imagePreviewFragment);
    }

    /**
     * One use per component. Every build() creates a new AppModule and a new graph, so two builds
     * never share cached objects.
     */
    public static final class Builder implements ImageModuleComponent.Builder {
        private Application application;

        private Builder() {
        }

        /**
         * Rejects null right away with a NullPointerException, before build() is reached.
         */
        @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent.Builder
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Fails with an IllegalStateException if application(...) was never called.
         */
        @Override // com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent.Builder
        public ImageModuleComponent build() {
            Preconditions.checkBuilderRequirement(this.application, Application.class);
            return new DaggerImageModuleComponent(new AppModule(), this.application);
        }
    }
}
