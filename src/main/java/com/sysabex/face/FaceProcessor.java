/*
 * Face capture controller that drives the camera frame loop, judges frames with native pre-capture
 * checks, and manages attempts, timeouts and result dialogs. Each processNextFrame call handles
 * read-only mode, the short-interval and 20,000 ms timeout cases and the warm-up frames, and when
 * not busy schedules a FrameRunnable in the background. FrameRunnable calls processFrame. A frame
 * that asks for capture passes through PostFrameRunnable and FrameCallback to restartCapture. That
 * method either reports the captured result or records a failed attempt and lets ResultRunnable
 * offer a retry, and retake resets the shared state for the new attempt.
 */
package com.sysabex.face;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.WindowManager;

import com.sysabex.face.enums.UIOption;
import com.sysabex.face.exception.InvalidInstanceException;
import com.sysabex.face.ui.dialog.MessageDialog;
import com.sysabex.face.ui.dialog.RecaptureDialog;
import com.sysabex.face.users.IdentyUser;
import com.sysabex.face.users.IdentyUserManager;
import com.touchless.support.support.overlay.FaceOverlay;

import java.util.Calendar;
import java.util.List;

public class FaceProcessor extends FaceBaseProcessor {
    private final FaceOverlay overlay;
    private final FrameListener frameListener = null;
    /**
     * Incremented by every FrameRunnable run that is not paused, and reset to -1 by retake.
     */
    int frameCount = -1;
    private final Handler uiHandler;
    /**
     * Set from the license type in the constructor and passed to the native check as its
     * head_rotation argument.
     */
    private boolean isVerifyMode = false;

    @Override
    public final void onPreviewFrame(byte[] data) {
        super.onPreviewFrame(data);
        // After a submitted capture completes, a preview frame arriving while restart-on-frame
        // mode is on triggers restartCapture. FrameCallback leaves the restart to this path when
        // no result is pending.
        if (this.processingDone) {
            try {
                if (IdentyFaceSdk.getInstance().isRestartOnFrame())
                    this.restartCapture();
            } catch (InvalidInstanceException e) {
                throw new RuntimeException(e);
            }
        }
    }

    Bitmap lastBitmap = null;
    /**
     * Start of the current window for processNextFrame's 20,000 ms timeout check, and also the
     * base for captureTime.
     */
    long lastRetakeTime = 0;

