/*
 * Runs a camera preview whose frames go to one detector chosen from the launching intent: barcode
 * or text when those extras are set, otherwise face. In barcode mode the activity closes as soon
 * as the overlay reports a value. In face mode the user takes a picture once the overlay reports
 * readiness. The picture is decoded, optionally rotated, shown and saved, then run through the
 * face processor while the calling thread blocks on the processor's shared lock until a result
 * listener notifies it. A passing picture may also go through a label check when whiteBgCheck is
 * set, and onOkClick returns the saved path; any failure shows a message whose dismissal restarts
 * the camera.
 */
package com.google.firebase.samples.apps.mlkit.java;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalmevex.face.module.WebDisplayActivity;
import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import com.google.firebase.samples.apps.mlkit.R;
import com.google.firebase.samples.apps.mlkit.common.CameraSource;
import com.google.firebase.samples.apps.mlkit.common.CameraSourcePreview;
import com.google.firebase.samples.apps.mlkit.common.GraphicOverlay;
import com.google.firebase.samples.apps.mlkit.common.ImageUtils;
import com.google.firebase.samples.apps.mlkit.common.PreviewStateListener;

import automl.AutoMLProcessor;
import barcode.BarcodeProcessor;
import face.FaceDetectionProcessor;
import app.text.recognition.TextRecognitionProcessor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Live camera preview that runs face, barcode or text detection on the camera frames and
 * captures a checked face image.
 */
@KeepName
public final class LivePreviewActivity2 extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback, CompoundButton.OnCheckedChangeListener {

    /**
     * Set from intent extras in onCreate; together they pick detectionMode and hide the capture
     * button.
     */
    private boolean barCodeDetect;
    private boolean ocrDetect;
    /**
     * These four names are the switch keys in createImageProcessor; detectionMode holds one of
     * them.
     */
    private static final String FACE_DETECTION_NAME = "Face Detection";
    private static final String AUTOML_VISION_EDGE_NAME = "AutoML Vision Edge";
    private static final String BARCODE_DETECTION_NAME = "Barcode Detection";
    private static final String TEXT_DETECTION_NAME = "Text Detection";

    /**
     * Passed to requestPermissions; onRequestPermissionsResult does not compare it and rechecks
     * the grants instead.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 1;

    /**
     * Created lazily by createImageProcessor and reused across restarts; set back to null when
     * startWithOverlay throws, and released in onDestroy.
     */
    private CameraSource cameraSource = null;
    private CameraSourcePreview cameraPreview;
    private GraphicOverlay overlay;
    /**
     * Assigned only in face mode; processPicture waits on its public lock object for the
     * still-image result.
     */
    private FaceDetectionProcessor faceProcessor;

    private ImageView capturedImageView;
    private Button captureButton;

