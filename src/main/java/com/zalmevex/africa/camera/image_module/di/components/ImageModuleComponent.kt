/*
 * Declares the injection graph for the camera screens and document fragments, built from the
 * binder and library modules. A caller builds it through the Builder, which supplies the
 * Application instance, and then passes each screen to its matching inject method to fill that
 * screen's injected members. Bindings scoped with CameraLibScope keep one instance for as long as
 * a built component lives.
 */
package com.zalmevex.africa.camera.image_module.di.components

import android.app.Application
import com.zalmevex.africa.camera.image_module.di.modules.CameraBinderModule
import com.zalmevex.africa.camera.image_module.di.modules.CameraLibModule
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.CameraActivity
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.barcode.BarcodeFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.detector_scanner.DocumentScannerFragment as DetectorScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.face.FaceScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImageCaptureFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.image_capture.ImagePreviewFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MRZScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.mrz.MrzPreviewFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.new_document.NewDocumentFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.preview.PreviewFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.qrcode.QrCodeFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.camera.fragments.scanner.DocumentScannerFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.CreateOrEditDocumentFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.DocumentLabelingFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.create.fragments.crop.CropImageFragment
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsPreviewFragment
import dagger.BindsInstance
import dagger.Component

/**
 * Marking the component with CameraLibScope lets CameraLibScope bindings be kept as one instance
 * per component; Dagger rejects scoped bindings in a component that lacks their scope.
 */
@CameraLibScope
@Component(modules = [CameraBinderModule::class, CameraLibModule::class])
interface ImageModuleComponent {
    /**
     * Each inject method fills the given object's injected members, and the parameter's declared
     * type decides which members those are, so a subclass passed here gets only this type's
     * members.
     */
    fun injectFaceScannerFragment(fragment: FaceScannerFragment)
    /**
     * DetectorScannerFragment is an import alias for the detector_scanner DocumentScannerFragment,
     * which keeps it apart from the scanner package's class taken by injectDocumentScanner.
     */
    fun injectDocumentDetectorScanner(fragment: DetectorScannerFragment)
    fun injectCreateOrEditDocument(fragment: CreateOrEditDocumentFragment)
    fun injectImageCapture(fragment: ImageCaptureFragment)
    fun injectMrzPreview(fragment: MrzPreviewFragment)
    fun injectNewDocumentFragment(fragment: NewDocumentFragment)
    fun injectImagePreview(fragment: ImagePreviewFragment)
    fun injectPreviewFragment(fragment: PreviewFragment)
    fun injectDocumentDetailsPreview(fragment: DocumentDetailsPreviewFragment)
    fun injectDocumentScanner(fragment: DocumentScannerFragment)
    fun injectQrCodeFragment(fragment: QrCodeFragment)
    fun injectCropImage(fragment: CropImageFragment)
    fun injectMrzScanner(fragment: MRZScannerFragment)
    fun injectBarcodeFragment(fragment: BarcodeFragment)
    fun injectDocumentLabeling(fragment: DocumentLabelingFragment)
    fun injectCameraActivity(activity: CameraActivity)


    /**
     * Call application before build; Dagger's build throws if a bound instance was never supplied.
     */
    @Component.Builder
    interface Builder {
        // Puts the passed Application object itself into the graph, so bindings can request
        // Application directly.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): ImageModuleComponent
    }
}