    /**
     * The isVerifyMode argument is only written to the log. The field of that name is set from the
     * license type below.
     */
    public FaceProcessor(Activity activity, CaptureListener requested, boolean isVerifyMode, FaceOverlay overlay, UIOption uiOption) {
        super(activity);
        this.uiOption = uiOption;
        this.captureStats = new CaptureStats();
        lastRetakeTime = Calendar.getInstance().getTimeInMillis();

        logBuilder = new StringBuilder();
        logBuilder.append(isVerifyMode);
        logBuilder.append(System.lineSeparator());
        this.activity = activity;
        this.listener = requested;
        uiHandler = new Handler(this.activity.getMainLooper());
        startTime = 0L;
        this.overlay = overlay;

        try {
            if (IdentyFaceSdk.getInstance().licenseType.equals(Action.VERIFY) || IdentyFaceSdk.getInstance().licenseType.equals(Action.IDENTIFY)) {
                this.isVerifyMode = true;
            }
        } catch (InvalidInstanceException e) {
            e.printStackTrace();
        }
        try {
            // Without a current user in the SDK, a new user with the default username is created,
            // so user.username is available for frame names.
            if (IdentyFaceSdk.getInstance().currentUser == null) {
                this.user = new IdentyUser();
                this.user.username = IdentyUserManager.getDefUser();
            } else
                this.user = IdentyFaceSdk.getInstance().currentUser;
        } catch (InvalidInstanceException e) {
            e.printStackTrace();
        }

        //rotate Camera
        try {
            if (IdentyFaceSdk.getInstance().isCameraRotation()) {
                rotation = IdentyFaceSdk.getInstance().getCameraRotationDegree();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int displayRotation = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getOrientation();
        // A display rotation value of 2 forces a 180-degree frame rotation, overriding any
        // configured degree.
        if (displayRotation == 2)
            rotation = 180;
        displayRotation = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getOrientation();

        setPreviewSize(640, 480);
    }

    /**
     * Called at the end of every FrameRunnable run. Clearing busy lets processNextFrame schedule
     * the next frame, and requestFrame asks the listener for it.
     */
    public static void clearState(FaceProcessor feedbackProcessor) {
        feedbackProcessor.busy = false;
        if (feedbackProcessor.listener != null) {
            feedbackProcessor.listener.requestFrame();
        }
    }

    @Override
    public final void retake() {
        super.retake();

        if (this.listener != null) {
            // Both the timeout window and the session start are reset, so the 20,000 ms timeout
            // and captureDuration count from this retake.
            lastRetakeTime = Calendar.getInstance().getTimeInMillis();
            sessionStartTime = Calendar.getInstance().getTimeInMillis();
            showMessage(R.string.id_face_searching_face, false);
            this.paused = false;
            // A frameCounter of 3 skips the warm-up. The next processNextFrame raises it to 4,
            // which passes the under-3 check and enters the 3-or-4 branch that stops the camera
            // and collects captured frames once.
            this.frameCounter = 3L;
            frameCount = -1;
            this.captureDone = false;
            this.overlayDrawer.reset();
            this.overlayView.postInvalidate();
            CaptureListener requested = this.listener;
            if (requested != null) {
                requested.requestFrame();
            }
            this.listener.resetState();
            releaseCamera();//invoke camera destroy

            ((FaceActivity) activity).stopCamera();
            ((FaceActivity) activity).getCapturedFrames();
        }
        showError((ERRORS) null);
    }

    public static FrameListener getFrameListener(FaceProcessor processor) {
        return processor.frameListener;
    }

    public static FaceOverlay getOverlay(FaceProcessor processor) {
        return processor.overlay;
    }

    @Override
    public final void prepare() {
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dropping overlayView makes FrameRunnable skip overlay updates and redraws after stop.
        if (this.overlayView != null) {
            this.overlayView = null;
        }
    }

    @Override
    public final void processNextFrame() {
        try {
            // In read-only mode no frame is analysed. The timeout start keeps moving forward, and
            // the next frame is simply requested.
            if (IdentyFaceSdk.getInstance().readOnly) {//in readonly mode
                this.lastRetakeTime = Calendar.getInstance().getTimeInMillis();
                if (listener != null) {
                    listener.requestFrame();
                }
                return;
            }
            if (startTime == 0L) {
                startTime = Calendar.getInstance().getTimeInMillis();
            }
            // A busy or paused processor skips the interval and timeout checks but still falls
            // through to the frame counting below. A paused FrameRunnable then returns at once and
            // requests another frame.
            if (!busy && !paused) {

                // When either interval is under 200, the session ends with the current
                // previewBitmap. A recapture dialog reports it as true on accept or false on
                // reject; otherwise a timed-out message reports false on dismissal; otherwise
                // false is reported directly. busy is then set, so later calls return before
                // scheduling any frame run.
                if (primaryInterval < 200L || secondaryInterval < 200L) {
                    try {
                        if (IdentyFaceSdk.getInstance().isRecaptureUiEnabled()) {
                            // Each callback passes a fresh copy of previewBitmap. A null
                            // previewBitmap throws here; the exception is logged and the timeout
                            // check still runs.
                            RecaptureDialog recaptureDialog = new RecaptureDialog(activity, previewBitmap.copy(previewBitmap.getConfig(), true));
                            recaptureDialog.onAccept = new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int which) {
                                    activeDialog = null;
                                    if (listener != null) {
                                        listener.onCaptureResult(previewBitmap.copy(previewBitmap.getConfig(), true), true);
                                    }
                                }
                            };
                            recaptureDialog.onReject = new DialogInterface.OnClickListener() {
                                @Override
                                public final void onClick(DialogInterface dialog, int which) {
                                    activeDialog = null;
                                    if (listener != null) {
                                        listener.onCaptureResult(previewBitmap.copy(previewBitmap.getConfig(), true), false);
                                    }
                                }
                            };
                            activeDialog = recaptureDialog.create(new DialogInterface.OnDismissListener() {
                                @Override
                                public final void onDismiss(DialogInterface dialog) {
                                }
                            });

                            activeDialog.show();

                        } else if (IdentyFaceSdk.getInstance().isDisplayTransactionAlerts()) {
                            MessageDialog messageDialog = new MessageDialog(activity, IdentyFaceSdk.getInstance().isCustomSDK());
                            messageDialog.messageId = R.string.id_timed_out;
                            activeDialog = messageDialog
                                    .setButton(R.string.id_done)
                                    .create(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public final void onDismiss(DialogInterface dialog) {
                                            activeDialog = null;
                                            if (listener != null) {
                                                listener.onCaptureResult(previewBitmap.copy(previewBitmap.getConfig(), true), false);
                                            }
                                        }
                                    });
                            activeDialog.show();
                        } else {
                            listener.onCaptureResult(previewBitmap.copy(previewBitmap.getConfig(), true), false);

                        }
                        busy = true;
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // After 20,000 ms without a retake, this attempt ends. The camera is stopped,
                // captured frames are collected, spoof scores are kept, attemptCount rises and
                // detection pauses. Then either the attempts-exhausted path runs, or a try-again
                // path that resets the window and calls retake, each through a dialog when
                // transaction alerts are on.
                if (Calendar.getInstance().getTimeInMillis() - lastRetakeTime >= 20000L) {
                    try {
                        ((FaceActivity) activity).stopCamera();
                        List<Object[]> capturedBitmaps = ((FaceActivity) activity).getCapturedFrames();
                        // A level that cannot be read stays null, and null is treated like HIGHEST
                        // or VERY_HIGH, so scores are kept. Element 1 of each captured entry must
                        // be a Float, or the cast throws and the exception is logged.
                        AS asLevel = null;
                        try {
                            asLevel = IdentyFaceSdk.getInstance().getASLEVEL();
                        } catch (InvalidInstanceException e) {
                            e.printStackTrace();
                        }
                        //add spoof scores
                        if (asLevel == null || (asLevel.equals(AS.HIGHEST) || asLevel.equals(AS.VERY_HIGH))) {
                            if (capturedBitmaps != null) {
                                for (Object[] object : capturedBitmaps) {
                                    spoofScores.add((float) object[1]);
                                }
                            }
                        }

                        attemptCount++;
                        pauseDetection();
                        int maxAttempts = 0;
                        try {
                            maxAttempts = IdentyFaceSdk.getInstance().getMaxAttempts();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This count is shared with failed captures, which restartCapture also
                        // adds. If the maximum cannot be read it stays 0 and the session ends
                        // here.
                        if (attemptCount >= maxAttempts) {

                            if (IdentyFaceSdk.getInstance().isDisplayTransactionAlerts()) {
                                MessageDialog messageDialog = new MessageDialog(activity, IdentyFaceSdk.getInstance().isCustomSDK());
                                messageDialog.messageId = R.string.id_spoof_final_message;
                                activeDialog = messageDialog
                                        .setButton(R.string.id_done)
                                        .create(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public final void onDismiss(DialogInterface dialog) {
                                                listener.onAttemptsExhausted();
                                            }
                                        });
                                activeDialog.show();
                            } else {
                                listener.onAttemptsExhausted();
                            }
                            return;
                        } else if (IdentyFaceSdk.getInstance().isDisplayTransactionAlerts()) {
                            MessageDialog messageDialog = new MessageDialog(activity, IdentyFaceSdk.getInstance().isCustomSDK());
                            messageDialog.messageId = R.string.id_at_timed_out;
                            activeDialog = messageDialog
                                    .setButton(R.string.id_try_again)
                                    .create(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public final void onDismiss(DialogInterface dialog) {
                                            activeDialog = null;
                                            lastRetakeTime = Calendar.getInstance().getTimeInMillis();
                                            retake();
                                        }
                                    });
                            activeDialog.show();
                        } else {
                            lastRetakeTime = Calendar.getInstance().getTimeInMillis();
                            retake();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // An exception escaping the checks above, such as the SDK instance being unavailable,
            // schedules a frame run directly. That path skips the warm-up count and does not set
            // busy.
            e.printStackTrace();
            runInBackground(new FaceProcessor$FrameRunnable(this));
            return;
        }

        try {
            // Warm-up: until the counter reaches 3, only the next frame is requested. Counts 3 and
            // 4 also stop the camera and collect captured frames.
            this.frameCounter += 1L;
            this.overlayDrawer.setFrameSize(this.previewWidth, this.previewHeight);
            long countFrames = this.frameCounter;
            if (countFrames < 3L) {//minimum 3 frames needs to be captured
                if (listener != null) {
                    listener.requestFrame();
                }
                return;
            } else {
                if (countFrames <= 4L) {
                    ((FaceActivity) activity).stopCamera();
                    ((FaceActivity) activity).getCapturedFrames();
                }
            }

            // On this path busy is set before scheduling and cleared by clearState when the run
            // ends, so a call arriving meanwhile returns here.
            if (!busy) {

                logBuilder.append(System.lineSeparator());

                logBuilder.append("frame ").append(frameCounter).append(" ");
                busy = true;
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        runInBackground(new FaceProcessor$FrameRunnable(this));
    }

    @Override
    public final void stopPreview() {
        previewRunning = false;
    }

    public static Handler getUiHandler(FaceProcessor processor) {
        return processor.uiHandler;
    }

    /**
     * Native pre-capture check. It takes the native handle, packed ARGB pixels with the frame
     * size, the face rectangle, the verify flag and the AS level's ordinal, and returns an object
     * that processFrame casts to PrecaptureOutput. Because the ordinal is passed, reordering the
     * AS constants changes what the native side receives.
     */
    public native Object pfk(long blsrptr, int[] argb, int width, int height, int leftRect, int topRect,
                             int rightRect, int bottomRect, boolean head_rotation, int aslIndex);

    public final PrecaptureOutput processFrame(Bitmap bitmapCopy) {
        // Templates load lazily on the first frame. If loading fails the flag stays false, so the
        // next frame tries again, and the exception reaches FrameRunnable unchecked.
        if (!templatesLoaded) {
            try {
                FaceBaseProcessor.loadTemplates(activity, modelConfig);
                templatesLoaded = true;
            } catch (InvalidInstanceException e) {
                throw new RuntimeException(e);
            }

        }
        long start = Calendar.getInstance().getTimeInMillis();
        // BALANCED_VERY_HIGH is used only when the SDK cannot supply a level.
        AS asl = AS.BALANCED_VERY_HIGH;
        try {
            asl = IdentyFaceSdk.getInstance().getASLEVEL();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The saved frame's name is built from an optional prefix and tag. For example, prefix A
        // with an empty tag gives A_frame_<timestamp>_<username>.
        if (FaceLibSetting.SAVE_PREVIEW) {
            ImageSaver imageSaver = new ImageSaver();
            String frameName = "frame_" + frameTimestamp + "_" + user.username;
            try {
                Bitmap frameCopy = previewBitmap.copy(Bitmap.Config.ARGB_8888, false);
                imageSaver.new SaveTask("FACE", "FRAMES", (FrameNames.prefix.isEmpty() ? "" : FrameNames.prefix + "_") +
                        (FrameNames.tag.isEmpty() ? "" : FrameNames.tag + "_") + frameName).execute(frameCopy);
            } catch (Exception e) {
                // saving a preview frame is best effort
            }
        }


        // One int per pixel, read with the bitmap width as stride: 307,200 entries for a 480x640
        // frame.
        int[] argb = new int[bitmapCopy.getWidth() * bitmapCopy.getHeight()];
        bitmapCopy.getPixels(argb, 0, bitmapCopy.getWidth(), 0, 0, bitmapCopy.getWidth(), bitmapCopy.getHeight());
        // The last two rect arguments are faceRect's right and bottom coordinates.
        Object kp = pfk(
                nativeHandle,
                argb,
                bitmapCopy.getWidth(),
                bitmapCopy.getHeight(),
                (int) faceRect.left,
                (int) faceRect.top,
                (int) faceRect.right,
                (int) faceRect.bottom,
                isVerifyMode,
                asl.ordinal()
        );

        // fetch detect result
        PrecaptureOutput output = (PrecaptureOutput) kp;
        // With no face found, the good-frame streak is cleared and face status 0 is recorded
        // before the output is returned.
        if (!output.faceExists) {
            goodFrames.clear();
            this.captureStats.setFaceStatus(0);
            showMessage(R.string.id_face_searching_face, false);
            showMessage(R.string.id_face_frame_face, true);
            return output;
        }
        blurQuality = (int) output.koutput.blurQuality;

        // A null position error skips all further checks and returns the output as it is.
        if (output.getPosError() != null) {
            this.captureStats.setFaceStatus(1);
            if (!output.stability) {
                // add inserts the code at index and shifts later entries. The lighting codes below
                // use set, which replaces the entry and needs index to be within the list.
                captureStats.codes.add(captureStats.index, "S");
                captureStats.codes.size();
                showMessage(R.string.id_face_stable, true);
                goodFrames.clear();
                return output;
            }
            // Any non-zero shadow check clears the streak and returns, even when the luminance
            // error matches none of the listed cases.
            if (output.shadowCheck != 0) {
                if (output.getLumError().equals(LuminanceErrors.LUM_DISTANCE_FAIL)) {
                    captureStats.codes.set(captureStats.index, "d");
                    showMessage(R.string.id_face_light_evenly, true);
                } else if (output.getLumError().equals(LuminanceErrors.LUM_LEFT_MEDIAN_FAIL_TOO_BRIGHT)) {
                    captureStats.codes.set(captureStats.index, "w");
                    showMessage(R.string.id_face_lighting_bright, true);
                } else if (output.getLumError().equals(LuminanceErrors.LUM_RIGHT_MEDIAN_FAIL_TOO_BRIGHT)) {
                    captureStats.codes.set(captureStats.index, "x");
                    showMessage(R.string.id_face_lighting_bright, true);
                } else if (output.getLumError().equals(LuminanceErrors.LUM_LEFT_MEDIAN_FAIL_TOO_DARK)) {
                    captureStats.codes.set(captureStats.index, "y");
                    showMessage(R.string.id_face_lighting_dark, true);
                } else if (output.getLumError().equals(LuminanceErrors.LUM_RIGHT_MEDIAN_FAIL_TOO_DARK)) {
                    captureStats.codes.set(captureStats.index, "z");
                    showMessage(R.string.id_face_lighting_dark, true);
                }
                goodFrames.clear();
                return output;
            }


            if (output.getPosError().equals(PositionErrors.CORRECT)) {
                long end = Calendar.getInstance().getTimeInMillis();
                long executeTime = end - start;
                // Fast checks are padded to about 100 ms on the calling thread: a 40 ms run sleeps
                // 60 ms. Runs of 10 ms or less, or of 100 ms or more, are not delayed.
                if (executeTime < 100 && executeTime > 10) {
                    try {
                        Thread.sleep(100 - executeTime);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // A separate copy joins goodFrames, independent of bitmapCopy. The countdown shows
                // 5 minus the native streak, for example 3 after a streak of 2.
                goodFrames.add(bitmapCopy.copy(bitmapCopy.getConfig(), true));
                showCountdown(5 - output.streak_count);
            } else {
                // Any other position error breaks the streak, and the error supplies its own
                // message, log code and stats entry.
                goodFrames.clear();
                PositionErrors pe = output.getPosError();
                showMessage(pe.getMessageId(), true);
                pe.appendCode(logBuilder);
                pe.saveTo(captureStats);
            }

        }
        return output;

    }

    /**
     * Called once a submitted capture completes, with resetState running first. A failed capture
     * is saved as an attempt with its scores and the native image score, attemptCount is raised,
     * and ResultRunnable then chooses between retry and end on the UI thread. A success shows the
     * processing message and hands getCaptureResult to onCaptured.
     */
    public final void restartCapture() {
        resetState();

        try {
            boolean isDetectFromCameraEnabled = IdentyFaceSdk.getInstance().detectFromCamera;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (captureFailed) {
            // processingTime is measured from processingStartTime, which PostFrameRunnable set
            // when the capture was submitted.
            this.processingTime = (int) (Calendar.getInstance().getTimeInMillis() - processingStartTime);
            try {
                IdentyFaceSdk.getInstance().saveAttempt(
                        this.attemptCount,
                        this.captureDuration,
                        this.frameTotal,
                        0,
                        this.attemptStatus,
                        this.spoofScore,
                        this.livenessScore,
                        this.qualityScore,
                        this.processingTime,
                        ((Image) gcimg(FaceBaseProcessor.nativeHandle, false)).getScore(),
                        false,
                        this.brightness,
                        this.faceWidth,
                        this.faceHeight,
                        (int) (this.faceConfidence),
                        !this.spoofDetected
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            attemptCount++;
            this.processingTime = (int) (Calendar.getInstance().getTimeInMillis() - processingStartTime);
            // Without an activity nothing is posted, so no retry or end-of-attempts step follows.
            if (this.activity != null) {
                this.activity.runOnUiThread(new FaceProcessor$ResultRunnable(this));
            }
        }
        else {

            showMessage(R.string.id_face_captured, false);
            final int mMessageId;
            //Face is Captured
            mMessageId = R.string.id_face_processing;


            captureTimestamp = Calendar.getInstance().getTimeInMillis();
            this.activity.runOnUiThread(new MessageRunnable(mMessageId));
            listener.onCaptured(getCaptureResult());
        }
    }
}
