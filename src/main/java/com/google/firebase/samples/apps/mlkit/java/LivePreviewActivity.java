/*
 * Runs a camera preview with a face overlay and takes a photo, either from the capture button or
 * from an automatic click one second after the overlay reports readiness. It then checks the photo
 * and returns the path of the saved file to the calling screen. A capture flows from
 * onCaptureImageClick through the camera's picture callback into processPicture, which saves the
 * image, runs the face detector and the optional background labeling through isCompliantImage and
 * evaluateLabels, and then shows either a failure dialog or the result view. Options are read from
 * intent extras in onCreate, and startPreview restarts the camera after a resume or a dismissed
 * failure. resultPath, confidence and the timing fields are written during processing and read by
 * finishWithResult.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback;
import androidx.core.content.ContextCompat;

import automl.AutoMlImageLabelerProcessor;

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

import androidx.annotation.WorkerThread;

import face.FaceDetectionProcessor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera screen that captures a face photo, checks it and returns the path of the saved image.
 */
@KeepName
public final class LivePreviewActivity extends Activity
    implements OnRequestPermissionsResultCallback {

  /**
   * Keys matched by startImageProcessor's switch; processorType starts as face detection and
   * nothing in this class changes it.
   */
  private static final String FACE_DETECTION_TYPE = "Face Detection";
  private static final String AUTOML_VISION_EDGE_TYPE = "AutoML Vision Edge";


  /**
   * Child of viewSwitcher that shows the captured image; toggleResultView compares the current
   * child against it.
   */
  private View captureSuccessLayout;
  private ViewSwitcher viewSwitcher;

  private CameraSourcePreview cameraPreview;
  /**
   * The camera source, created lazily by startImageProcessor, switchCamera or onCreate, and set
   * back to null when starting the preview throws.
   */
  private CameraSource imageProcessor = null;
  private GraphicOverlay graphicOverlay;
  private Handler handler;
  private Switch facingSwitch;

  private Switch autoCaptureSwitch;
  private String helpUrl;
  private Button captureButton;
  private TextView statusText;

  private ImageView previewImageView;
  /**
   * Set only for the face detection type; processPicture skips every face check while it is null.
   */
  private FaceDetectionProcessor faceDetector;

  /**
   * Path of the latest saved result file, replaced on each save, set to null when a failed capture
   * is discarded, and read by finishWithResult.
   */
  private String resultPath;
  private String processorType = FACE_DETECTION_TYPE;
  /**
   * Reset to 1 by evaluateLabels before labeling, then overwritten by each label's confidence, so
   * it holds the last label's value.
   */
  private float confidence = 1f;
  /**
   * totalTime and whiteBgTime hold elapsed milliseconds: the start time is stored first and then
   * replaced by the difference; focusTime is copied from the overlay.
   */
  private long totalTime;
  private long whiteBgTime;
  private long focusTime;
  private Bitmap capturedBitmap;
  private SharedPreferences preferences;
  private String defaultMessage = "";
  /**
   * When true, onResume does not restart the preview, so the result view stays on screen.
   */
  private boolean lastCaptureSuccess;
  private boolean checkInFrame;

  /**
   * When true, a failed capture is discarded and the camera restarts; when false, the failing file
   * and its message are returned to the caller.
   */
  private boolean successCaseOnly = true;
  /**
   * These are percentages from 0 to 100 that onCreate divides by 100 before passing them to the
   * overlay, so the default 48 becomes 0.48.
   */
  private float innerFramePercentage = 48f;
  private float outerFrameGapPercentage = 17f;
  private float eyeOpenProbability = 50;
  private float eyeCloseProbability = 40;

  private boolean whiteBgCheck;
  private boolean captureSuccess;
  /**
   * Requested facing from the "cameraSide" extra; onCreate uses it only when the device has more
   * than one camera.
   */
  private int cameraSide = Camera.CameraInfo.CAMERA_FACING_BACK;
  private boolean enableCameraSwitching = true;
  /**
   * Kept so that a later readiness change can cancel a pending auto-capture click.
   */
  private Runnable delayedClickRunnable;
  public static final int PICK_IMAGE_REQUEST = 1;

  /**
   * Camera path: processorAvailable is true, so the copy reloaded from the saved file is analysed
   * rather than the decoded bytes.
   */
  @WorkerThread
  private void processCapturedImage(byte[] data) {
    processPicture(data, true);
  }

  /**
   * Stops the preview, decodes and shows the photo, saves a copy, runs the face checks, then saves
   * the photo again under a name that marks pass or fail. A gallery pick passes false, and then
   * the decoded bitmap is analysed directly.
   */
  private void processPicture(byte[] data, boolean processorAvailable) {
    if (graphicOverlay != null) {
      // Read from the overlay before stopPreview releases the camera.
      focusTime = graphicOverlay.getFocusTime();
    }
    stopPreview();
    captureSuccess = false;

    capturedBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    // View updates are posted to the main thread because this method runs from the picture
    // callback or a background runnable.
    ImageUtils.runOnMainThread(new Runnable() {
      @Override
      public void run() {
        toggleResultView(false);
        previewImageView.setImageBitmap(capturedBitmap);
      }
    });
    // The message starts with the common header, and each failed check appends its own text.
    String errorMessage = getString(R.string.whiteBgCheckErrorMessage);
    resultPath = ImageUtils.saveBitmap(capturedBitmap, "face", "/kycNgDir/idImages/", getApplication());
    Bitmap resultBitmap = ImageUtils.loadBitmap(resultPath);
    Bitmap analysedBitmap = processorAvailable ? resultBitmap : capturedBitmap;
    if (faceDetector != null) {
      faceDetector.setWaitForResult(true);
      graphicOverlay.setWaiting(true);
      // If the detector is still busy with a preview frame, waits up to one second on its lock
      // before the still image is submitted.
      if (faceDetector.isProcessing()) {
        try {
          synchronized (faceDetector.lock) {
            faceDetector.lock.wait(1000);
          }

        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
      faceDetector.processBitmap(analysedBitmap, graphicOverlay);
      // Waits with no timeout until the detector's lock is notified; the overlay values read below
      // depend on that result.
      try {
        synchronized (faceDetector.lock) {
          faceDetector.lock.wait();
        }

      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // Eye state is checked first, then the face count and tilt. For example, two faces with eyes
      // open give the header plus the multi-face text and a failed capture.
      captureSuccess = graphicOverlay.isEyeOpen();
      if (!captureSuccess) {
        errorMessage += getString(R.string.whiteBgCheckEyeClose);
      }
      if (graphicOverlay.getFaceCount() == 0) {
        errorMessage += getString(R.string.whiteBgCheckNoFaceFound);
        captureSuccess = false;
      } else if (graphicOverlay.getFaceCount() > 1) {
        errorMessage += getString(R.string.whiteBgCheckMultiFaceFound);
        captureSuccess = false;
      } else if (graphicOverlay.isHeadTiltExcessive()) {
        errorMessage += getString(R.string.whiteBgCheckHeadIsTilted);
        captureSuccess = false;
      }
      // Clears the blink count and waiting flags so the next preview frame or capture starts
      // fresh.
      graphicOverlay.resetBlinkCount();
      faceDetector.setWaitForResult(false);
      graphicOverlay.setWaiting(false);
    }

    // The first copy is deleted and the analysed bitmap is saved again under "face_passed" or
    // "face_fail", so the file name records the outcome.
    ImageUtils.deleteFile(resultPath);
    resultPath = ImageUtils.saveBitmap(analysedBitmap, captureSuccess ? "face_passed" : "face_fail", "/kycNgDir/idImages/", getApplication());


    if (!captureSuccess) {
      // Copied into a local variable because errorMessage is reassigned and the anonymous listener
      // can only capture effectively final locals.
      String finalMessage = errorMessage;
      // When the dialog is dismissed, either the file is deleted and the camera restarts, or the
      // activity finishes with the failing path and message.
      ImageUtils.showDialog(this, errorMessage + "\n", new PreviewStateListener() {
        @Override
        public void onPreviewStateChanged(boolean state) {
          if (successCaseOnly) {
            ImageUtils.deleteFile(resultPath);
            resultPath = null;
            saveCaptureResult();
          } else {
            finishWithResult(resultPath, finalMessage, confidence);
          }
        }
      });
    } else {
      // Measures the optional background labeling in milliseconds.
      whiteBgTime = System.currentTimeMillis();

      // Labeling runs only when the caller asked for whiteBgCheck. evaluateLabels shows its own
      // dialog on a failure, and here the passed file is deleted and then either dropped or saved
      // again as a failure.
      if (whiteBgCheck && !isCompliantImage(capturedBitmap, analysedBitmap)) {
        ImageUtils.deleteFile(resultPath);
        if (successCaseOnly) {
          resultPath = null;
        } else {
          resultPath = ImageUtils.saveBitmap(analysedBitmap, "face_fail", "/kycNgDir/idImages/", getApplication());
        }

      }
      whiteBgTime = System.currentTimeMillis() - whiteBgTime;
      // The reloaded bitmap is recycled only on this branch.
      ImageUtils.recycleBitmap(resultBitmap);
    }
    // Read by onResume to decide whether to restart the camera.
    lastCaptureSuccess = captureSuccess;
  }

  /**
   * Returns RESULT_OK only if the file exists, with the path, the optional description, the
   * confidence, the three timings and the overlay's eye probability. Otherwise it falls back to
   * onBackPressed, which returns RESULT_CANCELED.
   */
  private void finishWithResult(String resultPath, String errorMessage, float confidence) {
    if (resultPath != null && new File(resultPath).exists()) {
      Intent intent = new Intent();
      intent.putExtra("path", resultPath);
      if (errorMessage != null) {
        intent.putExtra("desc", errorMessage);
      }
      intent.putExtra("confidence", confidence);
      intent.putExtra("totalTime", totalTime);
      intent.putExtra("whiteBgTime", whiteBgTime);
      intent.putExtra("focusTime", focusTime);
      intent.putExtra("eyeProbability", graphicOverlay.getEyeProbability());
      setResult(RESULT_OK, intent);
      finish();
    } else {
      onBackPressed();
    }
  }


  /**
   * true shows the camera side and false shows the captured-image layout; checking the current
   * child first keeps repeated calls from flipping past the wanted view.
   */
  private void toggleResultView(boolean isCapture) {
    View currentView = viewSwitcher.getCurrentView();

    if (isCapture) {
      if (captureSuccessLayout == currentView) {
        viewSwitcher.showPrevious();
      }
    } else {
      if (captureSuccessLayout != currentView) {
        viewSwitcher.showNext();
      }
    }
  }


  /**
   * With auto-capture on, every readiness change cancels the pending click, and a ready state
   * schedules a new click after 1000 ms, so a capture fires only if readiness holds for that
   * second.
   */
  private void updateCaptureStatus(boolean isReady) {
    if (autoCaptureSwitch != null && autoCaptureSwitch.isChecked()) {
      if (delayedClickRunnable != null) {
        handler.removeCallbacks(delayedClickRunnable);
      }
      if (isReady) {
        delayedClickRunnable = new Runnable() {
          @Override
          public void run() {

            captureButton.performClick();
          }
        };
        handler.postDelayed(delayedClickRunnable, 1000);
      }
    }
    if (statusText != null) {
      String message = isReady ? getString(R.string.capturing) : defaultMessage;
      statusText.setText(message);
    }
  }


  /**
   * Restarts the camera preview with the overlay and shows the camera side. If starting throws
   * IOException, the camera is released and set to null, and later calls do nothing until a new
   * camera source is created.
   */
  private void saveCaptureResult() {
    if (imageProcessor != null) {

      try {
        cameraPreview.startWithOverlay(imageProcessor, graphicOverlay);
      } catch (IOException e) {
        e.printStackTrace();
        imageProcessor.release();
        imageProcessor = null;
      }
      toggleResultView(true);
    }
  }

  /**
   * Turns the labeler's asynchronous task into a synchronous result by waiting on a local lock
   * until a listener sets done[0]. The while loop guards against spurious wakeups, and any
   * exception returns false.
   */
  private boolean isCompliantImage(Bitmap inputImage, Bitmap faceImage) {
    try {

      AutoMlImageLabelerProcessor detectorObject = new AutoMlImageLabelerProcessor(LivePreviewActivity.this);
      final List<FirebaseVisionImageLabel> labels = new ArrayList<>();
      final Object lock = new Object();
      // Uses a one-element array because anonymous classes can capture only effectively final
      // locals, yet the flag must change.
      final boolean[] done = new boolean[1];
      detectorObject.labelBitmap(faceImage).addOnCompleteListener(new OnCompleteListener<List<FirebaseVisionImageLabel>>() {
        @Override
        public void onComplete(@NonNull Task<List<FirebaseVisionImageLabel>> task) {

          // A failed or empty task leaves labels empty, which evaluateLabels treats as not
          // compliant.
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
          // A failed task can reach both listeners; setting done twice is harmless.
          synchronized (lock) {
            done[0] = true;
            lock.notifyAll();
          }
        }
      });
      // Blocks until the labeler reports a result or a failure.
      try {
        synchronized (lock) {
          while (!done[0]) {
            lock.wait();
          }
        }
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      return evaluateLabels(labels);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Creates the camera source if needed and attaches the processor chosen by processorType. Each
   * call builds a new face detector with the current checkInFrame value, and any error only shows
   * a toast.
   */
  private void startImageProcessor() {
    if (imageProcessor == null) {
      imageProcessor = new CameraSource(this, graphicOverlay);
    }

    try {
      switch (processorType) {
        case FACE_DETECTION_TYPE:
          faceDetector = new FaceDetectionProcessor(this, getResources(), checkInFrame);
          imageProcessor.setProcessor(faceDetector);
          break;
        case AUTOML_VISION_EDGE_TYPE:
          imageProcessor.setProcessor(
              new AutoMlImageLabelerProcessor(this));
          break;
        default:
      }
    } catch (Exception e) {
      Toast.makeText(
          this,
          "Can not create image processor: " + e.getMessage(),
          Toast.LENGTH_LONG)
          .show();
    }
  }

  private static final int PERMISSION_REQUEST_CODE = 1;


  /**
   * The camera is the only permission required.
   */
  private String[] getRequiredPermissions() {

    return new String[]{Manifest.permission.CAMERA};
  }

  /**
   * true only when every required permission has been granted.
   */
  private boolean hasPermissions() {
    for (String permission : getRequiredPermissions()) {
      if (!isPermissionGranted(this, permission)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Asks only for the permissions not yet granted; the answer arrives in
   * onRequestPermissionsResult.
   */
  private void requestPermissions() {
    final List<String> allNeededPermissions = new ArrayList<>();
    for (String permission : getRequiredPermissions()) {
      if (!isPermissionGranted(this, permission)) {
        allNeededPermissions.add(permission);
      }
    }
    if (!allNeededPermissions.isEmpty()) {
      ActivityCompat.requestPermissions(
          this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }
  }

  /**
   * Each recognised label overwrites compliantFlag, so the last recognised label decides:
   * ["compliant", "head_cut_off"] gives false, but ["head_cut_off", "compliant"] gives true.
   * Unknown labels add their text but leave the flag alone, and an empty list gives false.
   */
  private boolean evaluateLabels(List<FirebaseVisionImageLabel> labels) {

    StringBuilder errorMessage = new StringBuilder();
    errorMessage.append(getString(R.string.whiteBgCheckErrorMessage));
    boolean compliantFlag = false;
    confidence = 1f;
    if (labels == null || labels.isEmpty()) {
      errorMessage.append(getString(R.string.whiteBgCheckCommonMessage));
    } else {
      for (FirebaseVisionImageLabel label : labels) {
        // A missing text becomes "", which falls to the default case.
        String labelString = label.getText();
        if (labelString == null) {
          labelString = "";
        }
        confidence = label.getConfidence();
        switch (labelString.trim()) {
          case "compliant":
            errorMessage.append("Compliant");
            compliantFlag = true;
            break;
          case "picture_of_picture":
            errorMessage.append(getString(R.string.whiteBgCheckImageOfImage));
            compliantFlag = false;
            break;
          case "non_white_non_plain":
            errorMessage.append(getString(R.string.whiteBgCheckNonWhiteBg));
            compliantFlag = false;
            break;
          case "eyes_closed":
            // A closed-eyes label still counts as compliant.
            errorMessage.append("Compliant\n2nd eye check skipped");
            compliantFlag = true;
            break;
          case "multi_head_in_shot":
            errorMessage.append(getString(R.string.whiteBgCheckMultiFaceFound));
            compliantFlag = false;
            break;
          case "head_cut_off":
            errorMessage.append(getString(R.string.whiteBgCheckHeadIsCutOff));
            compliantFlag = false;
            break;
          default:
            errorMessage.append(labelString);
            break;
        }
        errorMessage.append("\n");
      }
    }

    // On a failure the dialog's dismissal either restarts the camera or finishes with the current
    // resultPath and this message.
    if (!compliantFlag) {
      ImageUtils.showDialog(this, errorMessage.toString(), new PreviewStateListener() {
        @Override
        public void onPreviewStateChanged(boolean success) {

          if (successCaseOnly) {
            saveCaptureResult();
          } else {
            finishWithResult(resultPath, errorMessage.toString(), confidence);
          }

        }
      });
    }
    return compliantFlag;
  }

  /**
   * Compares the permission check result with PERMISSION_GRANTED.
   */
  private static boolean isPermissionGranted(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission)
        == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Stops the camera, then sets up the processors and starts the camera source again, or asks
   * for the missing permissions.
   */
  public synchronized void startPreview() {
    // Releases any running preview before the camera is started again.
    stopPreview();
    if (hasPermissions()) {
      // Builds a new face processor, then restarts the camera through saveCaptureResult.
      startImageProcessor();
      saveCaptureResult();
    } else {

      requestPermissions();
    }
  }

  /**
   * Stops the camera.
   */
  public synchronized void stopPreview() {
    if (cameraPreview != null) {
      cameraPreview.release();
    }
  }

  /**
   * Flips the facing between front and back and restarts the preview; any other facing value is
   * left unchanged.
   */
  public void switchCamera() {
    if (imageProcessor == null) {
      imageProcessor = new CameraSource(this, graphicOverlay);
    }
    if (imageProcessor.getFacing() == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      imageProcessor.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    } else if (imageProcessor.getFacing() == Camera.CameraInfo.CAMERA_FACING_BACK) {
      imageProcessor.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }
    startPreview();
  }


  /**
   * For an image picked with PICK_IMAGE_REQUEST, reads the whole stream into memory in 16 KB
   * chunks, then processes it in the background with processorAvailable false.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK) {
      if (data == null) {
        return;
      }
      try (InputStream is = getContentResolver().openInputStream(data.getData())) {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024 * 16;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = is.read(buffer, 0, bufferSize)) != -1) {
          byteBuffer.write(buffer, 0, len);
        }
        final byte[] imageBytes = byteBuffer.toByteArray();
        ImageUtils.runInBackground(new Runnable() {
          @Override
          public void run() {
            processPicture(imageBytes, false);
          }
        });

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Sets a cancelled result and recycles the captured bitmap before finishing; finishWithResult
   * also ends up here when no file exists.
   */
  @Override
  public void onBackPressed() {
    setResult(RESULT_CANCELED);
    ImageUtils.recycleBitmap(capturedBitmap);
    super.onBackPressed();
  }

  public void onCancelClick(View view) {
    onBackPressed();
  }

  /**
   * Takes a picture only when the overlay reports a ready face; otherwise the overlay's reason is
   * shown. The callback measures totalTime over the whole processing.
   */
  public void onCaptureImageClick(View view) {
    String message;
    if (isFaceReady()) {

      if (cameraPreview != null) {

        cameraPreview.setCallbackPicture(new CameraSource.PictureCallback() {
          @Override
          public void onPictureTaken(final byte[] data) {
            // Start time, replaced below by the elapsed time.
            totalTime = System.currentTimeMillis();
            processCapturedImage(data);
            totalTime = System.currentTimeMillis() - totalTime;

          }
        });
        cameraPreview.takePicture();

        message = "analysing...";
      } else {
        message = "";
      }
    } else {
      message = defaultMessage;
    }
    if (statusText != null) {
      statusText.setText(message);
    }
  }

  /**
   * Finds the views and starts the processor, reads the extras, configures the overlay and camera
   * facing, and then wires the switches, the help screen and the status text.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);


    setContentView(R.layout.activity_live_preview);

    cameraPreview = (CameraSourcePreview) findViewById(R.id.firePreview);
    graphicOverlay = (GraphicOverlay) findViewById(R.id.fireFaceOverlay);
    handler = new Handler();

    if (hasPermissions()) {
      startImageProcessor();
    } else {
      requestPermissions();
    }

    viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher);
    autoCaptureSwitch = (Switch) findViewById(R.id.autoCaptureSwitch);
    captureSuccessLayout = findViewById(R.id.captureSuccessLayout);
    previewImageView = (ImageView) findViewById(R.id.imageView);

    if (getIntent().getExtras() != null) {
      whiteBgCheck = getIntent().getBooleanExtra("whiteBgCheck", false);
      checkInFrame = getIntent().getBooleanExtra("checkInFrame", false);
      helpUrl = getIntent().getStringExtra("helpUrl");
      successCaseOnly = getIntent().getBooleanExtra("successCaseOnly", true);
      innerFramePercentage = getIntent().getFloatExtra("innerFramePercentage", innerFramePercentage);
      outerFrameGapPercentage = getIntent().getFloatExtra("outerFrameGapPercentage", outerFrameGapPercentage);
      eyeCloseProbability = getIntent().getFloatExtra("eyeCloseProbability", eyeCloseProbability);
      eyeOpenProbability = getIntent().getFloatExtra("eyeOpenProbability", eyeOpenProbability);
      cameraSide = getIntent().getIntExtra("cameraSide", Camera.CameraInfo.CAMERA_FACING_BACK);
      enableCameraSwitching = getIntent().getBooleanExtra("enableCameraSwitching", true);

    }

    // Percent extras become fractions for the overlay; for example, eyeOpenProbability 50 becomes
    // 0.5.
    graphicOverlay.setInnerFramePercentage(innerFramePercentage / 100);
    graphicOverlay.setOuterFramePercentage(outerFrameGapPercentage / 100);
    graphicOverlay.setEyeCloseProbability(eyeCloseProbability / 100);
    graphicOverlay.setEyeOpenProbability(eyeOpenProbability / 100);

    facingSwitch = (Switch) findViewById(R.id.facingSwitch);
    // The facing switch is hidden when there is a single camera or when switching is disabled.
    if (Camera.getNumberOfCameras() == 1) {
      facingSwitch.setVisibility(View.GONE);
    }
    if (!enableCameraSwitching) {
      facingSwitch.setVisibility(View.GONE);
    }
    if (imageProcessor == null) {
      imageProcessor = new CameraSource(this, graphicOverlay);
    }
    // With one camera, the back facing is used whatever cameraSide says.
    if (Camera.getNumberOfCameras() > 1) {
      if (cameraSide == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        imageProcessor.setFacing(Camera.CameraInfo.CAMERA_FACING_FRONT);
      } else {
        imageProcessor.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
      }
    } else {
      imageProcessor.setFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    // The initial state is set before the listener is attached, so it does not trigger
    // switchCamera.
    facingSwitch.setChecked(cameraSide == Camera.CameraInfo.CAMERA_FACING_FRONT);
    facingSwitch.setOnCheckedChangeListener(
        new OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isOn) {
            switchCamera();
          }
        });
    captureButton = (Button) findViewById(R.id.captureImageButton);
    statusText = (TextView) findViewById(R.id.text);
    // Overlay readiness drives the capture button's background and the auto-capture timer.
    graphicOverlay.setCaptureStatusListener(new GraphicOverlay.CaptureStatusListener() {
      @Override
      public void notifyReadyChanged(boolean readyToCapture) {
        super.notifyReadyChanged(readyToCapture);
      }

      @Override
      public void onReadyChanged(boolean readyToCapture) {
        captureButton.setBackgroundResource(readyToCapture ? R.drawable.button_bg_ok : R.drawable.button_bg_pre_ok);
        updateCaptureStatus(readyToCapture);
      }
    });
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Without a help URL the help icon is hidden; otherwise help opens by itself after 900 ms
    // until "showHelp" is stored.
    if (helpUrl == null) {
      View imageIcon = findViewById(R.id.helpImageIcon);
      if (imageIcon != null) {
        imageIcon.setVisibility(View.GONE);
      }
    } else {
      boolean helpLaunched = preferences.getBoolean("showHelp", false);
      if (!helpLaunched) {
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            onHelpClick(null);
          }
        }, 900);
      }
    }
    // Auto-capture defaults to on and every change is persisted.
    autoCaptureSwitch.setChecked(preferences.getBoolean("autoCapture", true));
    autoCaptureSwitch.setOnCheckedChangeListener(new OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        preferences.edit().putBoolean("autoCapture", isChecked).apply();
      }
    });

    statusText.addTextChangedListener(new TextWatcher() {
      private Runnable clearRunnable;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Clearing the text triggers this method again with an empty string, and this check stops
        // that from looping.
        if (!s.toString().isEmpty()) {
          if (statusText != null) {
            statusText.setVisibility(View.VISIBLE);
          }
          // Each new message cancels the earlier timer, so the text hides 4000 ms after the latest
          // change.
          if (clearRunnable != null) {
            handler.removeCallbacks(clearRunnable);
          }
          // Clears and hides the status text after a short delay.
          handler.postDelayed(clearRunnable = new Runnable() {
            @Override
            public void run() {
              if (statusText != null) {
                if (statusText.getParent() != null) {
                  statusText.setText("");
                  statusText.setVisibility(View.GONE);
                }
              }
            }
          }, 4000);

        }
      }
    });

  }

  /**
   * Releases the camera source and the captured bitmap.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (imageProcessor != null) {
      imageProcessor.release();
    }
    ImageUtils.recycleBitmap(capturedBitmap);

  }

  /**
   * Stores "showHelp" so that onCreate stops opening help on its own, then opens the help URL.
   */
  public void onHelpClick(View v) {
    boolean helpLaunched = preferences.getBoolean("showHelp", false);
    if (!helpLaunched) {
      preferences.edit().putBoolean("showHelp", true).apply();
    }

    Intent intent = new Intent(this, WebDisplayActivity.class);
    intent.putExtra("url", helpUrl);
    startActivity(intent);
  }

  /**
   * Returns the current result with no description.
   */
  public void onOkClick(View view) {
    finishWithResult(resultPath, null, confidence);
  }

  /**
   * Releases the camera while hidden; onResume restarts it unless the last capture passed.
   */
  @Override
  public void onPause() {
    super.onPause();
    stopPreview();
  }

  /**
   * Only sets up the processor once permissions are held; it does not start the preview itself.
   */
  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (hasPermissions()) {
      startImageProcessor();
    }

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!lastCaptureSuccess) {
      startPreview();
    }

  }


  /**
   * Asks the overlay whether a capture may proceed; when it is not ready, the overlay's message is
   * stored in defaultMessage for the status text.
   */
  public boolean isFaceReady() {
    if (graphicOverlay != null) {
      boolean result = graphicOverlay.isReadyToCapture(this, true, checkInFrame);
      if (!result) {
        defaultMessage = graphicOverlay.getMessage();
      }
      return result;
    } else {
      Toast.makeText(this, R.string.whiteBgCheckFaceNotFound, Toast.LENGTH_SHORT).show();

      return false;
    }
  }
}
