/*
 * Builds one Dagger component for the image module on first use and routes activities and
 * fragments to its matching inject method by their runtime type. The component lives in a
 * process-wide singleton, so every later caller shares the same object graph. Each public entry
 * point first tries to build the component from the Application it can reach, then picks a branch
 * in a when over the concrete class. Types with no branch are left uninjected.
 */
package com.zalmevex.africa.camera.image_module.di

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalmevex.africa.camera.image_module.di.components.DaggerImageModuleComponent
import com.zalmevex.africa.camera.image_module.di.components.ImageModuleComponent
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

object ImageModuleInjector {
    /**
     * Assigned at most once, by createComponent. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageModuleComponent: ImageModuleComponent

    // Builds the component lazily once an application instance is available.
    private fun ensureInitialized(application: Application?) {
        // With no component yet and a null application, nothing is built. The inject call that
        // follows then fails on the unset lateinit field rather than here.
        if (!this::imageModuleComponent.isInitialized && application != null) {
            createComponent(application)
        }
    }

    private fun createComponent(application: Application) {
        // Repeats the check so that a direct call never replaces an existing component. The first
        // Application passed in fixes the graph for all later calls.
        if (!this::imageModuleComponent.isInitialized) {
            imageModuleComponent = DaggerImageModuleComponent.builder().application(application).build()
        }
    }

    fun injectActivity(activity: AppCompatActivity) {
        ensureInitialized(activity.application)
        // Only CameraActivity has a branch. Any other activity still triggers component creation
        // but receives no injection.
        when (activity) {
            is CameraActivity -> {
                imageModuleComponent.injectCameraActivity(activity)
            }
        }
    }

    fun injectFragment(fragment: Fragment) {
        // A fragment with no context yields null here, which the nullable cast passes through as
        // null. The cast throws ClassCastException if the application context is not an
        // Application.
        ensureInitialized(fragment.context?.applicationContext as Application?)
        // Branches are tested top to bottom and the first matching is check wins. A subclass of a
        // listed fragment must therefore appear above its parent to reach its own inject method.
        when (fragment) {
            is DocumentDetailsPreviewFragment -> {
                imageModuleComponent.injectDocumentDetailsPreview(fragment)
            }

            is DocumentScannerFragment -> {
                // This is the scanner package's DocumentScannerFragment. The detector_scanner
                // class with the same simple name is imported under the alias
                // DetectorScannerFragment and goes to injectDocumentDetectorScanner in the last
                // branch.
                imageModuleComponent.injectDocumentScanner(fragment)
            }

            is MRZScannerFragment -> {
                imageModuleComponent.injectMrzScanner(fragment)
            }

            is NewDocumentFragment -> {
                imageModuleComponent.injectNewDocumentFragment(fragment)
            }

            is DocumentLabelingFragment -> {
                imageModuleComponent.injectDocumentLabeling(fragment)
            }

            is CropImageFragment -> {
                imageModuleComponent.injectCropImage(fragment)
            }

            is ImageCaptureFragment -> {
                imageModuleComponent.injectImageCapture(fragment)
            }

            is BarcodeFragment -> {
                imageModuleComponent.injectBarcodeFragment(fragment)
            }

            is QrCodeFragment -> {
                imageModuleComponent.injectQrCodeFragment(fragment)
            }

            is FaceScannerFragment -> {
                imageModuleComponent.injectFaceScannerFragment(fragment)
            }
            is MrzPreviewFragment -> {
                imageModuleComponent.injectMrzPreview(fragment)
            }
            is ImagePreviewFragment -> {
                imageModuleComponent.injectImagePreview(fragment)
            }
            is PreviewFragment -> {
                imageModuleComponent.injectPreviewFragment(fragment)
            }
            is CreateOrEditDocumentFragment -> {
                imageModuleComponent.injectCreateOrEditDocument(fragment)
            }
            is DetectorScannerFragment ->
                imageModuleComponent.injectDocumentDetectorScanner(fragment)
        }
    }
}