    private String toggleValue, helpUrl;
    /**
     * resultPassed records the outcome of the last processPicture call; onResume skips
     * restartDetection while it is true, so a passed capture stays on screen.
     */
    private boolean whiteBgCheck, checkInFrame, resultPassed;
    /**
     * Prefix of every failure message built in processPicture and evaluateLabels.
     */
    private String warningMessage = "This is a non-compliant image\n";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_preview);

        cameraPreview = findViewById(R.id.firePreview);
        overlay = (GraphicOverlay) findViewById(R.id.fireFaceOverlay);

        ToggleButton facingSwitch = (ToggleButton) findViewById(R.id.facingSwitch);
        facingSwitch.setOnCheckedChangeListener(this);
        // With a single camera there is nothing to switch to, so the facing toggle is hidden.
        if (Camera.getNumberOfCameras() == 1) {
            facingSwitch.setVisibility(View.GONE);
        }

        viewSwitcher = findViewById(R.id.viewSwitcher);
        captureSuccessView = findViewById(R.id.captureSuccessLayout);
        capturedImageView = findViewById(R.id.imageView);

        // Without extras every option keeps its default: face mode, no background or in-frame
        // check, and no help URL.
        if (getIntent().getExtras() != null) {
            toggleValue = getIntent().getExtras().getString("toggle", "");
            whiteBgCheck = getIntent().getBooleanExtra("whiteBgCheck", false);
            checkInFrame = getIntent().getBooleanExtra("checkInFrame", false);
            helpUrl = getIntent().getStringExtra("helpUrl");
            barCodeDetect = getIntent().getBooleanExtra("barCodeDetect", false);
            // ocrDetect is read only when barcode mode is off, so barcode wins if both extras are
            // true.
            if (!barCodeDetect) {
                ocrDetect = getIntent().getBooleanExtra("ocrDetect", false);
            }
        }

        captureButton = findViewById(R.id.captureImageButton);
        // Must run before createImageProcessor below, because the mode chosen here decides which
        // processor is attached to the camera.
        if (barCodeDetect || ocrDetect) {
            detectionMode = barCodeDetect ? BARCODE_DETECTION_NAME : TEXT_DETECTION_NAME;
            overlay.setBarcodeEnableStatus(true);
            if (captureButton != null) {
                captureButton.setVisibility(View.GONE);
                captureButton.setEnabled(false);
            }
        }

        // When permissions are missing, the processor is created later from
        // onRequestPermissionsResult.
        if (allPermissionsGranted()) {
            createImageProcessor();
        } else {
            getRuntimePermissions();
        }

        overlay.setCaptureStatusListener(new GraphicOverlay.CaptureStatusListener() {
            @Override
            public void onReadyChanged(boolean isReady) {
                // The button background swaps between two drawables as the overlay reports
                // readiness; canCapture asks the overlay again on click.
                captureButton.setBackgroundResource(isReady ? R.drawable.button_bg_ok : R.drawable.button_bg_pre_ok);
            }

            @Override
            public void onBarcodeDetected(String rawValue, String displayValue) {
                Intent intent = new Intent();
                intent.putExtra("barCodeRawValue", rawValue);
                intent.putExtra("barCodeDisplayValue", displayValue);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onBarcodeUpdated(String rawValue, String displayValue) {
            }

            @Override
            public void notifyReadyChanged(boolean isReady) {
                super.notifyReadyChanged(isReady);
            }
        });

        // Without a URL the help icon is hidden; otherwise help opens by itself one second after
        // launch until onHelpClick has stored the showHelp flag.
        if (helpUrl == null) {
            View view = findViewById(R.id.helpImageIcon);
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        } else {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            if (!preferences.getBoolean("showHelp", false)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onHelpClick(null);
                    }
                }, 1000);
            }
        }
    }

    public void onCancelClick(View view) {
        onBackPressed();
    }

    private String savedImagePath;
    private View captureSuccessView;
    private ViewSwitcher viewSwitcher;

    /**
     * Delegates the decision to the overlay with checkInFrame; the toast appears only when no
     * overlay exists.
     */
    public boolean canCapture() {
        if (overlay != null) {
            return overlay.isReadyToCapture(this, true, checkInFrame);
        } else {
            Toast.makeText(this, R.string.whiteBgCheckFaceNotFound, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * The picture callback is registered before takePicture so the captured bytes reach
     * processPicture.
     */
    public void onCaptureImageClick(View view) {
        if (!canCapture()) {
            return;
        }

        if (cameraPreview != null) {
            cameraPreview.setCallbackPicture(new CameraSource.PictureCallback() {
                @Override
                public void onPictureTaken(byte[] data) {
                    processPicture(data);
                }
            });

            cameraPreview.takePicture();
        }
    }

    /**
     * Called by the icon and by the delayed auto-open with a null view; setting showHelp stops the
     * auto-open on later launches.
     */
    public void onHelpClick(View view) {
        SharedPreferences defaultSharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (!defaultSharedPrefs.getBoolean("showHelp", false)) {
            defaultSharedPrefs.edit().putBoolean("showHelp", true).apply();
        }

        Intent intent = new Intent(this, WebDisplayActivity.class);
        intent.putExtra("url", helpUrl);
        startActivity(intent);
    }

    /**
     * The checks keep showNext and showPrevious from running when the wanted child is already
     * shown; calling with true twice leaves the live view in place.
     */
    private void switchCaptureView(boolean showLiveView) {
        View currentView = viewSwitcher.getCurrentView();
        if (showLiveView) {
            if (captureSuccessView == currentView) {
                viewSwitcher.showPrevious();
            }
        } else if (captureSuccessView != currentView) {
            viewSwitcher.showNext();
        }
    }

    /**
     * result stays false unless detection finds exactly one face that is not excessively tilted
     * and has open eyes.
     */
    private void processPicture(byte[] data) {
        stopCameraPreview();
        boolean result = false;
        Bitmap imgBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

        // "on" is compared ignoring case; any other value, or a missing toggle, keeps the decoded
        // orientation.
        if (toggleValue != null && toggleValue.equalsIgnoreCase("on")) {
            imgBitmap = ImageUtils.rotateBitmap(imgBitmap, 90);
        }

        // The UI gets its own immutable copy, so recycling imgBitmap at the end does not touch the
        // displayed image.
        final Bitmap displayBitmap = imgBitmap.copy(imgBitmap.getConfig(), false);
        Runnable uiTask = new Runnable() {
            @Override
            public void run() {
                switchCaptureView(false);
                capturedImageView.setImageBitmap(displayBitmap);
            }
        };
        ImageUtils.runOnUiThread(uiTask);

        String msg = warningMessage;
        // Face detection and the label check run on the bitmap read back from this saved file, not
        // on imgBitmap.
        savedImagePath = ImageUtils.saveBitmap(imgBitmap, "face", "/kycNgDir/idImages/", getApplication());
        Bitmap detectedFaceBitmap = ImageUtils.loadBitmap(savedImagePath);

        try {
            synchronized (faceProcessor.lock) {
                faceProcessor.lock.wait(100);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (faceProcessor != null) {
            // With waitForResult set, the processor's listeners notify lock instead of taking the
            // next queued frame, which lets the wait below return once this still image has a
            // result.
            faceProcessor.setWaitForResult(true);
            faceProcessor.processBitmap(detectedFaceBitmap, overlay);
            try {
                synchronized (faceProcessor.lock) {
                    // Returns only after a success or failure listener calls notifyAll; if those
                    // listeners ran on this same thread, this wait would not return.
                    faceProcessor.lock.wait();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Cleared so live frames are again taken from the queue in processPendingFrame.
            faceProcessor.setWaitForResult(false);

            // Eye state is checked on its own so its message adds to a count or tilt message; two
            // faces with closed eyes append both texts.
            boolean eyeOpen = overlay.isEyeOpen();
            if (!eyeOpen) {
                msg += (getString(R.string.whiteBgCheckEyeClose));
            }

            if (overlay.getFaceCount() == 0) {
                msg += (getString(R.string.whiteBgCheckNoFaceFound));
            } else if (overlay.getFaceCount() > 1) {
                msg += (getString(R.string.whiteBgCheckMultiFaceFound));
            } else if (overlay.isHeadTiltExcessive()) {
                msg += (getString(R.string.whiteBgCheckHeadIsTilted));
            } else {
                result = eyeOpen;
            }
        }

        if (result) {
            // The first saved file is removed; afterwards either no file remains (label check
            // failed) or a new face_passed file does.
            ImageUtils.deleteFile(savedImagePath);
            // Without whiteBgCheck the label check is skipped and the image passes as it is.
            if (whiteBgCheck && !isCompliantImage(imgBitmap, detectedFaceBitmap)) {
                savedImagePath = null;
            } else {
                savedImagePath = ImageUtils.saveBitmap(detectedFaceBitmap, "face_passed", "/kycNgDir/idImages/", getApplication());
            }

            ImageUtils.recycleBitmap(imgBitmap);
            ImageUtils.recycleBitmap(detectedFaceBitmap);
        } else {
            // Shows the collected reasons; the listener ignores isStateOK and restarts the preview
            // whenever it is called.
            final String m = msg + "\n";
            ImageUtils.showMessage(this, m, new PreviewStateListener() {
                @Override
                public void onPreviewStateChanged(boolean isStateOK) {
                    startCameraSource();
                }
            });
        }
        resultPassed = result;
    }

    /**
     * Returns the path only when the passed file still exists; otherwise it behaves like back and
     * reports RESULT_CANCELED.
     */
    public void onOkClick(View view) {
        if (savedImagePath != null) {
            if (new File(savedImagePath).exists()) {
                Intent intent = new Intent();
                intent.putExtra("path", savedImagePath);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                onBackPressed();
            }
        } else {
            onBackPressed();
        }
    }

    /**
     * Does nothing until a CameraSource exists; on IOException the source is released and dropped,
     * so the next createImageProcessor builds a new one.
     */
    private void startCameraSource() {
        if (cameraSource != null) {
            try {
                cameraPreview.startWithOverlay(cameraSource, overlay);
            } catch (IOException e) {
                e.printStackTrace();
                cameraSource.release();
                cameraSource = null;
            }

            switchCaptureView(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Facing is changed on the existing source; restartDetection then releases the preview and
        // starts it again with that facing.
        if (cameraSource != null) {
            if (isChecked) {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
            } else {
                cameraSource.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
            }
        }

        restartDetection();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        // The result arrays are ignored and the grant state is read back from the system, so a
        // partial grant leaves no processor created.
        if (allPermissionsGranted()) {
            createImageProcessor();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first launch this is where the preview actually starts, after onCreate has created
        // the processor.
        if (!resultPassed) {
            restartDetection();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the activity leaves the foreground; onResume starts it
        // again.
        stopCameraPreview();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Assigned in onCreate before createImageProcessor reads it; stays face detection unless
     * barcode or text extras are set.
     */
    private String detectionMode = FACE_DETECTION_NAME;

    /**
     * Each call attaches a new processor, so every restartDetection replaces the previous one and,
     * in face mode, replaces faceProcessor too; an unmatched mode leaves the current processor in
     * place.
     */
    private void createImageProcessor() {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, overlay);
        }

        try {
            switch (detectionMode) {
                case BARCODE_DETECTION_NAME:
                    cameraSource.setFrameProcessor(new BarcodeProcessor());
                    break;
                case FACE_DETECTION_NAME:
                    faceProcessor = new FaceDetectionProcessor(this, this.getResources(), checkInFrame);
                    cameraSource.setFrameProcessor(faceProcessor);
                    break;
                case AUTOML_VISION_EDGE_NAME:
                    cameraSource.setFrameProcessor(new AutoMLProcessor(this));
                    break;
                case TEXT_DETECTION_NAME:
                    cameraSource.setFrameProcessor(new TextRecognitionProcessor());
                    break;
                default:
            }
        } catch (Exception e) {
            // Errors from a processor constructor are shown as a toast instead of propagating out
            // of onCreate or a restart.
            Toast.makeText(
                    this,
                    "Can not create image processor: " + e.getMessage(),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Turns the asynchronous labelling task into a blocking call: both listeners set done under
     * lock and notify, and the while loop keeps waiting until the flag is really set.
     */
    private boolean isCompliantImage(Bitmap images, Bitmap detectedFace) {
        boolean retValue;
        final List<FirebaseVisionImageLabel> labels = new ArrayList<>();
        final Object lock = new Object();
        // A one-element array lets the anonymous listeners change the flag, since captured locals
        // must be effectively final.
        final boolean[] done = new boolean[1];

        try {
            new AutoMLProcessor(this).labelBitmap(detectedFace).addOnCompleteListener(new OnCompleteListener<List<FirebaseVisionImageLabel>>() {
                @Override
                public void onComplete(@NonNull Task<List<FirebaseVisionImageLabel>> task) {

                    // A failed or null result leaves labels empty, which evaluateLabels treats as
                    // non-compliant with the common message.
                    if (task.isSuccessful() && task.getResult() != null) {
                        labels.addAll(task.getResult());
                    }

                    synchronized (lock) {
                        done[0] = true;
                        lock.notifyAll();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    synchronized (lock) {
                        done[0] = true;
                        lock.notifyAll();
                    }
                }
            });

            try {
                synchronized (lock) {
                    while (!done[0]) {
                        lock.wait();
                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // If the wait is interrupted, whatever labels have arrived so far are evaluated,
            // possibly none.
            retValue = evaluateLabels(labels);
        } catch (Exception e) {
            e.printStackTrace();
            retValue = false;
        }

        return retValue;
    }

    /**
     * ok ends as set by the last recognised label: [compliant, eyes_closed] gives false,
     * [eyes_closed, compliant] gives true. Unrecognised names leave ok unchanged and are appended
     * as they are.
     */
    private boolean evaluateLabels(final List<FirebaseVisionImageLabel> labels) {
        boolean ok = false;
        StringBuilder sb = new StringBuilder();
        sb.append(warningMessage);
        if (labels == null || labels.isEmpty()) {
            sb.append(getString(R.string.whiteBgCheckCommonMessage));
        } else {
            for (FirebaseVisionImageLabel label : labels) {
                // A null label becomes an empty string so the switch on it cannot throw.
                String l = label.c() != null ? label.c() : "";
                switch (l.trim()) {
                    case "compliant":
                        l = "Compliant";
                        ok = true;
                        break;
                    case "eyes_closed":
                        l = getString(R.string.whiteBgCheckEyeClose);
                        ok = false;
                        break;
                    case "head_cut_off":
                        l = getString(R.string.whiteBgCheckHeadIsCutOff);
                        ok = false;
                        break;
                    case "picture_of_picture":
                        l = getString(R.string.whiteBgCheckImageOfImage);
                        ok = false;
                        break;
                    case "non_white_non_plain":
                        l = getString(R.string.whiteBgCheckNonWhiteBg);
                        ok = false;
                        break;
                    case "multi_head_in_shot":
                        l = getString(R.string.whiteBgCheckMultiFaceFound);
                        ok = false;
                        break;
                    default:
                        break;
                }
                sb.append(l).append("\n");
            }
        }

        // On failure the message is shown here and the preview restarts after it, so
        // processPicture only needs to clear the path.
        if (!ok) {
            ImageUtils.showMessage(this, sb.toString(), new PreviewStateListener() {
                @Override
                public void onPreviewStateChanged(boolean isStateOK) {
                    startCameraSource();
                }
            });
        }

        return ok;
    }

    /**
     * Returns false at the first permission from getRequiredPermissions that is not granted.
     */
    private boolean allPermissionsGranted() {
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requests only the missing permissions; when none are missing no request is made.
     */
    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    private String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Synchronized with stopCameraPreview so a restart and a stop do not interleave; it always
     * releases the running preview before starting again.
     */
    public synchronized void restartDetection() {
        stopCameraPreview();
        if (allPermissionsGranted()) {
            createImageProcessor();
            startCameraSource();
        } else {
            getRuntimePermissions();
        }
    }

    public synchronized void stopCameraPreview() {
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Every back path reports RESULT_CANCELED, including onCancelClick and onOkClick without a
        // valid file.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
